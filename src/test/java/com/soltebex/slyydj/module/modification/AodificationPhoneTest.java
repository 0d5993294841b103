/*
 * Tests the change-phone screen, which the Before method reaches from the mine tab's profile page
 * after checking that the current number is shown. One test saves a new number using the login
 * password. The other checks the message for each empty field and for a wrong password, then that
 * the profile still shows the old number.
 */
package com.soltebex.slyydj.module.modification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.mine.MineMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AodificationPhoneTest {

    private Host host;

    @Before
    public void openPhone() throws Exception {
        host = Host.login("dangyuan");
        host.tap("@tv_mine");
        host.tap("@rl_mine");
        host.tap("@rl_phone");
        assertTrue(host.screen().contains("当前手机号： | 13800000001"));
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void theLoginPasswordChangesThePhone() throws Exception {
        host.type("et_new_phone", "13911112222");
        host.type("et_app_password", "123456");
        // Saving returns to the profile screen, which must already show the new number, so the
        // profile reloads after the change.
        host.tap("@bt_save");
        assertEquals("修改手机号成功", host.lastToast());
        assertTrue(host.top() instanceof MineMessageActivity);
        assertTrue(host.screen().contains("手机号 | 13911112222"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordChangeNothing() throws Exception {
        host.tap("@bt_save");
        assertEquals("请输入新的手机号码", host.lastToast());
        host.type("et_new_phone", "13911112222");
        host.tap("@bt_save");
        assertEquals("请输入APP登录密码", host.lastToast());
        host.type("et_app_password", "000000");
        host.tap("@bt_save");
        assertEquals("密码错误", host.lastToast());
        // Going back to the profile confirms that none of the rejected saves changed the stored
        // number.
        host.back();
        assertTrue(host.screen().contains("手机号 | 13800000001"));
    }
}
