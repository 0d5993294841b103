/*
 * Tests the exam page reached from the learning tab. The page's web view loads the exam address
 * with the login token, and the title's back arrow asks before leaving. The JavaScript bridge
 * registered as "messageApp" closes the page and returns to the exam list. The test logs in
 * through Host, and tearDown closes it.
 */
package com.soltebex.slyydj.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.module.evaluation.EvaluationListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ExamPageTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    /** 在线考试 → 开始考试 on exam 2 (进行中, not taken) opens the exam page. */
    private void openExam() {
        host.tap("学习");
        host.tap("@ll_exam");
        // Row 1 is the second row of the first list shown, the exam the comment above names.
        host.row(null, 1);
        host.tap("开始考试");
        assertTrue(host.top() instanceof FixedTXX5WebViewActivity);
    }

    /** The system WebView the X5 view falls back to. */
    private static WebView web(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = web(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void backAsksBeforeLeavingAnUnsubmittedExamAndTheBridgeClosesThePage() throws Exception {
        host = Host.login("dangyuan");
        openExam();
        // Takes the first token the server holds after login; the exam address ends with it.
        String token = host.server.tokens.keySet().iterator().next();
        // The activity window's texts come out joined by " | ", so the title is followed by the
        // web view's loaded address, ending in "#/examDetail/2".
        assertTrue(host.screen().contains("在线考试 | [web] " + Constant.BEGINEXAM_URL + token + "#/examDetail/2"));
        WebView web = web(host.view("@x5_web"));
        assertTrue(web.getSettings().getJavaScriptEnabled());

        host.tap("@ll_title_left");
        // The first back shows the confirm dialog; 取消 keeps the page, and the second back with 确认
        // returns to the exam list.
        assertTrue(host.screen().contains("您还没有提交，确认退出吗？"));
        host.tap("取消");
        assertTrue(host.top() instanceof FixedTXX5WebViewActivity);
        host.tap("@ll_title_left");
        host.tap("确认");
        assertTrue(host.top() instanceof EvaluationListActivity);

        host.row(null, 1);
        host.tap("开始考试");
        // The bridge's onClick is called by reflection with an empty string. settle is then needed
        // because this call bypasses Host's steps, which settle on their own.
        Object bridge = ((ShadowWebView) Shadow.extract(web(host.view("@x5_web")))).getJavascriptInterface("messageApp");
        java.lang.reflect.Method onClick = bridge.getClass().getMethod("onClick", String.class);
        onClick.setAccessible(true);
        onClick.invoke(bridge, "");
        host.settle();
        assertEquals(EvaluationListActivity.class, host.top().getClass());
    }
}
