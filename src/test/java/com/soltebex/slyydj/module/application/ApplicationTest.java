/*
 * Tests the application records screen under 工作 for a member, with its 未审批 and 已审批 tabs. It covers
 * the detail pages for point and transfer applications, paging past ten rows, the empty view and a
 * failed reload. copies clones a scoreApplies row ten times so both tabs get a second page.
 * Emptying the tables, then routing user/selectMyApply to a failure, covers the last two cases.
 */
package com.soltebex.slyydj.module.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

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
    public void aMemberSeesPendingAndDecidedApplicationsOfBothKinds() throws Exception {
        host = Host.login("dangyuan");
        host.tap("工作");
        host.tap("申请记录");
        assertTrue(host.screen().contains("未审批 | 已审批 | 参加志愿服务活动 | 申请人：张明 | "));
        // A decided application does not appear under 未审批.
        assertFalse(host.screen().contains("发表学术论文"));
        host.row(null, 0);
        assertTrue(host.screen().contains("积分申请详情 | 申请人 | 张明 | 加分理由 | 参加志愿服务活动 | 加分分值 | +2分 | 备注 | 社区义诊志愿服务"));
        assertTrue(host.screen().contains("李红 | 待审批"));
        host.back();

        host.tap("已审批");
        String decided = host.screen();
        assertTrue(decided.contains(" | 已拒绝 | 发表学术论文 | "));
        assertTrue(decided.contains(" | 已同意 | 转移申请：第二党支部→第一党支部 | 申请人：张明 | 2025-03-02 09:00:00 | 已同意"));
        assertFalse(decided.contains("参加志愿服务活动"));
        // a transfer shows both stages, each with its own handling time
        host.row(null, 2);
        String transfer = host.screen();
        assertTrue(transfer.contains("转移申请详情 | 申请人 | 张明 | 当前支部 | 第二党支部 | 迁入支部 | 第一党支部 | 申请时间 | 2025-03-02"));
        assertTrue(transfer.contains("赵军 | 第二党支部 | 已同意 | 2025-03-03 10:00 | 李红 | 第一党支部 | 已同意 | 2025-03-05 16:30"));
        host.back();
        host.row(null, 0);
        assertTrue(host.screen().contains("积分申请详情 | 申请人 | 张明 | 加分理由 | 参加无偿献血"));
        assertTrue(host.screen().contains("李红 | 已拒绝 | "));
        host.back();

        // past ten rows both lists go on with page 2, and a reload that finds none says so
        copies(1);
        copies(2);
        host.refresh();
        host.more();
        host.row(null, 10);
        // Page two of this tab must begin with a row from the copies added above.
        assertTrue(host.screen().contains("加分理由 | 申请9"));
        host.back();
        host.tap("未审批");
        host.refresh();
        host.more();
        host.row(null, 10);
        assertTrue(host.screen().contains("加分理由 | 申请10"));
        host.back();
        // Replacing both tables with empty arrays leaves nothing to list, so each tab must show
        // 暂无数据 after its reload.
        host.server.db.add("scoreApplies", new JsonArray());
        host.server.db.add("transfers", new JsonArray());
        host.refresh();
        assertTrue(host.screen().contains("已审批 | 暂无数据"));
        host.tap("已审批");
        host.refresh();
        assertTrue(host.screen().contains("已审批 | 暂无数据"));

        // a reload that fails stops the spinner
        host.server.route("user/selectMyApply", call -> { throw new StandInServer.Fail("服务器繁忙"); });
        host.tap("未审批");
        // A failed reload must still stop the refresh spinner.
        assertFalse(host.refresh().isRefreshing());
    }
}
