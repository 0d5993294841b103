/*
 * Opens the dues screen from the work tab and checks the month rows for the current year. It then
 * steps the year with the arrows and confirms that a payment recorded on the server appears after
 * a pull to refresh. Years are computed from the calendar so they line up with the fixture's
 * relative years.
 */
package com.soltebex.slyydj.module.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void workTabOpensTheYearsMonthsArrowsChangeTheYearAndRefreshReloads() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        host = Host.login("dangyuan");
        host.tap("工作");
        host.tap("党费缴纳");
        assertEquals(MembershipActivity.class, host.top().getClass());
        assertTrue(host.screen().contains(year + "年 | 01月 | 25.50 | 已缴纳 | 02月 | 25.50 | 已缴纳 | 03月 | 25.50 | 已缴纳 | 04月 | 25.50 | 未缴纳"));

        host.tap("@iv_lift");
        assertTrue(host.screen().contains((year - 1) + "年 | 01月 | 24.00 | 已缴纳 | 02月 | 24.00 | 已缴纳"));
        host.tap("@iv_right");
        host.tap("@iv_right");
        // Two right taps from last year land on next year, which has no rows and so shows the
        // empty view.
        assertTrue(host.screen().contains((year + 1) + "年 | 暂无数据"));
        // Returning to the current year first means the refresh below reloads the year whose
        // fourth month is changed. The server filter matches that row with year 0.
        host.tap("@iv_lift");

        // a month paid on the server shows after a pull to refresh
        host.server.rows("payments", row -> row.get("userId").getAsInt() == 1 && row.get("year").getAsInt() == 0
                && row.get("month").getAsInt() == 4).get(0).addProperty("paidOn", "20 10:00");
        host.refresh();
        assertTrue(host.screen().contains(year + "年 | 01月 | 25.50 | 已缴纳 | 02月 | 25.50 | 已缴纳 | 03月 | 25.50 | 已缴纳 | 04月 | 25.50 | 已缴纳"));
    }
}
