/*
 * Tests the activity detail screen reached from the 慧服务 and 慧文化 tabs. It covers the buttons each
 * activity state shows, signing up, the registration deadline, photo clock-in and leave requests.
 * Each test opens a row by index, acts on it, then reads the screen text, the toasts, the server's
 * request counter or its tables. The indexes depend on the seeded data: row 0 is open for sign-up,
 * row 1 is pending, row 2 is compulsory, row 3 can be clocked in and row 4 has ended.
 */
package com.soltebex.slyydj.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.myactivity.MyActivityActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    /** Logs in and opens row n of the 慧服务 tab. */
    private void openServeRow(int n) throws Exception {
        host = Host.login("dangyuan");
        host.tap("慧服务");
        host.row(null, n);
        // Every caller therefore starts on ActivityDetailActivity.
        assertTrue(host.top() instanceof ActivityDetailActivity);
    }

    @Test
    public void detailShowsTheActivityAndTheButtonsOfItsState() throws Exception {
        openServeRow(0);
        String open = host.screen();
        assertTrue(open.contains("活动详情 | 党员志愿服务进社区"));
        assertTrue(open.contains("医院门诊楼三楼会议室") && open.contains("2分") && open.contains("报名截止"));
        assertTrue(open.contains("[web] <p>党员志愿服务进社区："));
        // An activity open for sign-up shows only the sign-up button, not clock-in.
        assertTrue(open.contains("我要报名") && !open.contains("我要打卡"));
        host.back();
        host.row(null, 1);
        assertTrue(host.screen().contains("等待报名审批"));
        host.back();
        host.row(null, 2);
        String compulsory = host.screen();
        // A compulsory activity offers leave and clock-in instead of sign-up, and shows no
        // registration deadline.
        assertTrue(compulsory.contains("我要请假 | 我要打卡"));
        assertFalse(compulsory.contains("报名截止") || compulsory.contains("我要报名"));
        host.back();
        host.row(null, 4);
        String ended = host.screen();
        assertTrue(ended.contains("活动已结束"));
        assertFalse(ended.contains("我要打卡"));
        host.back();
        // Row 1 of 慧文化 comes from a different list; its registration has closed, so neither leave
        // nor clock-in is offered.
        host.tap("慧文化");
        host.row(null, 1);
        String closed = host.screen();
        assertTrue(closed.contains("党史知识竞赛") && closed.contains("报名已截止"));
        assertFalse(closed.contains("我要请假") || closed.contains("我要打卡"));
    }

    @Test
    public void signUpIsPendingThenListedUnderSignedUpAndMyActivities() throws Exception {
        openServeRow(0);
        // Signing up is not confirmed at once: the page turns pending, and the activity then
        // appears under 已报名 and in 我的活动.
        host.tap("我要报名");
        assertEquals("报名已提交待审核", host.lastToast());
        assertTrue(host.screen().contains("等待报名审批"));
        host.back();
        host.tap("更多 >");
        host.tap("已报名");
        assertTrue(host.screen().contains("党员志愿服务进社区"));
        host.back();
        host.tap("首页");
        host.tap("我的");
        host.tap("我的活动");
        assertTrue(host.top() instanceof MyActivityActivity);
        assertTrue(host.screen().contains("我的活动 | 党员志愿服务进社区"));
    }

    @Test
    public void signUpAfterTheDeadlineIsRefusedAndNothingIsSent() throws Exception {
        host = Host.login("dangyuan");
        host.tap("慧文化");
        host.tap("文化活动");
        host.row(null, 3);
        assertTrue(host.screen().contains("“我为群众办实事”征文活动"));
        assertTrue(host.screen().contains("我要报名"));
        // the person stays on the page until its registration has closed
        String deadline = ((TextView) host.view("@tv_registration_time")).getText().toString();
        while (StandInServer.now("yyyy-MM-dd HH:mm").compareTo(deadline) < 0) {
            Thread.sleep(1000);
        }
        // Comparing the count before and after the tap proves the late sign-up is refused in the
        // app without a request.
        int requests = host.server.requests.get();
        host.tap("我要报名");
        assertEquals("请检查报名时间", host.lastToast());
        assertEquals(requests, host.server.requests.get());
    }

    @Test
    public void photoClockInUploadsThePictureAndIsRefusedWithoutOneOrOutsideTheWindow() throws Exception {
        openServeRow(3);
        host.tap("我要打卡");
        assertTrue(host.screen().contains("活动打卡"));
        // Submitting before a picture is chosen only shows a toast; @iv then opens the picker, and
        // pick supplies the file to it.
        host.tap("@tv_submit");
        assertEquals("请选择图片后提交", host.lastToast());
        host.tap("@iv");
        host.pick("stubs/data/files/cover1.png");
        host.tap("@tv_submit");
        assertEquals("打卡照片已提交待审核", host.lastToast());
        // A successful submit leaves the clock-in page, so its title is gone from the screen.
        assertFalse(host.screen().contains("活动打卡"));
        host.back();
        host.row(null, 3);
        assertTrue(host.screen().contains("已打卡"));
        // the activity has ended today: the clock-in button says 已打卡 too
        host.server.find("activities", 4).addProperty("end", 0);
        host.back();
        host.row(null, 3);
        assertTrue(host.screen().contains("已打卡") && !host.screen().contains("我要打卡"));

        host.back();
        // Row 2 is not yet inside its clock-in window, so the tap is refused with a toast.
        host.row(null, 2);
        host.tap("我要打卡");
        assertEquals("还未到打卡时间", host.lastToast());
    }

    @Test
    public void leaveSendsTheReasonAndPicturesAndIsRefusedWithoutThem() throws Exception {
        openServeRow(2);
        host.tap("我要请假");
        // Leave uses ActivityClockInActivity too, showing the user's name.
        assertTrue(host.top() instanceof ActivityClockInActivity);
        assertTrue(host.screen().contains("张明"));
        host.tap("@tv_submit");
        assertEquals("请填写请假理由", host.lastToast());
        host.type("edtContent", "家中有事");
        host.tap("@tv_submit");
        assertEquals("请选择图片", host.lastToast());

        // With pictures chosen but the reason cleared, the reason check still fails first, so it
        // is checked before the pictures.
        host.type("edtContent", "");
        host.tap("@tv_add");
        host.pick("stubs/data/files/cover1.png", "stubs/data/files/cover2.png");
        host.tap("@tv_submit");
        assertEquals("请填写请假理由", host.lastToast());
        host.type("edtContent", "家中有事");
        // a slow network: the stand-in is busy with another call for 3 s; the uploads wait behind it
        host.server.route("slow", call -> {
            Thread.sleep(3000);
            return null;
        });
        new Thread(() -> {
            try {
                new URL("http://api.example/slow").openStream().close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).start();
        Thread.sleep(300);
        host.tap("@tv_submit");
        assertEquals("请假已提交待审核", host.lastToast());
        assertTrue(host.top() instanceof ActivityDetailActivity);
        assertTrue(host.screen().contains("待审核 | 我要打卡"));
        // The apply row for activity 3 holds the typed reason, and leaveImg joins the two uploaded
        // names with commas, so splitting it gives 2.
        JsonObject leave = host.server.rows("applies", a -> a.get("activityId").getAsInt() == 3).get(0);
        assertEquals("家中有事", leave.get("leaveReason").getAsString());
        assertEquals(2, leave.get("leaveImg").getAsString().split(",").length);
    }
}
