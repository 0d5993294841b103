/*
 * Tests paying dues. Tapping an unpaid month opens a web pay page for that payment's server id,
 * the billing answer here reports an unfinished payment, and a paid month opens nothing and sends
 * no request. The pay button opens a separate pay screen that shows the same answer in its result
 * field.
 */
package com.soltebex.slyydj.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.membership.MembershipActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * The message expected both as a toast and as the result text when the payment is not
     * completed.
     */
    private static final String UNPAID = "支付未完成，党费未缴纳";

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void anUnpaidMonthOpensItsPayPageTheBillingAnswerIsUnpaidAndAPaidMonthOpensNothing() throws Exception {
        host = Host.login("dangyuan");
        host.tap("党费缴纳");
        // The payment id is read from the server table, so the expected pay URL follows whatever
        // id the fixture assigned.
        int april = host.server.rows("payments", row -> row.get("userId").getAsInt() == 1
                && row.get("year").getAsInt() == 0 && row.get("month").getAsInt() == 4).get(0).get("id").getAsInt();
        // Row index 3 is the fourth month, the only unpaid one.
        host.row("@rv_list", 3);
        assertEquals(PayOrderActivity.class, host.top().getClass());
        assertTrue(host.screen().contains("支付订单 | [web] http://192.168.2.95:8888/pay/payOrder?id=" + april));
        assertTrue(host.toasts().contains(UNPAID));

        host.back();
        host.refresh();
        assertTrue(host.screen().contains("04月 | 25.50 | 未缴纳"));
        // Sampling the counter before tapping a paid row shows that the tap neither navigates nor
        // calls the server.
        int requests = host.server.requests.get();
        host.row("@rv_list", 0);
        assertEquals(MembershipActivity.class, host.top().getClass());
        assertEquals(requests, host.server.requests.get());
    }

    @Test
    public void payButtonOpensThePayScreenWhichShowsTheBillingAnswer() throws Exception {
        host = Host.login("dangyuan");
        host.tap("党费缴纳");
        host.tap("@bt_pay");
        assertEquals(PayActivity.class, host.top().getClass());
        host.tap("@bt_pay");
        assertEquals(UNPAID, ((TextView) host.view("@tv_result")).getText().toString());
        host.back();
        // The record lists paid months only, so the fourth month is absent after the unfinished
        // payment.
        host.tap("缴纳记录");
        assertFalse(host.screen().contains("04月"));
    }
}
