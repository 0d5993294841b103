package com.soltebex.slyydj.fragment.culture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;
import com.soltebex.slyydj.module.culture.CultureListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CultureTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void cultureTabShowsThreeActivitiesAndOpensTheCultureLists() throws Exception {
        host = Host.login("dangyuan");
        host.tap("慧文化");
        String tab = host.screen();
        assertTrue(tab.contains("红歌合唱比赛") && tab.contains("党史知识竞赛") && tab.contains("读书分享会"));
        assertFalse(tab.contains("廉洁文化书画展"));

        host.tap("文化活动");
        assertTrue(host.top() instanceof CultureListActivity);
        assertTrue(host.screen().contains("红歌合唱比赛"));
        host.tap("已报名");
        String signed = host.screen();
        assertTrue(signed.contains("读书分享会"));
        assertFalse(signed.contains("红歌合唱比赛"));
        host.row(null, 0);
        assertTrue(host.top() instanceof ActivityDetailActivity);
        assertTrue(host.screen().contains("读书分享会"));

        host.back();
        host.back();
        host.tap("更多 >");
        assertTrue(host.top() instanceof CultureListActivity);
    }
}
