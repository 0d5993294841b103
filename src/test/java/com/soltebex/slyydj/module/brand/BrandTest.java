/*
 * Tests the brand wall under 慧文化: a type row opens BrandListTwoActivity, which loads ten articles
 * and then two more on load-more. The last article opens BrandDetailActivity. rows reads the size
 * of the adapter's data list directly. A failing list route must stop the refresh spinner, and a
 * type with no articles shows the empty view.
 */
package com.soltebex.slyydj.module.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BrandTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    private int rows() {
        return ((BrandListTwoAdapter) ((RecyclerView) host.view("@rv_list")).getAdapter()).getData().size();
    }

    @Test
    public void brandWallOpensATypesPagedArticlesAndAnArticle() throws Exception {
        host = Host.login("dangyuan");
        host.tap("慧文化");
        host.tap("品牌墙");
        assertTrue(host.screen().contains("品牌墙 | 党建品牌 | 科室品牌 | 志愿服务 | 廉洁文化"));
        host.row(null, 0);
        assertTrue(host.top() instanceof BrandListTwoActivity);
        // The first page holds 10; more() adds the remaining 2 for 12, so row 11 is the last
        // article.
        assertEquals(10, rows());
        host.more();
        assertEquals(12, rows());
        host.row(null, 11);
        assertTrue(host.top() instanceof BrandDetailActivity);
        assertTrue(host.screen().contains("详情 | 党建品牌建设三年规划 | 2026-11-16 09:00:00 | "
                + "[web] <p>党建品牌建设三年规划。"));
        host.back();
        // Once the list route is forced to fail, refresh must still stop the spinner.
        host.server.route("brand/selectBrandByTypeId", call -> {
            throw new StandInServer.Fail("服务器繁忙");
        });
        assertFalse(host.refresh().isRefreshing());
    }

    @Test
    public void aTypeWithoutArticlesShowsTheEmptyView() throws Exception {
        host = Host.login("dangyuan");
        host.tap("慧文化");
        host.tap("品牌墙");
        // Row 3 is a type without articles.
        host.row(null, 3);
        assertTrue(host.top() instanceof BrandListTwoActivity);
        assertTrue(host.screen().contains("品牌墙列表页 | 暂无数据"));
    }
}
