/*
 * Tests the activity lists: the 慧服务 tab shows a short list, and 更多 > opens ActivityListActivity,
 * whose tabs split activities by sign-up. The copies helper clones a row of the server's
 * activities table under new ids, so a test can grow a list past one page. A route that throws
 * then makes a reload fail, and the spinner must stop.
 */
package com.soltebex.slyydj.module.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityListTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void serveTabShowsFiveActivitiesAndMoreOpensTheListsBySignUp() throws Exception {
        host = Host.login("dangyuan");
        host.tap("慧服务");
        String tab = host.screen();
        assertTrue(tab.contains("党员志愿服务进社区") && tab.contains("党课：医者仁心"));
        // This title is absent from the tab, so the tab does not list every activity.
        assertFalse(tab.contains("党员先锋岗评比"));

        host.tap("更多 >");
        assertTrue(host.top() instanceof ActivityListActivity);
        String notSigned = host.screen();
        assertTrue(notSigned.contains("活动列表") && notSigned.contains("党员志愿服务进社区"));
        assertFalse(notSigned.contains("主题党日：参观红色教育基地"));
        host.tap("已报名");
        String signed = host.screen();
        assertTrue(signed.contains("主题党日：参观红色教育基地") && signed.contains("“三会一课”支部党员大会"));
        // Each title checked here appears in only one of the two tabs.
        assertFalse(signed.contains("党员志愿服务进社区"));
    }

    /** Adds n copies of activity id, compulsory (everyone takes part) or not. */
    public static void copies(Host host, int id, int n, int compulsion) {
        for (int i = 0; i < n; i++) {
            JsonObject copy = host.server.find("activities", id).deepCopy();
            copy.addProperty("id", host.server.nextId("activities"));
            copy.addProperty("isCompulsion", compulsion);
            host.server.table("activities").add(copy);
        }
    }

    @Test
    public void loadMoreAppendsPageTwoAndKeepsPageOne() throws Exception {
        host = Host.login("dangyuan");
        // 11 not signed up and 11 signed up: each list has a second page
        copies(host, 15, 4, 0);
        copies(host, 15, 6, 1);
        host.tap("慧服务");
        host.tap("更多 >");
        host.tap("所有活动");
        // Row 11 exists only once more() has loaded page two, and row 0 must still be the first
        // title, so page two is appended after page one.
        host.more();
        host.row(null, 11);
        assertTrue(host.screen().contains("“七一”党员志愿服务"));
        host.back();
        host.row(null, 0);
        assertTrue(host.screen().contains("党员志愿服务进社区"));
        host.back();
        for (String list : new String[] {"未报名", "已报名"}) {
            host.tap(list);
            host.more();
            host.row(null, 10);
            // Row 10 is the eleventh item, which sits on page two of each tab.
            assertTrue(list, host.screen().contains("党员结对帮扶走访"));
            host.back();
        }
        host.server.route("activity/selectByCondition", call -> {
            throw new StandInServer.Fail("服务器繁忙");
        });
        // With the list route failing, refresh must still end with the spinner stopped.
        assertFalse(host.refresh().isRefreshing());
    }
}
