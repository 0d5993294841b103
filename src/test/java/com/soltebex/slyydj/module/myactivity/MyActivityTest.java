package com.soltebex.slyydj.module.myactivity;

import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void myActivitiesListTheUsersActivitiesWithTheirStateAndOpenTheDetail() throws Exception {
        host = Host.login("dangyuan");
        host.tap("我的");
        host.tap("我的活动");
        String screen = host.screen();
        assertTrue(screen.contains("我的活动 | 主题党日：参观红色教育基地"));
        assertTrue(screen.contains("报名进行中") && screen.contains("活动未开始") && screen.contains("活动进行中"));
        assertTrue(screen.matches("(?s).*\\d{4}-\\d\\d-\\d\\d - \\d{4}-\\d\\d-\\d\\d.*"));
        host.row(null, 0);
        assertTrue(host.top() instanceof ActivityDetailActivity);
        assertTrue(host.screen().contains("等待报名审批"));
    }
}
