/*
 * Opens the payment record from the dues screen. It checks that the record lists only paid months,
 * with their pay times and amounts, for the current year, then steps to the previous and next year
 * with the arrows. Expected years are built from the calendar.
 */
package com.soltebex.slyydj.module.payrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PayRecordTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void recordListsThePaidMonthsOfTheYearAndTheArrowsChangeIt() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        host = Host.login("dangyuan");
        host.tap("党费缴纳");
        host.tap("缴纳记录");
        assertEquals(PayRecordActivity.class, host.top().getClass());
        String screen = host.screen();
        assertTrue(screen.contains(year + "年 | 01月 | " + year + "-01-09 09:11 | ￥ 25.50 | 02月"));
        assertTrue(screen.contains("03月 | " + year + "-03-09 09:13 | ￥ 25.50"));
        // The fourth month is unpaid in the fixture, so it has no record.
        assertFalse(screen.contains("04月"));

        host.tap("@iv_lift");
        assertTrue(host.screen().contains((year - 1) + "年 | 01月 | " + (year - 1) + "-01-09 09:11 | ￥ 24.00 | 02月"));
        host.tap("@iv_right");
        // From the previous year, two right taps reach next year, which has no records.
        host.tap("@iv_right");
        assertTrue(host.screen().contains((year + 1) + "年 | 暂无数据"));
    }
}
