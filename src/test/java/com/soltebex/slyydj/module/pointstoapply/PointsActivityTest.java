/*
 * Drives one points application through the screens as an ordinary member. The form first refuses
 * to send without a reason. It is then filled with a reason chosen from the grouped list, a remark
 * and two picked pictures, refused while the branch has no secretary, and accepted once it has
 * one. The test then opens the application record and checks that the saved remark and both
 * pictures come back, with the pictures as uploaded addresses.
 */
package com.soltebex.slyydj.module.pointstoapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.main.MainActivity;
import com.soltebex.slyydj.module.points.ImageAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointsActivityTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aMemberAppliesWithAReasonARemarkAndPictures() throws Exception {
        host = Host.login("dangyuan");
        host.tap("加分申请");
        assertTrue(host.screen().contains("申请人 | 张明 | 当前支部 | 第一党支部"));
        assertTrue(host.screen().contains("李红 | 审批者"));

        // without a reason nothing is sent
        int applies = host.server.table("scoreApplies").size();
        host.tap("提交");
        assertEquals("请选择加分理由", host.lastToast());
        // Comparing the table size before and after the tap shows that the refused submit stored
        // no row.
        assertEquals(applies, host.server.table("scoreApplies").size());

        host.tap("@rl_pointslist");
        host.tap("确定");
        assertEquals("请选择加分内容", host.lastToast());
        // 其他加分 has no options; the groups after it still show: row 6 is 学术成果's second option
        host.row(null, 6);
        host.tap("确定");
        assertTrue(host.screen().contains("加分理由 | 获得市级及以上表彰 | +5分"));
        host.type("et_custom", "获评市级优秀共产党员");
        host.row("@recycler", 0);
        host.pick("stubs/data/files/cover1.png", "stubs/data/files/cover2.png");
        // the form goes as soon as the pictures are up; refused, it is sent again with the same two
        JsonObject secretary = host.server.find("users", 2);
        // Editing user 2's role in the server data, not through the screens, is what makes the
        // first submit end in the no-secretary toast and the second one succeed.
        secretary.addProperty("roleName", "普通党员");
        host.tap("提交");
        assertEquals("当前支部暂无书记", host.lastToast());
        secretary.addProperty("roleName", "书记");
        host.tap("提交");
        assertEquals("提交成功，等待审核", host.lastToast());
        // A successful submit is expected to close the form and return to the main screen.
        assertTrue(host.top() instanceof MainActivity);

        // the application waits, with its remark and both uploaded pictures
        host.tap("工作");
        host.tap("申请记录");
        assertTrue(host.screen().contains("获得市级及以上表彰 | 申请人：张明"));
        host.row(null, 0);
        assertTrue(host.screen().contains("加分理由 | 获得市级及以上表彰 | 加分分值 | +5分 | 备注 | 获评市级优秀共产党员"));
        assertTrue(host.screen().contains("李红 | 待审批"));
        // The pictures are read from the detail screen's list adapter rather than the rendered
        // text.
        ImageAdapter pictures = (ImageAdapter) ((RecyclerView) host.view("@rv_list")).getAdapter();
        assertEquals(2, pictures.getData().size());
        // Checking the second entry's prefix shows that the record holds upload addresses, not the
        // picked file paths.
        assertTrue(pictures.getData().get(1).startsWith("http://image.upload.example/files/"));
    }
}
