/*
 * Checks the study area's tabbed list: one tab per group, the first page of rows, a second page
 * appended by load more, a row opening its detail, and a failed refresh that must still stop the
 * spinner. title() reads each row from the adapter behind the current rv_list, so the checks do
 * not depend on what is rendered.
 */
package com.soltebex.slyydj.module.studyfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.bean.StudyBean;
import com.soltebex.slyydj.module.detail.StudyDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StudyFieldTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    private String title(int row) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.view("@rv_list")).getAdapter()).getData();
        // Gives null past the end instead of throwing, so a check can pin how many rows are
        // loaded: before load more, row 10 is absent; after it, row 11 exists and row 12 does not.
        return row < rows.size() ? ((StudyBean.ListBean) rows.get(row)).getTitle() : null;
    }

    @Test
    public void oneTabPerGroupLoadMoreAddsTheNextPageAndARowOpensItsDetail() throws Exception {
        host = Host.login("dangyuan");
        host.tap("学习园地");
        assertTrue(host.screen().contains("理论学习 | 党规党纪 | 业务学习"));
        assertEquals("社会主义核心价值观", title(3));
        assertEquals(null, title(10));
        host.more();
        assertEquals("习近平新时代中国特色社会主义思想学习纲要", title(0));
        assertEquals("红船精神的时代内涵", title(7));
        assertEquals("新时代医疗卫生工作方针", title(11));
        assertEquals(null, title(12));

        host.row(null, 11);
        assertTrue(host.top() instanceof StudyDetailActivity);
        assertTrue(host.screen().contains("新时代医疗卫生工作方针 | 2026-08-06 10:00:00"));
        host.back();
        host.tap("业务学习");
        assertTrue(host.screen().contains("医疗质量安全核心制度"));
        // From here every page request fails, so the refresh below goes down the error path.
        host.server.route("study/selectByPage", call -> {
            throw new StandInServer.Fail("服务器繁忙");
        });
        assertFalse(host.refresh().isRefreshing());
    }
}
