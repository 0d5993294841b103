/*
 * Tests the home tab after login. The banner, unread-message badge, score and article list show
 * the server's data. After the server's tables change, a pull to refresh shows the new values for
 * all four. Each shortcut opens its screen, and back returns home before the next one.
 */
package com.soltebex.slyydj.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.bean.SlideshowBean;
import com.soltebex.slyydj.module.integral.MyIntegralActivity;
import com.soltebex.slyydj.module.membership.MembershipActivity;
import com.soltebex.slyydj.module.messages.SystemMessagesActivity;
import com.soltebex.slyydj.module.mine.MineActivity;
import com.soltebex.slyydj.module.pointstoapply.PointsActivity;
import com.soltebex.slyydj.module.studyfield.StudyFieldActivity;
import com.soltebex.slyydj.module.video.VideoListActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Reads slide i of the banner's adapter data as a SlideshowBean and returns its image address.
     */
    private String banner(int i) {
        return ((SlideshowBean) ((Banner) host.view("@banner")).getAdapter().getData(i)).getImg();
    }

    @Test
    public void homeShowsBannerBadgeScoreAndThreeArticlesAndRefreshReloadsAllFour() throws Exception {
        host = Host.login("dangyuan");
        // Two slides before the refresh; after one chart is added below, the count is 3.
        assertEquals(2, ((Banner) host.view("@banner")).getRealCount());
        assertEquals("http://image.upload.example/files/banner2.png", banner(1));
        assertEquals("您有5条未读消息", ((TextView) host.view("@msg")).getText().toString());
        assertEquals("12", ((TextView) host.view("@tv_integral")).getText().toString());
        String screen = host.screen();
        // One row's title, date and read count are joined by " | ", as Host.screen joins the texts
        // of a window. The third assertion checks that a title outside the three shown articles is
        // absent.
        assertTrue(screen.contains("学习贯彻党的二十大精神专题党课 | 2026-12-28 | 30阅读"));
        assertTrue(screen.contains("医院党委召开党史学习教育动员会"));
        assertFalse(screen.contains("“不忘初心”主题党日活动纪实"));

        // what changes on the server shows after a pull to refresh; no unread message hides the badge
        for (JsonElement message : host.server.table("messages")) {
            // With every message read, the unread count is zero and the badge must be hidden after
            // the refresh.
            message.getAsJsonObject().addProperty("read", true);
        }
        // Raises user 1's score from 12 to 15, so tv_integral must read "15" after the refresh.
        host.server.find("users", 1).addProperty("score", 15);
        host.server.find("culture", 1).addProperty("title", "党委理论学习中心组专题学习");
        JsonObject chart = new JsonObject();
        chart.addProperty("img", "http://image.upload.example/files/cover1.png");
        host.server.table("charts").add(chart);
        host.refresh();
        // Looks the badge up on the activity directly, because Host.view finds only shown views
        // and a GONE badge is not shown.
        assertEquals(View.GONE, host.top().findViewById(com.soltebex.slyydj.R.id.msg).getVisibility());
        assertEquals("15", ((TextView) host.view("@tv_integral")).getText().toString());
        assertTrue(host.screen().contains("党委理论学习中心组专题学习"));
        assertEquals(3, ((Banner) host.view("@banner")).getRealCount());
    }

    @Test
    public void eachShortcutOpensItsScreen() throws Exception {
        host = Host.login("dangyuan");
        // Each pair holds a tap target and the activity it must open; "@" targets are view ids,
        // the others are shown texts.
        Object[][] shortcuts = {{"@tv_mine", MineActivity.class}, {"学习园地", StudyFieldActivity.class},
                {"视频学习", VideoListActivity.class}, {"@msg", SystemMessagesActivity.class},
                {"加分申请", PointsActivity.class}, {"党费缴纳", MembershipActivity.class},
                {"@tv_integral", MyIntegralActivity.class}};
        for (Object[] shortcut : shortcuts) {
            host.tap((String) shortcut[0]);
            // The target is the message, so a failure names the shortcut; back returns home so
            // each tap starts from the same screen.
            assertEquals(shortcut[0].toString(), shortcut[1], host.top().getClass());
            host.back();
        }
    }
}
