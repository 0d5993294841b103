/*
 * Checks the 工作 tab's menu for three accounts and that each entry opens its own screen. A member
 * gets dues, transfer and records, and a secretary gets members, points approval and transfer
 * approval. After the sessions are dropped, another account logs in and gets a menu without 转移审批,
 * where 党员一览 opens BranchListActivity instead. The opens helper taps each label, asserts the top
 * activity class and backs out, so every label is tapped from the tab.
 */
package com.soltebex.slyydj.fragment.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.application.ApplicationActivity;
import com.soltebex.slyydj.module.applytransfer.ApplyTransferActivity;
import com.soltebex.slyydj.module.branch.BranchListActivity;
import com.soltebex.slyydj.module.membership.MembershipActivity;
import com.soltebex.slyydj.module.partymembers.PartyMembersActivity;
import com.soltebex.slyydj.module.points.PointsToApplyActivity;
import com.soltebex.slyydj.module.transfer.TransferApprovalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkFragmentTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    /** Taps each menu item and checks the screen it opens, then comes back to the tab. */
    private void opens(Object[][] items) {
        for (Object[] item : items) {
            host.tap((String) item[0]);
            assertEquals(item[0].toString(), item[1], host.top().getClass());
            host.back();
        }
    }

    @Test
    public void aMemberHasDuesTransferAndRecords() throws Exception {
        host = Host.login("dangyuan");
        host.tap("工作");
        // The leading newline ties the match to the start of a screen line, so the whole menu row
        // must appear in this order.
        assertTrue(host.screen().contains("\n党费缴纳 | 转移申请 | 申请记录 | 首页"));
        opens(new Object[][]{{"党费缴纳", MembershipActivity.class}, {"转移申请", ApplyTransferActivity.class},
                {"申请记录", ApplicationActivity.class}});
    }

    @Test
    public void aSecretaryAndThePartyOfficeHaveTheirRolesMenus() throws Exception {
        host = Host.login("shuji");
        host.tap("工作");
        assertTrue(host.screen().contains("\n党费缴纳 | 申请记录 | 党员一览 | 加分审批 | 转移审批 | 首页"));
        opens(new Object[][]{{"党员一览", PartyMembersActivity.class}, {"加分审批", PointsToApplyActivity.class},
                {"转移审批", TransferApprovalActivity.class}});

        // the app has no logout: the session runs out (401) and the login screen comes back
        host.server.tokens.clear();
        host.tap("首页");
        host.type("et_userName", "dangban");
        host.type("et_userPassWord", "123456");
        host.tap("@tv_login");
        host.tap("工作");
        // The same label 党员一览 opens a different class for this account, so both the menu and its
        // targets depend on the logged-in account.
        assertTrue(host.screen().contains("\n党费缴纳 | 申请记录 | 党员一览 | 加分审批 | 首页"));
        opens(new Object[][]{{"党员一览", BranchListActivity.class}, {"加分审批", PointsToApplyActivity.class}});
    }
}
