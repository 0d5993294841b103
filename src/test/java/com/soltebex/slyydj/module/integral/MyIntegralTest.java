/*
 * Drives the points screen through Host: it logs in, opens the points page from the mine tab and
 * steps between years with the arrow buttons, checking the rendered text for each year. Expected
 * rows are built from the calendar year at run time, so the fixture dates are read relative to the
 * year the test runs.
 */
package com.soltebex.slyydj.module.integral;

import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MyIntegralTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void theEntriesOfEachYear() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Built once because the previous year is expected twice: after the first left tap, and
        // again after a right tap back from two years ago.
        String last = (year - 1) + "年 | 积分 | 来源 | 时间 | 2分 | 参加志愿服务活动 | " + (year - 1) + "-09-10 | 3分 | 发表学术论文 | " + (year - 1) + "-06-01";
        host = Host.login("dangyuan");
        host.tap("我的");
        host.tap("我的积分");
        assertTrue(host.screen().contains("我的积分 | 12积分 | " + year + "年 | 积分 | 来源 | 时间 | 5分 | 获得市级及以上表彰 | "
                + year + "-03-20 | 2分 | 参加志愿服务活动 | " + year + "-01-15"));
        host.tap("@iv_lift");
        assertTrue(host.screen().contains(last));
        host.tap("@iv_lift");
        // Two years back has no entries, so the table header is followed directly by the empty
        // view.
        assertTrue(host.screen().contains((year - 2) + "年 | 积分 | 来源 | 时间 | 暂无数据"));
        host.tap("@iv_right");
        assertTrue(host.screen().contains(last));
    }
}
