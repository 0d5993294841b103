/*
 * Follows branch-transfer applications through two stages of approval, switching users within one
 * session. The first test submits a move, has both branch secretaries approve in turn, and then
 * finds the member under the target branch. The second covers a refusal, and checks that a
 * secretary's pending list shows only applications at that secretary's stage. The third adds
 * copied rows so that both lists need a second page, then checks empty and failed reloads.
 */
package com.soltebex.slyydj.module.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.partymembers.PartyMembersDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TransferApprovalTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    /** The app has no logout: the session runs out (401) and the login screen comes back for the next user. */
    private void signInAs(String user) {
        host.server.tokens.clear();
        host.tap("首页");
        host.type("et_userName", user);
        host.type("et_userPassWord", "123456");
        host.tap("@tv_login");
        host.tap("工作");
    }

    /** Ten copies of the transfer, each by 刘洋. */
    private void copies(int id) {
        // Ten copies plus the source give eleven rows, one more than a first page of ten, so row
        // 10 exists only after load more.
        for (int i = 1; i <= 10; i++) {
            JsonObject copy = host.server.find("transfers", id).deepCopy();
            // A fresh id from the server makes each copy a separate record rather than a duplicate
            // of its source.
            copy.addProperty("id", host.server.nextId("transfers"));
            copy.addProperty("userId", 5);
            host.server.table("transfers").add(copy);
        }
    }

    @Test
    public void bothSecretariesApproveInTurnAndTheMemberMoves() throws Exception {
        host = Host.login("dangyuan");
        host.tap("工作");
        host.tap("转移申请");
        host.tap("@rl_select_branch");
        // Row 1 of the branch picker is the second branch, which the later checks expect as the
        // target.
        host.row(null, 1);
        host.tap("确定");
        host.tap("提交");

        signInAs("shuji");
        host.tap("转移审批");
        assertTrue(host.screen().contains("转移申请：当前第一党支部,转移到第二党支部. | 申请人：张明"));
        host.row(null, 0);
        String detail = host.screen();
        assertTrue(detail.contains("转移审批 | 申请人 | 张明 | 当前支部 | 第一党支部 | 迁入支部 | 第二党支部"));
        assertTrue(detail.contains("李红 | 第一党支部 | 审批中"));
        assertTrue(detail.contains("赵军 | 第二党支部 | 审批中"));
        host.tap("同意");
        assertEquals("转移审批已通过", host.lastToast());
        assertFalse(host.screen().contains("申请人：张明"));
        host.tap("已审批");
        assertTrue(host.screen().contains("申请人：张明"));
        host.back();

        // The second secretary sees the application only now, with the first stage already shown
        // as agreed.
        signInAs("shuji2");
        host.tap("转移审批");
        host.row(null, 0);
        assertTrue(host.screen().contains("李红 | 第一党支部 | 已同意"));
        host.tap("同意");
        assertEquals("转移审批已通过", host.lastToast());
        host.back();

        // the member is now in the target branch, with the move in the transfer history
        host.tap("党员一览");
        assertTrue(host.screen().contains("张明"));
        host.row(null, 0);
        assertTrue(host.top() instanceof PartyMembersDetailActivity);
        assertTrue(host.screen().contains("所在支部 | 第二党支部"));
        assertTrue(host.screen().contains("第一党支部转入到第二党支部"));
    }

    @Test
    public void aRefusalSaysSoAndOnlyTheStagesSecretarySeesTheApplication() throws Exception {
        host = Host.login("shuji");
        host.tap("工作");
        host.tap("转移审批");
        // 马超's application already passed this branch and waits for 第二党支部's secretary
        assertFalse(host.screen().contains("申请人：马超"));
        // With the already-passed application hidden, row 0 is the other pending one.
        host.row(null, 0);
        assertTrue(host.screen().contains("申请人 | 朱琳"));
        host.tap("拒绝");
        assertEquals("已拒绝", host.lastToast());
        assertFalse(host.screen().contains("申请人：朱琳"));

        host.tap("已审批");
        // Both appear on the approved tab: the one refused here and the one this branch had passed
        // earlier.
        assertTrue(host.screen().contains("申请人：朱琳 | "));
        assertTrue(host.screen().contains("申请人：马超 | "));
        host.row(null, 0);
        assertTrue(host.screen().contains("转移审批详情"));
        assertTrue(host.screen().contains("李红 | 第一党支部 | 已拒绝"));
        // An application that is already decided offers neither refuse nor approve.
        assertFalse(host.screen().contains("拒绝 | 同意"));
    }

    @Test
    public void pastTenRowsBothListsGoOnAndAReloadThatFindsNoneSaysSo() throws Exception {
        host = Host.login("shuji");
        copies(3);
        copies(1);
        host.tap("工作");
        host.tap("转移审批");
        // Row 10 exists only if load more appended the second page, so this is checked on each tab
        // in turn.
        host.more();
        host.row(null, 10);
        assertTrue(host.screen().contains("申请人 | 朱琳"));
        host.back();
        host.tap("已审批");
        host.more();
        host.row(null, 10);
        assertTrue(host.screen().contains("申请人 | 马超"));
        host.back();

        // Both tabs hold a second page before the reload, so an empty answer must replace the
        // appended rows with the empty view.
        host.more();
        host.tap("未审批");
        host.more();
        host.server.db.add("transfers", new JsonArray());
        host.refresh();
        assertTrue(host.screen().contains("已审批 | 暂无数据"));
        host.tap("已审批");
        host.refresh();
        assertTrue(host.screen().contains("已审批 | 暂无数据"));

        // a reload that fails stops the spinner
        host.server.route("userLeaveApply/selectApplyList", call -> { throw new StandInServer.Fail("服务器繁忙"); });
        host.tap("未审批");
        assertFalse(host.refresh().isRefreshing());
    }
}
