/*
 * Walks from the mine tab into settings and checks that each of its two entries opens its own
 * activity, and that back returns to SettingActivity.
 */
package com.soltebex.slyydj.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.alterpassword.AlterPasswordActivity;
import com.soltebex.slyydj.module.technical.TechnicalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void settingOpensPasswordAndTechnicalSupport() throws Exception {
        host = Host.login("dangyuan");
        host.tap("@tv_mine");
        host.tap("设置");
        assertTrue(host.screen().contains("设置 | 修改密码 | 技术支持"));
        host.tap("修改密码");
        // Exact class equality, not instanceof, so a subclass screen would fail this check.
        assertEquals(AlterPasswordActivity.class, host.top().getClass());
        host.back();
        host.tap("技术支持");
        assertEquals(TechnicalActivity.class, host.top().getClass());
        host.back();
        // Closing the second screen must land on settings again, not further back.
        assertEquals(SettingActivity.class, host.top().getClass());
    }
}
