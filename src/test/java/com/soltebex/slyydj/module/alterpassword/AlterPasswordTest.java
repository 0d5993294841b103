/*
 * Tests the change-password form, which the setup reaches through @tv_mine, @rl_setting and
 * @rl_alter_password. submit fills the old, new and confirm fields and taps @tv_submit, and every
 * case goes through it. One test changes the password and, once the session ends, shows that only
 * the new password logs in. The other runs each local check, shows that none sends a request, and
 * ends with a wrong old password refused by the server.
 */
package com.soltebex.slyydj.module.alterpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.login.LoginActivity;
import com.soltebex.slyydj.module.main.MainActivity;
import com.soltebex.slyydj.module.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlterPasswordTest {

    private Host host;

    @Before
    public void openAlterPassword() throws Exception {
        host = Host.login("dangyuan");
        host.tap("@tv_mine");
        host.tap("@rl_setting");
        host.tap("@rl_alter_password");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * All three fields are overwritten on every call, so an earlier case's input never carries
     * into the next.
     */
    private void submit(String old, String fresh, String affirm) {
        host.type("et_old_password", old);
        host.type("et_new_password", fresh);
        host.type("et_affirm_password", affirm);
        host.tap("@tv_submit");
    }

    @Test
    public void theRightOldPasswordChangesItForTheNextLogin() throws Exception {
        submit("123456", "654321", "654321");
        assertEquals("修改密码成功", host.lastToast());
        // Success returns to the settings screen.
        assertTrue(host.top() instanceof SettingActivity);

        // the login expires: back on the login screen only the new password opens the app
        host.server.tokens.clear();
        // With no tokens left, going back lands on the login screen.
        host.back();
        assertTrue(host.top() instanceof LoginActivity);
        host.type("et_userPassWord", "123456");
        host.tap("@tv_login");
        assertTrue(host.toasts().contains("用户名或密码错误"));
        host.type("et_userPassWord", "654321");
        host.tap("@tv_login");
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void theChecksAndAWrongOldPasswordShowTheirMessages() throws Exception {
        int requests = host.server.requests.get();
        // Each case is old, new, confirm and the expected toast. In order they are an empty old
        // password, an empty new one, an empty confirm, a 5-character new password below the 6-20
        // range, then a confirm that differs.
        String[][] cases = {{"", "654321", "654321", "请输入原密码"}, {"123456", "", "654321", "请输入新密码"},
                {"123456", "654321", "", "请输入确认密码"}, {"123456", "12345", "12345", "新密码长度6-20位"},
                {"123456", "654321", "654322", "两次密码输入不一致,请重新输入"}};
        for (String[] c : cases) {
            submit(c[0], c[1], c[2]);
            assertEquals(c[3], host.lastToast());
        }
        // A refused submit leaves the last case's input in the fields.
        assertTrue(host.screen().contains("[et_new_password: 654321] | [et_affirm_password: 654322]"));
        // None of the local checks reached the server.
        assertEquals(requests, host.server.requests.get());

        // 111111 passes every local check, so only the server rejects it and the form stays open.
        submit("111111", "654321", "654321");
        assertEquals("密码错误", host.lastToast());
        assertTrue(host.top() instanceof AlterPasswordActivity);
    }
}
