/*
 * Tests the article list opened by 更多 > on the home screen and by @ll_dangjian on 慧文化. It checks
 * paging from 10 to 12 rows, the first and last titles, opening the last article, and a refresh
 * that picks up a title changed on the server. rows returns the adapter's data list, whose items
 * are cast to CultureBean.ListBean to read titles.
 */
package com.soltebex.slyydj.module.departments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.bean.CultureBean;
import com.soltebex.slyydj.module.detail.CultureDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DepartmentsListTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    private List<?> rows() {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.view("@rv_list")).getAdapter()).getData();
    }

    @Test
    public void moreOpensTheWholeArticleListPagedAndARowOpensTheArticle() throws Exception {
        host = Host.login("dangyuan");
        host.tap("更多 >");
        assertTrue(host.top() instanceof DepartmentsListActivity);
        assertEquals(10, rows().size());
        host.more();
        assertEquals(12, rows().size());
        assertEquals("学习贯彻党的二十大精神专题党课", ((CultureBean.ListBean) rows().get(0)).getTitle());
        assertEquals("党委中心组集中学习会", ((CultureBean.ListBean) rows().get(11)).getTitle());
        host.row(null, 11);
        assertTrue(host.top() instanceof CultureDetailActivity);
        assertTrue(host.screen().contains("党委中心组集中学习会 | 2026年09月06日"));
        host.back();
        // Renaming culture id 1, the first row, on the server and then refreshing shows that the
        // list reloads from the server instead of keeping its old rows.
        host.server.find("culture", 1).addProperty("title", "党委理论学习中心组专题学习");
        host.refresh();
        assertEquals("党委理论学习中心组专题学习", ((CultureBean.ListBean) rows().get(0)).getTitle());

        host.back();
        host.tap("慧文化");
        // Both entry points open the same list activity.
        host.tap("@ll_dangjian");
        assertTrue(host.top() instanceof DepartmentsListActivity);
    }
}
