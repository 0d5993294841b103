/*
 * Stand-in backend (see StandInServer): exams — the exam list, an exam's detail, the user's results.
 * An exam's times are minutes from the server's start in the seed, so its state holds on any day. The
 * exam itself is taken in the external exam web page (Constant.BEGINEXAM_URL): the API has no submit, so
 * the results are the seeded "examResults" rows (userId, examId, batch = the user's attempt, sumPoint).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class Exams {

    static final String TIME = "yyyy-MM-dd HH:mm";

    static void register(StandInServer s) {
        // joinMark "1": the exams this user has taken; absent or "": all
        s.route("exam/selectByPage", c -> {
            JsonObject user = c.user();
            boolean taken = "1".equals(c.param("joinMark"));
            List<JsonObject> rows = s.rows("exams", exam -> !taken || joinMark(s, exam, user) == 1);
            rows.replaceAll(exam -> {
                JsonObject item = StandInServer.pick(exam, "id", "title");
                item.addProperty("endTime", s.time(exam.get("end").getAsLong(), TIME));
                item.addProperty("number", takers(s, exam));
                item.addProperty("joinMark", joinMark(s, exam, user));
                item.addProperty("examStatus", status(s, exam));
                return item;
            });
            return StandInServer.page(rows, c);
        });
        s.route("exam/selectDetail", c -> {
            JsonObject user = c.user();
            JsonObject exam = s.find("exams", c.intParam("id", -1));
            JsonObject detail = StandInServer.pick(exam, "title", "totalPoints", "passPoints", "questionNumber",
                    "minutes", "information");
            detail.addProperty("startTime", s.time(exam.get("start").getAsLong(), TIME));
            detail.addProperty("endTime", s.time(exam.get("end").getAsLong(), TIME));
            detail.addProperty("joinMark", joinMark(s, exam, user));
            return detail;
        });
        s.route("exam/selectMyExam", c -> {
            JsonObject user = c.user();
            List<JsonObject> rows = s.rows("examResults", r -> r.get("userId").equals(user.get("id")));
            rows.replaceAll(r -> {
                JsonObject item = StandInServer.pick(r, "examId", "batch", "sumPoint");
                item.add("title", s.find("exams", r.get("examId").getAsInt()).get("title"));
                return item;
            });
            return StandInServer.page(rows, c);
        });
    }

    /** 0 未开始, 1 进行中, 2 已结束, from the exam's times against the server's clock. */
    static int status(StandInServer s, JsonObject exam) {
        long minutes = (System.currentTimeMillis() - s.startMillis) / 60000;
        return minutes < exam.get("start").getAsLong() ? 0 : minutes < exam.get("end").getAsLong() ? 1 : 2;
    }

    /** 1 when the user has a result for the exam, else 0. */
    static int joinMark(StandInServer s, JsonObject exam, JsonObject user) {
        return s.rows("examResults", r -> r.get("examId").equals(exam.get("id"))
                && r.get("userId").equals(user.get("id"))).isEmpty() ? 0 : 1;
    }

    /** The number of users who took the exam. */
    static int takers(StandInServer s, JsonObject exam) {
        Set<Integer> users = new HashSet<>();
        for (JsonObject r : s.rows("examResults", r -> r.get("examId").equals(exam.get("id")))) {
            users.add(r.get("userId").getAsInt());
        }
        return users.size();
    }
}
