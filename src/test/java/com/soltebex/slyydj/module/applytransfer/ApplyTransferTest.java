/*
 * Tests the transfer application under 工作. The form shows the member's branch and approver;
 * @rl_select_branch opens BranchListActivity, where a row and 确定 choose the target branch, and 提交
 * sends the application. A second submit while the first is pending is refused by the server.
 * Without a target, or with a target that has no secretary, nothing is added to the transfers
 * table.
 */
package com.soltebex.slyydj.module.applytransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.branchlist.BranchListActivity;
import com.soltebex.slyydj.module.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyTransferTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aMemberPicksTheTargetBranchAndSubmitsOnceUntilItIsDecided() throws Exception {
        host = Host.login("dangyuan");
        host.tap("工作");
        host.tap("转移申请");
        assertTrue(host.screen().contains("张明 | 当前支部 | 第一党支部"));
        assertTrue(host.screen().contains("李红 | 第一党支部 | 审批人"));

        host.tap("@rl_select_branch");
        assertTrue(host.screen().contains("第一党支部 | 第二党支部 | 党委办公室"));
        host.row(null, 1);
        // Confirming row 1 switches both the target branch and the approver to that branch's
        // secretary.
        host.tap("确定");
        assertTrue(host.screen().contains("迁入支部 | 第二党支部"));
        assertTrue(host.screen().contains("赵军 | 第二党支部 | 审批人"));
        host.tap("提交");
        assertEquals("提交成功，等待审核", host.lastToast());
        // Success returns to MainActivity, where 转移申请 can be tapped again at once.
        assertTrue(host.top() instanceof MainActivity);

        // the server keeps the application: a second one is refused while it waits
        host.tap("转移申请");
        host.tap("@rl_select_branch");
        host.row(null, 1);
        host.tap("确定");
        host.tap("提交");
        // The refusal comes from the server, so the form stays open.
        assertTrue(host.toasts().contains("您已有转移申请正在审批中"));
        assertTrue(host.top() instanceof ApplyTransferActivity);
    }

    @Test
    public void nothingIsSentWithoutATargetBranchThatHasASecretary() throws Exception {
        host = Host.login("dangyuan");
        host.tap("工作");
        host.tap("转移申请");
        // The table size before any tap is compared at the end to show nothing was stored.
        int transfers = host.server.table("transfers").size();
        host.tap("提交");
        assertEquals("请选择迁入支部后提交", host.lastToast());

        host.tap("@rl_select_branch");
        // Confirming with no row selected keeps the branch list open.
        host.tap("确定");
        assertEquals("请选择支部", host.lastToast());
        assertTrue(host.top() instanceof BranchListActivity);
        host.row(null, 2);
        host.tap("确定");
        // Row 2, 党委办公室, has no secretary. The list warns about it, and submitting that branch is
        // refused with a second message.
        assertEquals("党委办公室没有书记", host.lastToast());
        host.tap("提交");
        assertEquals("党委办公室支部暂无书记", host.lastToast());
        assertTrue(host.top() instanceof ApplyTransferActivity);
        assertEquals(transfers, host.server.table("transfers").size());
    }
}
