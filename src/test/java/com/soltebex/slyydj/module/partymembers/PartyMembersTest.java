/*
 * Tests the member browser for two roles. The party office picks a branch and pages through it,
 * while a branch secretary lands straight on the own branch and narrows it with the position and
 * status filters. The members helper reads the adapter's data and fails on a repeated name, so
 * every count check also proves no page was appended twice. The detail screen is checked with a
 * full server answer and with an empty one; the empty case is watched for errors through RxJava's
 * global handler.
 */
package com.soltebex.slyydj.module.partymembers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.bean.PareMembersBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class PartyMembersTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    /** The names in the member list, with no duplicates. */
    private Set<String> members() {
        Set<String> names = new LinkedHashSet<>();
        // names.add returns false for a name already in the set, which fails the assertion and
        // names the duplicate.
        for (PareMembersBean.ListBean member : ((PartyMembersAdapter) ((RecyclerView) host.view("@rv_list")).getAdapter()).getData()) {
            assertTrue("shown twice: " + member.getName(), names.add(member.getName()));
        }
        return names;
    }

    @Test
    public void thePartyOfficeBrowsesABranchPageByPageAndOpensAMember() throws Exception {
        host = Host.login("dangban");
        host.tap("工作");
        host.tap("党员一览");
        assertTrue(host.screen().contains("支部列表 | 第一党支部 | 第二党支部 | 党委办公室"));
        host.tap("第一党支部");
        assertTrue(host.top() instanceof PartyMembersActivity);
        assertTrue(host.screen().contains("< | 第一党支部 | 职务 ▼ | 状态 ▼ | 张明 | 在职 | 正式党员 | 李红 | 在职 | 书记"));
        // the second page follows the first (12 members, page size 10), after a refresh as well
        host.more();
        assertEquals(12, members().size());
        assertTrue(members().contains("朱琳"));
        // Refresh resets to the first page, so the following more must load the second page again
        // rather than a third, keeping the count at twelve.
        host.refresh();
        host.more();
        assertEquals(12, members().size());

        host.row(null, 0);
        assertTrue(host.top() instanceof PartyMembersDetailActivity);
        String detail = host.screen();
        assertTrue(detail.contains("党员详情"));
        assertTrue(detail.contains("姓名 | 张明 | 性别 | 男 | 身份证号 | 370102199001010011 | 手机号 | 13800000001"));
        assertTrue(detail.contains("所在支部 | 第一党支部"));

        // a detail answered without data leaves the screen blank, with no crash
        host.back();
        List<Throwable> crashes = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected, which turns a crash on the
        // empty-data path into a visible test failure.
        RxJavaPlugins.setErrorHandler(crashes::add);
        host.server.route("user/selectById", call -> null);
        host.row(null, 1);
        // Comparing the list's text with [] also prints any caught error in the failure message.
        assertEquals("[]", crashes.toString());
        assertTrue(host.screen().contains("党员详情 | 头像 | 姓名 | 性别"));
    }

    @Test
    public void aSecretarySeesTheOwnBranchAndTheFiltersNarrowIt() throws Exception {
        host = Host.login("shuji2");
        host.tap("工作");
        host.tap("党员一览");
        assertTrue(host.screen().contains("< | 党员一览 | 职务 ▼ | 状态 ▼ | 赵军"));
        assertEquals(6, members().size());

        host.tap("职务 ▼");
        // The filter opens as a popup, which the screen text reports as a window; picking an
        // option closes it.
        assertTrue(host.screen().contains("[window] 书记 | 组织委员 | 副书记 | 宣传委员 | 纪检委员"));
        host.tap("组织委员");
        assertFalse(host.screen().contains("[window]"));
        assertTrue(host.screen().contains("组织委员 | 状态 ▼ | 郭敏 | 退休 | 组织委员"));
        assertEquals("[郭敏]", members().toString());

        host.tap("状态 ▼");
        host.tap("在职");
        // The two filters together match no member of the branch, so the list shows the empty view
        // and the adapter holds nothing.
        assertTrue(host.screen().contains("组织委员 | 在职 | 暂无数据"));
        assertTrue(members().isEmpty());

        // a reload that fails stops the spinner
        host.server.route("user/selectByBranch", call -> { throw new StandInServer.Fail("服务器繁忙"); });
        assertFalse(host.refresh().isRefreshing());
    }
}
