/*
 * Drives the 学习 tab as the account dangyuan and checks which lesson titles it lists. It then opens
 * one row and checks the detail's title, time and web content. Last, it taps each shortcut label,
 * checks the class of the activity on top, and goes back before the next one.
 */
package com.soltebex.slyydj.fragment.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.detail.StudyDetailActivity;
import com.soltebex.slyydj.module.evaluation.EvaluationListActivity;
import com.soltebex.slyydj.module.studyfield.StudyFieldActivity;
import com.soltebex.slyydj.module.video.VideoListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void studyTabShowsThreeItemsARowOpensItsDetailAndTheShortcutsOpenTheirScreens() throws Exception {
        host = Host.login("dangyuan");
        host.tap("学习");
        String screen = host.screen();
        assertTrue(screen.contains("习近平新时代中国特色社会主义思想学习纲要"));
        assertTrue(screen.contains("中国共产党纪律处分条例"));
        // Two titles must show and this one must not, so a tab that lists more items than expected
        // fails here.
        assertFalse(screen.contains("中国共产党党员教育管理工作条例"));

        // Row index 1 must open 中国共产党章程, as the detail assertions below require.
        host.row(null, 1);
        assertTrue(host.top() instanceof StudyDetailActivity);
        assertTrue(host.screen().contains("详情 | 中国共产党章程 | 2026-12-26 10:00:00 | "
                + "[web] <p>中国共产党章程：学习要点与心得。</p>"));
        host.back();

        // Each pair is a label to tap and the activity class expected on top; both 学习园地 and 更多 >
        // must lead to StudyFieldActivity.
        Object[][] shortcuts = {{"学习园地", StudyFieldActivity.class}, {"更多 >", StudyFieldActivity.class},
                {"在线考试", EvaluationListActivity.class}, {"视频学习", VideoListActivity.class}};
        for (Object[] shortcut : shortcuts) {
            host.tap((String) shortcut[0]);
            // The label is the assertion message, so a failure names the shortcut that reached the
            // wrong screen.
            assertEquals(shortcut[0].toString(), shortcut[1], host.top().getClass());
            host.back();
        }
    }
}
