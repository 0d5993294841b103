/*
 * Checks the video list: its first page, a second page from load more, item types that set the
 * first row apart from the rest, and which screen a row opens. Rows 0 and 4 open
 * VideoDetailActivity and row 2 opens VideoUrlActivity. rows() reads the data of the adapter
 * behind the current rv_list.
 */
package com.soltebex.slyydj.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.bean.VideoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @SuppressWarnings("unchecked")
    private List<VideoBean.ListBean> rows() {
        return ((BaseQuickAdapter<VideoBean.ListBean, ?>) ((RecyclerView) host.view("@rv_list")).getAdapter()).getData();
    }

    @Test
    public void videosPageWithOneLargeFirstRowAndOpenThePlayerOrTheWebPage() throws Exception {
        host = Host.login("dangyuan");
        host.tap("视频学习");
        assertTrue(host.screen().contains("视频中心 | 党的二十大报告解读 | 2026-12-28 | 200人观看 | 医院党委书记讲党课"));
        host.more();
        // Twelve rows after one load more; the last row's title pins the order of the second page.
        assertEquals(12, rows().size());
        assertEquals("抗疫一线的党旗", rows().get(11).getTitle());
        // The types are checked after load more, so rows on the appended page must also be type 1.
        for (int i = 0; i < rows().size(); i++) {
            assertEquals("row " + i, i == 0 ? 0 : 1, rows().get(i).getItemType());
        }

        host.row("@rv_list", 0);
        assertTrue(host.top() instanceof VideoDetailActivity);
        assertTrue(host.screen().contains("党的二十大报告解读 | 2026-12-28 15:00:00"));
        // Read by reflection from the player view's mUrl field; the expected value is the full
        // upload address of the video.
        assertEquals("http://image.upload.example/files/video1.mp4",
                ReflectionHelpers.getField(host.view("@player"), "mUrl"));
        host.back();
        host.row("@rv_list", 4);
        assertTrue(host.top() instanceof VideoDetailActivity);
        host.back();
        host.row("@rv_list", 2);
        assertTrue(host.top() instanceof VideoUrlActivity);
        assertTrue(host.screen().contains("视频详情 | 党史故事：红船启航 | 2026-12-26 15:00:00 | "
                + "[web] https://player.youku.com/embed/XNDk1MzgzODU5Mg=="));
        host.back();
        // Every later list request fails, and the refresh must still end with the spinner stopped.
        host.server.route("video/selectByPage", call -> {
            throw new StandInServer.Fail("服务器繁忙");
        });
        assertFalse(host.refresh().isRefreshing());
    }
}
