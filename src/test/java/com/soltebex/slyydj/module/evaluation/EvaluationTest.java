/*
 * Tests the online exam screens: the list with its 全部 and 已考 tabs, the detail that starts an exam,
 * a taken exam's answers, and the 我的考评 score list. end builds expected deadlines from the server
 * clock shifted by minutes. url builds expected web pages from Constant.BEGINEXAM_URL, the first
 * session token and a route. ids reads the exam ids of the tab the ViewPager shows, and routes
 * that throw or return empty pages drive the failure and empty cases.
 */
package com.soltebex.slyydj.module.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.Host;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.FixedTXX5WebViewActivity;
import com.soltebex.slyydj.bean.ExamListBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {

    private Host host;

    @After
    public void tearDown() {
        host.close();
    }

    private void openList(String user) throws Exception {
        host = Host.login(user);
        host.tap("学习");
        host.tap("@ll_exam");
    }

    /**
     * minutes may be negative for a closed exam: end(-4320) is three days, 4320 minutes, before
     * the server's current time.
     */
    private String end(int minutes) {
        return host.server.time(minutes, "yyyy-MM-dd HH:mm") + "考试截止";
    }

    private String url(String route) {
        // Takes the first key of the tokens map, so the expected page carries the session of the
        // current login.
        return "[web] " + Constant.BEGINEXAM_URL + host.server.tokens.keySet().iterator().next() + route;
    }

    /** The exam ids of the shown tab's list, the load-more footer left out. */
    private List<Integer> ids() {
        // The list is looked up inside the pager child at the current item index.
        ViewPager pager = (ViewPager) host.view("@vpConsult");
        RecyclerView list = pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.rv_list);
        List<Integer> ids = new ArrayList<>();
        // getData holds only the exam beans, which is how the footer stays out of the ids.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ids.add(((ExamListBean.ListBean) item).getId());
        }
        return ids;
    }

    @Test
    public void examListShowsStateBadgesPagesAndRefreshesAndTheTakenTabHidesThem() throws Exception {
        openList("dangyuan");
        String screen = host.screen();
        assertTrue(screen.contains("测试列表 | 全部 | 已考"));
        // Each row shows its deadline, participant count and a state badge: 已作答, 进行中, 未开始 or 已结束.
        assertTrue(screen.contains("党史学习教育知识测试 | " + end(2880) + " | 2人参加 | 已作答"));
        assertTrue(screen.contains("党章党规知识测试 | " + end(1440) + " | 1人参加 | 进行中"));
        assertTrue(screen.contains("党的二十大精神学习测试 | " + end(4320) + " | 0人参加 | 未开始"));
        assertTrue(screen.contains("廉洁从业知识测试 | " + end(-4320) + " | 1人参加 | 已结束"));

        int requests = host.server.requests.get();
        host.more();
        // more() must send exactly one request, and the list grows to 12 with id 1 still first.
        assertEquals(1, host.server.requests.get() - requests);
        assertEquals(12, ids().size());
        assertEquals(Integer.valueOf(1), ids().get(0));
        assertTrue(host.screen().contains("意识形态工作知识测试 | " + end(-38000) + " | 2人参加 | 已结束"));
        host.refresh();
        assertEquals(Integer.valueOf(1), ids().get(0));
        // A refresh after paging must not duplicate rows: the set of ids is as large as the list.
        assertEquals(ids().size(), new java.util.HashSet<>(ids()).size());

        host.tap("已考");
        screen = host.screen();
        assertTrue(screen.contains("党史学习教育知识测试 | " + end(2880) + " | 2人参加 | 医德医风知识测试 | " + end(-14400) + " | 3人参加"));
        assertTrue(screen.contains("安全生产知识测试") && screen.contains("保密知识测试"));
        // 已考 drops the state badges and leaves out exams that were not taken.
        assertFalse(screen.contains("已作答") || screen.contains("党章党规知识测试"));
    }

    @Test
    public void theTakenTabPagesAndAFailedOrEmptyLoadEndsTheSpinnerAndTheFooter() throws Exception {
        host = Host.login("shuji");
        for (int exam : new int[] {3, 6, 10}) {
            // Adds results with userId 2 for exams 3, 6 and 10. This account's 已考 list then needs
            // a second page, and 12 distinct ids show both pages loaded.
            host.server.db.getAsJsonArray("examResults").add(new Gson().fromJson("{userId: 2, examId: " + exam + ", batch: 1, sumPoint: 60}", JsonObject.class));
        }
        host.tap("学习");
        host.tap("@ll_exam");
        host.tap("已考");
        host.more();
        assertEquals(12, new java.util.HashSet<>(ids()).size());
        assertEquals(Integer.valueOf(1), ids().get(0));

        host.tap("全部");
        // With the page route failing, load-more shows the retry footer and the error toast, and
        // refresh must stop its spinner.
        host.server.route("exam/selectByPage", call -> {
            throw new StandInServer.Fail("考试列表加载失败");
        });
        host.more();
        assertTrue(host.screen().contains("已作答 | 加载失败，请点我重试") && host.toasts().contains("考试列表加载失败"));
        assertFalse(host.refresh().isRefreshing());

        // An empty object returned as the page response must produce the empty view after a
        // reload.
        host.server.route("exam/selectByPage", call -> new JsonObject());
        host.tap("已考");
        host.refresh();
        assertTrue(host.screen().contains("测试列表 | 全部 | 已考 | 暂无数据"));
    }

    @Test
    public void onlineTestShowsTheDetailAndStartsOnlyAnExamNotTaken() throws Exception {
        openList("dangyuan");
        // Row 1 is in progress, so its detail offers 开始考试, which opens the web exam page for exam
        // 2.
        host.row(null, 1);
        String day = "yyyy-MM-dd";
        assertTrue(host.screen().contains("在线考试 | 党章党规知识测试 | 总分 | 100分 | 及格分 | 60分 | 题目数量 | 20题 | 考试时长 | 30分钟 | 考试时间 | "
                + host.server.time(-60, day) + "  至  " + host.server.time(1440, day)
                + " | 考试说明 | 党章党规知识测试共20题，满分100分，60分及格，限时30分钟。请在考试时间内独立完成并提交。 | 开始考试"));
        host.tap("开始考试");
        assertTrue(host.top() instanceof FixedTXX5WebViewActivity);
        assertTrue(host.screen().contains("在线考试 | " + url("#/examDetail/2")));
        host.back();
        assertTrue(host.top() instanceof EvaluationListActivity);

        // Row 0 is already answered, so 开始考试 leaves OnlineTestActivity on top and starts nothing.
        host.row(null, 0);
        host.tap("开始考试");
        assertTrue(host.top() instanceof OnlineTestActivity);
        host.back();
        // Row 2 has not started, so the detail shows 未开始 in place of the button.
        host.row(null, 2);
        assertTrue(host.screen().contains("请在考试时间内独立完成并提交。 | 未开始"));
    }

    @Test
    public void aTakenExamOpensItsAnswersWhichCloseWithoutAsking() throws Exception {
        openList("dangyuan");
        host.tap("已考");
        host.row(null, 1);
        assertTrue(host.screen().contains("在线考试 | " + url("#/examAnswer/5")));
        // @ll_title_left closes the answer page straight back to the list without a prompt.
        host.tap("@ll_title_left");
        assertTrue(host.top() instanceof EvaluationListActivity);
    }

    @Test
    public void myExamsShowScoresPageAndOpenTheResult() throws Exception {
        host = Host.login("shuji");
        host.tap("我的");
        host.tap("我的考评");
        assertTrue(host.screen().contains("我的考试 | 党史学习教育知识测试 | 88分 | 党章党规知识测试 | 90分 | 廉洁从业知识测试 | 72分 | 廉洁从业知识测试 | 95分"));
        host.more();
        // One load-more brings the adapter to 13 items.
        assertEquals(13, ((RecyclerView) host.view("@rv_list")).getAdapter().getItemCount());
        assertTrue(host.screen().contains("党风廉政建设知识测试 | 59分 | 党风廉政建设知识测试 | 79分"));

        host.row(null, 3);
        // Row 3 opens the result page, whose route carries two ids.
        assertTrue(host.screen().contains("考试详情 | " + url("#/myExamInfo/4/2")));
        host.tap("@ll_title_left");
        assertTrue(host.top() instanceof MyEvaluationActivity);

        // A failing score route must still stop the refresh spinner.
        host.server.route("exam/selectMyExam", call -> {
            throw new StandInServer.Fail("考评加载失败");
        });
        assertFalse(host.refresh().isRefreshing());
        // StandInServer.page wraps an empty list for this call, so the reload finds no exams and
        // shows 暂无数据.
        host.server.route("exam/selectMyExam", call -> StandInServer.page(new ArrayList<JsonObject>(), call));
        host.refresh();
        assertTrue(host.screen().contains("我的考试 | 暂无数据"));
    }
}
