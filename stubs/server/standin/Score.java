/*
 * Stand-in backend (see StandInServer): score applications (加分), their approvals and the score history.
 * scoreRules [{label, options: [{content, score}] or null}] are the reasons one may apply for. A scoreApplies row
 * {id, userId, branchId, content, applyScore, remark, img, applyTime, approve 0/1/2, handlingTime, deciderId} waits
 * for an approver: a 书记 of the branch the applicant was in (see Transfer.approvers), or 党办 for every branch.
 * Agreeing adds applyScore to the applicant's score and a scoreHistory row {userId, year, date, score, content}, whose
 * year counts from the server's year (0 this year, -1 the last) and date is "MM-dd HH:mm:ss", so the seed holds on
 * any day. Seeded applications give their times as minutes from the server's start (applied, handled).
 * user/selectMyApply lists the user's score applications and transfers (type 1 and 2).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Fail;

class Score {

    static final String TIME = Transfer.TIME;

    static void register(StandInServer s) {
        for (JsonObject row : s.rows("scoreApplies", row -> row.has("applied"))) {
            row.addProperty("applyTime", s.time(row.remove("applied").getAsLong(), TIME));
            JsonElement handled = row.remove("handled");
            row.addProperty("handlingTime", handled.isJsonNull() ? null : s.time(handled.getAsLong(), TIME));
        }

        s.route("user/selectScoreRule2", c -> s.table("scoreRules"));
        s.route("scoreApply/selectProgress", c -> Transfer.approvers(s, c.user().get("partyBranchId").getAsInt()));
        s.route("scoreApply/apply", c -> {
            JsonObject user = c.user();
            String content = c.require("content", "请选择加分理由");
            String score = c.require("applyScore", "请选择加分理由");
            if (!isRule(s, content, score)) {
                throw new Fail("加分内容不存在");
            }
            String img = c.param("img");
            if (img != null && img.split(",").length > 3) {
                throw new Fail("最多上传3张图片");
            }
            int branchId = user.get("partyBranchId").getAsInt();
            if (Transfer.approvers(s, branchId).size() == 0) {
                throw new Fail("当前支部暂无书记");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("scoreApplies"));
            row.addProperty("userId", user.get("id").getAsInt());
            row.addProperty("branchId", branchId);
            row.addProperty("content", content);
            row.addProperty("applyScore", score);
            row.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
            row.addProperty("img", img);
            row.addProperty("applyTime", StandInServer.now(TIME));
            row.addProperty("approve", 0);
            row.addProperty("handlingTime", (String) null);
            row.addProperty("deciderId", 0);
            s.table("scoreApplies").add(row);
            return null;
        });
        // approve 0: the applications this user may decide; 1: the decided ones of the user's branches
        s.route("scoreApply/selectApplyList", c -> {
            JsonObject user = c.user();
            boolean decided = c.intParam("approve", 0) == 1;
            List<JsonObject> rows = s.rows("scoreApplies", a -> approves(user, a) && (a.get("approve").getAsInt() != 0) == decided);
            rows.sort((a, b) -> b.get("applyTime").getAsString().compareTo(a.get("applyTime").getAsString()));
            rows.replaceAll(a -> {
                JsonObject item = StandInServer.pick(a, "id", "content", "applyTime");
                item.addProperty("type", 1);
                item.addProperty("applyName", applicant(s, a).get("name").getAsString());
                return item;
            });
            return StandInServer.page(rows, c);
        });
        s.route("scoreApply/selectDetail", c -> {
            JsonObject user = c.user();
            JsonObject a = s.find("scoreApplies", c.intParam("id", -1));
            if (!approves(user, a)) {
                throw new Fail("记录不存在");
            }
            return detail(s, a);
        });
        s.route("scoreApply/checkApply", c -> {
            JsonObject user = c.user();
            JsonObject a = s.find("scoreApplies", c.intParam("id", -1));
            int approve = c.intParam("approve", 0);
            if (approve != 1 && approve != 2) {
                throw new Fail("请选择同意或拒绝");
            }
            if (!approves(user, a)) {
                throw new Fail("您不是该申请的审批人");
            }
            if (a.get("approve").getAsInt() != 0) {
                throw new Fail("该申请已审批");
            }
            a.addProperty("approve", approve);
            a.addProperty("handlingTime", StandInServer.now(TIME));
            a.addProperty("deciderId", user.get("id").getAsInt());
            if (approve == 1) {
                JsonObject applicant = applicant(s, a);
                applicant.addProperty("score", applicant.get("score").getAsInt() + Integer.parseInt(a.get("applyScore").getAsString()));
                JsonObject entry = new JsonObject();
                entry.addProperty("userId", applicant.get("id").getAsInt());
                entry.addProperty("year", Integer.parseInt(StandInServer.now("yyyy")) - Integer.parseInt(s.time(0, "yyyy")));
                entry.addProperty("date", StandInServer.now("MM-dd HH:mm:ss"));
                entry.add("score", a.get("applyScore"));
                entry.add("content", a.get("content"));
                s.table("scoreHistory").add(entry);
            }
            return null;
        });
        // the user's score entries of the calendar year, newest first
        s.route("scoreApply/selectInfo", c -> {
            JsonObject user = c.user();
            int offset = c.intParam("year", 0) - Integer.parseInt(s.time(0, "yyyy"));
            List<JsonObject> rows = s.rows("scoreHistory", h -> h.get("userId").equals(user.get("id")) && h.get("year").getAsInt() == offset);
            rows.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
            rows.replaceAll(h -> {
                JsonObject item = StandInServer.pick(h, "score", "content");
                item.addProperty("time", c.intParam("year", 0) + "-" + h.get("date").getAsString());
                return item;
            });
            return rows;
        });

        // ---- the applicant's own applications: score (type 1) and transfer (type 2) ----
        s.route("user/selectMyApply", c -> {
            JsonObject user = c.user();
            boolean decided = c.intParam("approve", 0) == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : s.rows("scoreApplies", a -> a.get("userId").equals(user.get("id")))) {
                JsonObject item = StandInServer.pick(a, "id", "content", "applyTime", "approve");
                item.addProperty("type", 1);
                rows.add(item);
            }
            for (JsonObject t : s.rows("transfers", t -> t.get("userId").equals(user.get("id")))) {
                JsonObject item = StandInServer.pick(t, "id", "type", "applyTime", "approve");
                item.addProperty("content", "转移申请：" + Transfer.branch(s, t, "fromBranchId") + "→" + Transfer.branch(s, t, "toBranchId"));
                rows.add(item);
            }
            rows.removeIf(item -> (item.get("approve").getAsInt() != 0) != decided);
            rows.sort((a, b) -> b.get("applyTime").getAsString().compareTo(a.get("applyTime").getAsString()));
            for (JsonObject item : rows) {
                item.add("applyName", user.get("name"));
            }
            return StandInServer.page(rows, c);
        });
        s.route("user/selectMyScoreApplyDetail", c -> detail(s, own(s, c.user(), "scoreApplies", c.intParam("id", -1))));
        s.route("user/selectMyLeaveApplyDetail", c -> Transfer.detail(s, own(s, c.user(), "transfers", c.intParam("id", -1))));
    }

    /** Whether the user decides the application: 党办 for every branch, a 书记 for the branch the applicant applied from. */
    static boolean approves(JsonObject user, JsonObject a) {
        String role = user.get("roleName").getAsString();
        return role.contains("党办") || role.contains("书记") && a.get("branchId").equals(user.get("partyBranchId"));
    }

    /** The application as SelectDetailBean; list holds the branch's approvers, or the one who decided it. */
    static JsonObject detail(StandInServer s, JsonObject a) {
        JsonObject applicant = applicant(s, a);
        JsonObject bean = StandInServer.pick(a, "id", "content", "applyScore", "remark", "img", "approve", "handlingTime");
        bean.add("applyName", applicant.get("name"));
        bean.add("avatar", applicant.get("avatar"));
        bean.addProperty("partyBranchName", s.find("branches", a.get("branchId").getAsInt()).get("name").getAsString());
        bean.addProperty("createTime", millis(a.get("applyTime").getAsString()));
        JsonArray list = Transfer.approvers(s, a.get("branchId").getAsInt());
        if (a.get("approve").getAsInt() != 0) {
            JsonObject decider = s.find("users", a.get("deciderId").getAsInt());
            list = new JsonArray();
            JsonObject person = StandInServer.pick(decider, "name", "partyPositionName", "avatar");
            person.addProperty("partyBranchName", Account.branchName(s, decider));
            list.add(person);
        }
        bean.add("list", list);
        return bean;
    }

    static JsonObject applicant(StandInServer s, JsonObject a) {
        return s.find("users", a.get("userId").getAsInt());
    }

    /** The user's own row of the table. */
    static JsonObject own(StandInServer s, JsonObject user, String table, int id) {
        JsonObject row = s.find(table, id);
        if (!row.get("userId").equals(user.get("id"))) {
            throw new Fail("记录不存在");
        }
        return row;
    }

    static boolean isRule(StandInServer s, String content, String score) {
        for (JsonElement rule : s.table("scoreRules")) {
            JsonElement options = rule.getAsJsonObject().get("options");
            for (JsonElement option : options == null || options.isJsonNull() ? new JsonArray() : options.getAsJsonArray()) {
                if (content.equals(option.getAsJsonObject().get("content").getAsString())
                        && score.equals(option.getAsJsonObject().get("score").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat(TIME).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
