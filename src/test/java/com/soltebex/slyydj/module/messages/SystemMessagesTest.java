/*
 * Tests the message list: paging by five, pull to refresh, loading more until the end marker, a
 * failed reload and opening a message detail. A second test checks the empty view for a freshly
 * registered account. The shown helper reads the adapter's data rather than the screen text, so
 * assertions see exactly which items are loaded and in what order.
 */
package com.soltebex.slyydj.module.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SystemMessagesTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Collects each loaded item's content from the list's adapter, in adapter order. It casts the
     * list's adapter to SystemMessagesAdapter.
     */
    private List<String> shown() {
        List<String> contents = new ArrayList<>();
        SystemMessagesAdapter adapter = (SystemMessagesAdapter) ((RecyclerView) host.view("@rv_list")).getAdapter();
        for (MessageListBean.ListBean item : adapter.getData()) {
            contents.add(item.getContent());
        }
        return contents;
    }

    @Test
    public void messagesPageByFiveAndAPartyMessageOpensItsDetail() throws Exception {
        host = Host.login("dangyuan");
        assertTrue(host.screen().contains("您有5条未读消息"));
        host.tap("@msg");
        List<String> all = Arrays.asList("系统将于本周六凌晨进行维护升级", "请于本月25日前完成党费缴纳",
                "本周五下午召开支部党员大会，请准时参加", "您的个人资料已更新", "请完成“党史学习”在线考试",
                "主题党日活动报名已开始", "欢迎使用市立医院党建APP");
        // There are seven messages and the page size is five. The first load holds items 0 to 4,
        // refresh keeps the same five instead of appending, and one more loads the remaining two.
        assertEquals(all.subList(0, 5), shown());
        host.refresh();
        assertEquals(all.subList(0, 5), shown());
        host.more();
        assertEquals(all, shown());
        host.more();
        // Loading past the last page adds the end-of-data footer after the final message.
        assertTrue(host.screen().contains("欢迎使用市立医院党建APP | 没有更多数据了"));
        host.server.route("user/selectMyMessage", call -> {
            throw new StandInServer.Fail("服务器繁忙");
        });
        // With the message route failing, refresh must still end with the spinner stopped.
        assertFalse(host.refresh().isRefreshing());

        // Tapping row 0 leaves the list on top, while row 1 opens the detail screen with its
        // publisher and time.
        host.row(null, 0);
        assertTrue(host.top() instanceof SystemMessagesActivity);
        host.row(null, 1);
        assertTrue(host.screen().contains("消息详情 | 请于本月25日前完成党费缴纳 | 发布者:  党委办公室 | 2026-12-15 08:11"));
        host.back();
        host.back();
        // Two backs return to the home screen, whose unread count has dropped from five to four
        // after the one detail was opened.
        assertTrue(host.screen().contains("您有4条未读消息"));
    }

    @Test
    public void anAccountWithoutMessagesSeesTheEmptyView() throws Exception {
        // A new account is registered through the UI, so the server holds no messages for it.
        host = Host.launch();
        host.tap("@tv_ok");
        host.tap("注册");
        host.type("et_number", "xinren");
        host.type("et_phone", "13900000009");
        host.type("et_password", "abc123");
        host.tap("@tv_registre");
        host.type("et_userName", "xinren");
        host.type("et_userPassWord", "abc123");
        host.tap("@tv_login");
        host.tap("@tv_mine");
        host.tap("@rl_message");
        assertTrue(host.screen().contains("消息通知 | 暂无数据"));
    }
}
