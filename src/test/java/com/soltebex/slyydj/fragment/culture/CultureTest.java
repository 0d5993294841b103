/*
 * Tests the culture tab and its activity lists. The tab shows three activities, and 文化活动 or 更多 >
 * opens the list. Each of the three filters loads a second page when scrolled to its end. A
 * failing server request shows its message as a toast, ends the refresh spinner and leaves a retry
 * footer.
 */
package com.soltebex.slyydj.fragment.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;
import com.soltebex.slyydj.module.activity.ActivityListTest;
import com.soltebex.slyydj.module.culture.CultureListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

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
        // The fourth activity's title stays off the tab, which shows only three.
        assertFalse(tab.contains("廉洁文化书画展"));

        host.tap("文化活动");
        assertTrue(host.top() instanceof CultureListActivity);
        assertTrue(host.screen().contains("红歌合唱比赛"));
        // The 已报名 filter drops the activity not signed up for, and its first row opens the one
        // signed up for.
        host.tap("已报名");
        String signed = host.screen();
        assertTrue(signed.contains("读书分享会"));
        assertFalse(signed.contains("红歌合唱比赛"));
        host.row(null, 0);
        assertTrue(host.top() instanceof ActivityDetailActivity);
        assertTrue(host.screen().contains("读书分享会"));

        // The first back closes the detail and the second leaves the list, so 更多 > is tapped on
        // the tab.
        host.back();
        host.back();
        host.tap("更多 >");
        assertTrue(host.top() instanceof CultureListActivity);
    }

    @Test
    public void cultureListsLoadTheirSecondPageAndAFailedLoadStopsTheSpinner() throws Exception {
        host = Host.login("dangyuan");
        // 11 not signed up, 11 signed up, 22 in all
        ActivityListTest.copies(host, 10, 7, 0);
        ActivityListTest.copies(host, 10, 10, 1);
        host.tap("慧文化");
        host.tap("文化活动");
        // For each filter, more() loads the second page; row 10, the eleventh, exists only there
        // and opens 廉洁文化书画展. After going back, row 0 opens a different activity.
        for (String list : new String[] {"未报名", "已报名", "所有活动"}) {
            host.tap(list);
            host.more();
            host.row(null, 10);
            assertTrue(list, host.screen().contains("廉洁文化书画展"));
            host.back();
            host.row(null, 0);
            assertFalse(list, host.screen().contains("廉洁文化书画展"));
            host.back();
        }

        host.tap("未报名");
        // From here every list request throws with 服务器繁忙, so both the refresh and the later page
        // load fail.
        host.server.route("activity/selectByCondition", call -> {
            throw new StandInServer.Fail("服务器繁忙");
        });
        assertFalse(host.refresh().isRefreshing());
        assertEquals("服务器繁忙", host.lastToast());
        host.tap("所有活动");
        host.more();
        assertEquals("服务器繁忙", host.lastToast());
        // The failed page load leaves the list's retry text in place of more rows.
        assertTrue(host.screen().contains("加载失败，请点我重试"));
    }
}
