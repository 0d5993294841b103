/*
 * Checks the user's activity list: titles, state labels and date ranges, opening a detail, paging
 * once more rows are added on the server, and a failed reload. The extra rows come from
 * ActivityListTest.copies, a helper shared with another test class.
 */
package com.soltebex.slyydj.module.myactivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;
import com.soltebex.slyydj.module.activity.ActivityListTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void myActivitiesListTheUsersActivitiesWithTheirStateAndOpenTheDetail() throws Exception {
        host = Host.login("dangyuan");
        host.tap("我的");
        host.tap("我的活动");
        String screen = host.screen();
        assertTrue(screen.contains("我的活动 | 主题党日：参观红色教育基地"));
        assertTrue(screen.contains("报名进行中") && screen.contains("活动未开始") && screen.contains("活动进行中"));
        // Requires at least one row with a date range in yyyy-MM-dd - yyyy-MM-dd form; (?s) lets
        // .* match across any line breaks in the screen text.
        assertTrue(screen.matches("(?s).*\\d{4}-\\d\\d-\\d\\d - \\d{4}-\\d\\d-\\d\\d.*"));
        host.row(null, 0);
        assertTrue(host.top() instanceof ActivityDetailActivity);
        // The opened activity shows the user's pending signup state.
        assertTrue(host.screen().contains("等待报名审批"));

        // six more of the user's activities: 12 rows on two pages
        ActivityListTest.copies(host, 15, 6, 1);
        // Back and refresh reload the list so the added rows are fetched. More then loads the
        // second page, and row 11 is the last of the twelve.
        host.back();
        host.refresh();
        host.more();
        host.row(null, 11);
        assertTrue(host.screen().contains("党员结对帮扶走访"));
        host.back();
        host.row(null, 0);
        assertTrue(host.screen().contains("主题党日：参观红色教育基地"));
        host.back();
        host.server.route("activity/selectMyActivity", call -> {
            throw new StandInServer.Fail("服务器繁忙");
        });
        // With the route failing, the reload must still end with the spinner stopped.
        assertFalse(host.refresh().isRefreshing());
    }
}
