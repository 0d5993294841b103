/*
 * Opens row 1 of the home screen's @rl_list, checks its title, date and web content, then
 * refreshes the list to read the count it shows for that article.
 */
package com.soltebex.slyydj.module.detail;

import static org.junit.Assert.assertTrue;

import com.soltebex.slyydj.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CultureDetailTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void anArticleRowShowsItsTitleDateAndContentAndTheReadIsCounted() throws Exception {
        host = Host.login("dangyuan");
        host.row("@rl_list", 1);
        assertTrue(host.top() instanceof CultureDetailActivity);
        assertTrue(host.screen().contains("详情 | 支部书记讲党课：坚定理想信念 | 2026年12月26日 | "
                + "[web] <p>支部书记讲党课：坚定理想信念。"));
        host.back();
        host.refresh();
        // The count is read after the refresh, so it includes this visit.
        assertTrue(host.screen().contains("支部书记讲党课：坚定理想信念 | 2026-12-26 | 41阅读"));
    }
}
