/*
 * Checks, from the first-launch dialog and before any login, that both agreement links open
 * PolicyActivity, each with its own title over the same web page.
 */
package com.soltebex.slyydj.module.policy;

import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    /**
     * Both links are expected to load this one address; only the title in front of it differs.
     */
    private static final String PAGE = "[web] http://agreement.example/module/app/agreement.jsp?hosName="
            + "%E5%B8%82%E7%AB%8B%E5%8C%BB%E9%99%A2%E5%85%9A%E5%BB%BA";

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void bothDialogLinksOpenTheAgreementPage() throws Exception {
        host = Host.launch();
        host.tap("《用户协议》");
        assertTrue(host.top() instanceof PolicyActivity);
        assertTrue(host.screen().contains("用户协议 | " + PAGE));
        host.back();
        host.tap("《隐私政策》");
        assertTrue(host.screen().contains("隐私政策 | " + PAGE));
    }
}
