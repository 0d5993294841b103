/*
 * Checks the login flow end to end through Host: the privacy dialog and its links, field
 * validation, the server's error message, the tab bar after login and a session that expires. Each
 * test assigns its own Host, and tearDown closes whichever one was assigned last.
 */
package com.soltebex.slyydj.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.main.MainActivity;
import com.soltebex.slyydj.module.policy.PolicyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void loginOpensTheHomeTabAndBackLeavesTheApp() throws Exception {
        host = Host.login("dangyuan");
        assertTrue(host.toasts().contains("登录成功"));
        assertTrue(host.top() instanceof MainActivity);
        assertTrue(host.screen().contains("首页 | 慧文化 | 慧服务 | 学习 | 工作"));
        host.back();
        // A null top activity after back means the main screen was the only one left, so the login
        // screen is not kept behind it.
        assertNull(host.top());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsSendNothing() throws Exception {
        host = Host.launch();
        host.tap("@tv_ok");
        // The counter is sampled after the dialog is dismissed, so only the two empty-field taps
        // are measured. Equal counts prove that validation stops before any network call.
        int requests = host.server.requests.get();
        host.tap("@tv_login");
        assertEquals("请输入账号", host.lastToast());
        host.type("et_userName", "dangyuan");
        host.tap("@tv_login");
        assertEquals("请输入密码", host.lastToast());
        assertEquals(requests, host.server.requests.get());

        host.type("et_userPassWord", "654321");
        host.tap("@tv_login");
        // With both fields filled, the request is sent and the server's own error text is shown as
        // the toast. The login screen stays on top.
        assertEquals("用户名或密码错误", host.lastToast());
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void privacyDialogLinksOpenThePolicyAndTheDialogIsGoneAfterALogin() throws Exception {
        host = Host.launch();
        assertTrue(host.screen().contains("《用户协议》和《隐私政策》"));
        host.tap("《隐私政策》");
        assertTrue(host.top() instanceof PolicyActivity);
        host.back();
        host.tap("@tv_ok");
        host.type("et_userName", "dangyuan");
        host.type("et_userPassWord", "123456");
        host.tap("@tv_login");
        // Closing and relaunching tests what outlives an app start: the accepted privacy dialog is
        // not shown again, and the user name field is refilled with the last account.
        host.close();

        host = Host.launch();
        assertFalse(host.screen().contains("《用户协议》"));
        assertTrue(host.screen().contains("[et_userName: dangyuan]"));
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        host = Host.login("shuji");
        host.tap("慧文化");
        assertTrue(host.screen().contains("品牌墙"));
        host.tap("慧服务");
        assertTrue(host.screen().contains("党员志愿服务进社区"));
        host.tap("学习");
        assertTrue(host.screen().contains("中国共产党章程"));
        host.tap("工作");
        assertTrue(host.screen().contains("转移审批"));
        host.tap("首页");
        assertTrue(host.screen().contains("我的积分"));
    }

    @Test
    public void anExpiredLoginGoesBackToTheLoginScreen() throws Exception {
        host = Host.login("dangyuan");
        // Clearing the server's tokens makes the saved token unknown, so the next refresh is
        // rejected and the app returns to login with the expiry toast.
        host.server.tokens.clear();
        host.refresh();
        assertTrue(host.toasts().contains("登录已失效，请重新登录"));
        assertTrue(host.top() instanceof LoginActivity);
    }
}
