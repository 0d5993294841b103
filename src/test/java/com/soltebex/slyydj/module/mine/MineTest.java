/*
 * Exercises the mine tab: the profile header for two accounts, navigation from each row to its
 * screen and back, the profile detail page, an avatar upload checked byte for byte, and the
 * profile opened while its data calls come back empty or failing. Server state is read directly
 * from the JSON tables held by Host's server, so the test can compare what the app sent with what
 * is stored.
 */
package com.soltebex.slyydj.module.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.evaluation.MyEvaluationActivity;
import com.soltebex.slyydj.module.integral.MyIntegralActivity;
import com.soltebex.slyydj.module.messages.SystemMessagesActivity;
import com.soltebex.slyydj.module.modification.AodificationPhoneActivity;
import com.soltebex.slyydj.module.myactivity.MyActivityActivity;
import com.soltebex.slyydj.module.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void mineShowsTheProfileAndEachRowOpensItsScreen() throws Exception {
        host = Host.login("dangyuan");
        host.tap("@tv_mine");
        // no party position: the political status word
        assertTrue(host.screen().contains("张明 | 在职 | 正式党员 | 第一党支部 | 个人资料 | 我的积分 | 12"));
        // Each pair maps a row's view id to the activity it must open. After each tap, back must
        // return to the mine screen so the next row can be tapped.
        Object[][] rows = {{"@rl_mine", MineMessageActivity.class}, {"@rl_integral", MyIntegralActivity.class},
                {"@rl_message", SystemMessagesActivity.class}, {"@rl_activity", MyActivityActivity.class},
                {"@rl_exam", MyEvaluationActivity.class}, {"@rl_setting", SettingActivity.class}};
        for (Object[] row : rows) {
            host.tap((String) row[0]);
            assertEquals(row[1], host.top().getClass());
            host.back();
            assertTrue(host.top() instanceof MineActivity);
        }
        // A fresh launch logs in a second account whose header shows its party position in the
        // slot the first account fills with its status.
        host.close();

        host = Host.launch();
        host.type("et_userName", "shuji");
        host.type("et_userPassWord", "123456");
        host.tap("@tv_login");
        host.tap("@tv_mine");
        assertTrue(host.screen().contains("李红 | 在职 | 书记 | 第一党支部"));
    }

    @Test
    public void profileShowsTheDetailsAndAPickedAvatarIsUploadedAndKept() throws Exception {
        host = Host.login("dangyuan");
        host.tap("@tv_mine");
        host.tap("@rl_mine");
        assertTrue(host.screen().contains("姓名 | 张明 | 性别 | 男 | 身份证号 | 370102199001010011 | 手机号 | 13800000001"
                + " | 学历 | 本科 | 所在支部 | 第一党支部 | 党内职务 | 状态 | 在职 | 入党时间 | 2015-07-01"
                + " | 人才类别 | 专业技术人才 | 党籍 | 职称 | 主治医师 | 组织关系转移记录 | 第二党支部迁入到第一党支部"));

        // The test reads the first users entry as the logged-in account. The same JsonObject is
        // read again after the pick, so the upload's change is seen on that object.
        JsonObject user = host.server.db.getAsJsonArray("users").get(0).getAsJsonObject();
        String before = user.get("avatar").getAsString();
        host.tap("@rl_head_portrait");
        host.pick("stubs/data/files/cover1.png");
        assertEquals("修改头像成功", host.lastToast());
        String avatar = user.get("avatar").getAsString();
        assertNotEquals(before, avatar);
        assertTrue(avatar.startsWith("http://image.upload.example/files/"));
        // The stored avatar URL is fetched and its bytes are compared with the picked file,
        // proving the upload kept the image unchanged.
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files/cover1.png")), readAll(in));
        }
    }

    @Test
    public void aProfileWithoutDataOrDetailStillOpensThePhoneScreen() throws Exception {
        host = Host.login("dangyuan");
        // The info route answers with no data and the detail route fails, yet the phone row must
        // still open its screen.
        host.server.route("user/selectPersonInfo", call -> null);
        host.server.route("user/selectPersonDetail", call -> {
            throw new StandInServer.Fail("服务器繁忙");
        });
        host.tap("@tv_mine");
        host.tap("@rl_mine");
        host.tap("@rl_phone");
        assertTrue(host.top() instanceof AodificationPhoneActivity);
    }

    /**
     * Copies the stream in 4096-byte chunks, writing only the n bytes each read filled. It stops
     * when read returns -1 at end of stream.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
