/*
 * Exercises registration from a fresh launch; the setup taps through @tv_ok and 注册 to
 * RegisterActivity before each test. One test registers a new account, logs in with it and checks
 * that the profile shows it in 第一党支部. The other walks the empty-field checks in order and then
 * submits a taken account. It shows that neither changes the server's request count or its users
 * table.
 */
package com.soltebex.slyydj.module.Register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.login.LoginActivity;
import com.soltebex.slyydj.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private Host host;

    @Before
    public void openRegister() throws Exception {
        host = Host.launch();
        host.tap("@tv_ok");
        host.tap("注册");
        // A failure here stops both tests before they type, so a broken path to the form is
        // reported by the setup.
        assertTrue(host.top() instanceof RegisterActivity);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aRegisteredAccountCanLogIn() throws Exception {
        host.type("et_number", "xinren");
        host.type("et_phone", "13900000009");
        host.type("et_password", "abc123");
        host.tap("@tv_registre");
        assertEquals("注册成功", host.lastToast());
        assertTrue(host.top() instanceof LoginActivity);

        host.type("et_userName", "xinren");
        host.type("et_userPassWord", "abc123");
        host.tap("@tv_login");
        assertTrue(host.top() instanceof MainActivity);
        host.tap("@tv_mine");
        assertTrue(host.screen().contains("xinren | 第一党支部"));
    }

    @Test
    public void emptyFieldsAndATakenAccountAreRefused() throws Exception {
        // Both counts are taken before any tap; comparing them later proves the field checks send
        // nothing and the taken account adds no row.
        int requests = host.server.requests.get();
        int users = host.server.db.getAsJsonArray("users").size();
        host.tap("@tv_registre");
        // The checks run account, then phone, then password; each tap fills one more field and
        // expects the next message.
        assertEquals("请输入账号", host.lastToast());
        host.type("et_number", "dangyuan");
        host.tap("@tv_registre");
        assertEquals("请输入手机号", host.lastToast());
        host.type("et_phone", "13900000009");
        host.tap("@tv_registre");
        assertEquals("请输入密码", host.lastToast());
        assertEquals(requests, host.server.requests.get());

        host.type("et_password", "abc123");
        host.tap("@tv_registre");
        // dangyuan already exists, so the server refuses it; the unchanged users size below
        // confirms nothing was written.
        assertEquals("该账号已存在", host.lastToast());
        assertEquals(users, host.server.db.getAsJsonArray("users").size());

        // @tv_login on this form leads back to LoginActivity.
        host.tap("@tv_login");
        assertTrue(host.top() instanceof LoginActivity);
    }
}
