/*
 * Tests the points-approval flow. A secretary sees only the own branch's pending applications and
 * agrees to one, after which the applicant's score and entry change. The party office sees every
 * branch, refuses one, and is refused when deciding an application already decided on the server.
 * The third test pads the server table with copies to check paging on the pending and decided
 * tabs, the empty view and a failed reload. Server rows are edited in place, so changes made
 * between taps reach the app on its next call.
 */
package com.soltebex.slyydj.module.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltebex.slyydj.Host;

import standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PointsToApplyTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    /** Ten copies of the application, with the contents 申请1 to 申请10. */
    private void copies(int id) {
        for (int i = 1; i <= 10; i++) {
            JsonObject copy = host.server.find("scoreApplies", id).deepCopy();
            copy.addProperty("id", host.server.nextId("scoreApplies"));
            copy.addProperty("content", "申请" + i);
            host.server.table("scoreApplies").add(copy);
        }
    }

    @Test
    public void aSecretaryAgreesAndTheApplicantsScoreGrows() throws Exception {
        // Uses the same yyyy-MM-dd pattern the screens show, because the decision is stamped with
        // the day the test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        host = Host.login("shuji");
        host.tap("工作");
        host.tap("加分审批");
        assertTrue(host.screen().contains("申请加分：撰写党建宣传稿件,请求审批. | 申请人：刘洋"));
        // An application from another branch must not appear to this secretary.
        assertFalse(host.screen().contains("申请人：胡军"));
        host.row(null, 1);
        assertTrue(host.screen().contains("加分审批 | 申请人 | 张明 | 加分理由 | 参加志愿服务活动 | 加分分值 | +2 | 备注 | 社区义诊志愿服务"));
        assertTrue(host.screen().contains("李红 | 未审批 | 拒绝 | 同意"));
        host.tap("同意");
        assertEquals("已同意", host.lastToast());
        assertTrue(host.top() instanceof PointsToApplyActivity);
        // Once agreed, the application leaves the pending list.
        assertFalse(host.screen().contains("申请人：张明"));

        host.tap("已审批");
        assertTrue(host.screen().contains("已审批 | 申请加分：参加志愿服务活动,请求审批. | 申请人：张明"));
        host.row(null, 0);
        assertTrue(host.screen().contains("加分审批详情"));
        assertTrue(host.screen().contains("李红 | 已同意 | " + today));
        // Row 1 of the detail's picture list opens a viewer shown as a window. The first back
        // closes the viewer and the next two leave the screens.
        host.row("@rv_list", 1);
        assertTrue("the picture viewer is open", host.screen().contains("[window]"));
        host.back();
        assertFalse(host.screen().contains("[window]"));
        host.back();
        host.back();

        // the applicant, signed in again (a 401 ends the session), has the score and its entry
        host.server.tokens.clear();
        host.tap("首页");
        host.type("et_userName", "dangyuan");
        host.type("et_userPassWord", "123456");
        host.tap("@tv_login");
        // The score rose from 12 to 14, which is the 2 points of the agreed application.
        assertTrue(host.screen().contains("我的积分： | 14"));
        host.tap("@tv_integral");
        assertTrue(host.screen().contains("14积分"));
        assertTrue(host.screen().contains("时间 | 2分 | 参加志愿服务活动 | " + today));
    }

    @Test
    public void thePartyOfficeDecidesForEveryBranchAndALateDecisionIsRefused() throws Exception {
        host = Host.login("dangban");
        host.tap("工作");
        host.tap("加分审批");
        assertTrue(host.screen().contains("申请人：刘洋"));
        assertTrue(host.screen().contains("申请人：胡军"));
        host.row(null, 0);
        host.tap("拒绝");
        assertEquals("已拒绝", host.lastToast());
        assertFalse(host.screen().contains("申请人：刘洋"));

        host.row(null, 1);
        assertTrue(host.screen().contains("申请人 | 胡军"));
        assertTrue(host.screen().contains("赵军 | 未审批"));
        // meanwhile the branch's secretary decides it
        JsonObject apply = host.server.find("scoreApplies", 5);
        apply.addProperty("approve", 1);
        apply.addProperty("deciderId", 4);
        apply.addProperty("handlingTime", "2026-01-05 09:00:00");
        host.tap("同意");
        assertEquals("该申请已审批", host.lastToast());
        assertTrue(host.top() instanceof PointsToApplyDetailActivity);
        host.back();
        assertFalse(host.screen().contains("申请人：胡军"));
        host.tap("已审批");
        // Both the refused application and the one decided on the server now appear under the
        // decided tab.
        assertTrue(host.screen().contains("申请人：刘洋"));
        assertTrue(host.screen().contains("申请人：胡军"));

        // a decision tapped before the detail has come does nothing
        host.server.route("scoreApply/selectDetail", call -> { throw new StandInServer.Fail("网络不稳定"); });
        host.tap("未审批");
        host.row(null, 0);
        host.tap("同意");
        assertTrue(host.top() instanceof PointsToApplyDetailActivity);
        // The approve field of row 1 stays 0, so the agree tap sent no decision while the detail
        // had failed to load.
        assertEquals(0, host.server.find("scoreApplies", 1).get("approve").getAsInt());
    }

    @Test
    public void pastTenRowsBothListsGoOnAndAReloadThatFindsNoneSaysSo() throws Exception {
        host = Host.login("shuji");
        // Ten copies each of rows 1 and 2 give each tab more than one page of ten rows.
        copies(1);
        copies(2);
        host.tap("工作");
        host.tap("加分审批");
        host.more();
        host.row(null, 11);
        // The reason field shows a copied content, confirming the row came from the second page.
        assertTrue(host.screen().contains("加分理由 | 申请10"));
        host.back();
        host.tap("已审批");
        host.more();
        host.row(null, 10);
        assertTrue(host.screen().contains("加分理由 | 申请9"));
        host.back();

        host.more();
        host.tap("未审批");
        host.more();
        // Gson's add replaces the existing scoreApplies member with an empty array, so both tabs
        // reload empty.
        host.server.db.add("scoreApplies", new JsonArray());
        host.refresh();
        // The decided tab's label comes just before the list in the screen text, so this string
        // also matches the pending tab's empty view.
        assertTrue(host.screen().contains("已审批 | 暂无数据"));
        host.tap("已审批");
        host.refresh();
        assertTrue(host.screen().contains("已审批 | 暂无数据"));

        // a reload that fails stops the spinner
        host.server.route("scoreApply/selectApplyList", call -> { throw new StandInServer.Fail("服务器繁忙"); });
        host.tap("未审批");
        // With the list route failing, the reload must still end with the spinner stopped.
        assertFalse(host.refresh().isRefreshing());
    }
}
