/*
 * Stand-in backend (see StandInServer): branches, party members and transfer applications with their two-stage approvals.
 * A transfer (table transfers) is decided first by the 书记 of the member's branch, then by the 书记 of the target branch;
 * the second approval moves the member (partyBranchId) and adds {userId, fromBranchName, toBranchName} to transferHistory.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.StandInServer.Fail;

class Transfer {

    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final String PENDING = "审批中";

    static void register(StandInServer s) {
        s.route("partyBranch/selectAllBranch", c -> {
            c.user();
            return s.table("branches");
        });

        // ---- members ----
        s.route("user/selectPartyPositionName", c -> names(s, "partyPositionName"));
        s.route("user/selectDescription", c -> names(s, "description"));
        s.route("user/selectByBranch", c -> {
            c.user();
            int branchId = c.intParam("partyBranchId", -1);
            String position = c.param("partyPositionName");
            String description = c.param("description");
            List<JsonObject> rows = s.rows("users", u -> u.get("partyBranchId").getAsInt() == branchId
                    && (position == null || position.equals(u.get("partyPositionName").getAsString()))
                    && (description == null || description.equals(u.get("description").getAsString())));
            rows.replaceAll(u -> StandInServer.pick(u, "id", "name", "avatar", "description", "partyPositionName", "politicalStatus"));
            return StandInServer.page(rows, c);
        });
        s.route("user/selectById", c -> {
            c.user();
            JsonObject member = s.find("users", c.intParam("id", -1));
            JsonObject bean = Account.profile(s, member);
            bean.add("list", Account.transfers(s, member));
            return bean;
        });

        // ---- transfer applications ----
        s.route("userLeaveApply/selectProgress", c -> {
            JsonObject user = c.user();
            JsonObject progress = new JsonObject();
            progress.add("fromList", approvers(s, user.get("partyBranchId").getAsInt()));
            int to = c.intParam("toBranchId", 0);
            progress.add("toList", to == 0 ? new JsonArray() : approvers(s, s.find("branches", to).get("id").getAsInt()));
            return progress;
        });
        s.route("userLeaveApply/apply", c -> {
            JsonObject user = c.user();
            int from = user.get("partyBranchId").getAsInt();
            int to = Integer.parseInt(c.require("toBranchId", "请选择迁入支部"));
            JsonObject target = s.find("branches", to);
            if (to == from) {
                throw new Fail("不能转入当前所在支部");
            }
            if (!s.rows("transfers", t -> t.get("userId").equals(user.get("id")) && t.get("approve").getAsInt() == 0).isEmpty()) {
                throw new Fail("您已有转移申请正在审批中");
            }
            if (approvers(s, from).size() == 0) {
                throw new Fail("当前支部暂无书记");
            }
            if (approvers(s, to).size() == 0) {
                throw new Fail(target.get("name").getAsString() + "暂无书记");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("transfers"));
            row.addProperty("userId", user.get("id").getAsInt());
            row.addProperty("type", 2);
            row.addProperty("fromBranchId", from);
            row.addProperty("toBranchId", to);
            row.addProperty("applyTime", StandInServer.now(TIME));
            row.addProperty("approve", 0);
            row.addProperty("fromShowStatus", PENDING);
            row.addProperty("toShowStatus", PENDING);
            row.addProperty("fromHandlingTime", (String) null);
            row.addProperty("toHandlingTime", (String) null);
            row.addProperty("fromUserId", 0);
            row.addProperty("toUserId", 0);
            s.table("transfers").add(row);
            return null;
        });
        // approve 0: the applications waiting for this user's decision; 1: those this user has decided
        s.route("userLeaveApply/selectApplyList", c -> {
            JsonObject user = c.user();
            boolean decided = c.intParam("approve", 0) == 1;
            List<JsonObject> rows = s.rows("transfers", t -> decided
                    ? t.get("fromUserId").equals(user.get("id")) || t.get("toUserId").equals(user.get("id"))
                    : mayDecide(user, t));
            Collections.reverse(rows);
            rows.replaceAll(t -> {
                JsonObject item = StandInServer.pick(t, "id", "type", "applyTime");
                item.addProperty("name", s.find("users", t.get("userId").getAsInt()).get("name").getAsString());
                item.addProperty("fromBranchName", branch(s, t, "fromBranchId"));
                item.addProperty("toBranchName", branch(s, t, "toBranchId"));
                return item;
            });
            return StandInServer.page(rows, c);
        });
        s.route("userLeaveApply/selectDetail", c -> {
            JsonObject user = c.user();
            JsonObject t = s.find("transfers", c.intParam("id", -1));
            JsonObject bean = detail(s, t);
            bean.addProperty("checkStatus", mayDecide(user, t) ? 1 : 0);
            return bean;
        });
        s.route("userLeaveApply/checkApply", c -> {
            JsonObject user = c.user();
            JsonObject t = s.find("transfers", c.intParam("id", -1));
            int approve = c.intParam("approve", 0);
            if (approve != 1 && approve != 2) {
                throw new Fail("请选择同意或拒绝");
            }
            if (t.get("approve").getAsInt() != 0) {
                throw new Fail("该申请已审批");
            }
            if (!mayDecide(user, t)) {
                throw new Fail("当前不是您的审批环节");
            }
            String stage = PENDING.equals(t.get("fromShowStatus").getAsString()) ? "from" : "to";
            t.addProperty(stage + "ShowStatus", approve == 1 ? "已同意" : "已拒绝");
            t.addProperty(stage + "HandlingTime", StandInServer.now(TIME));
            t.addProperty(stage + "UserId", user.get("id").getAsInt());
            if (approve == 2) {
                t.addProperty("approve", 2);
            } else if (stage.equals("to")) {
                t.addProperty("approve", 1);
                JsonObject member = s.find("users", t.get("userId").getAsInt());
                member.add("partyBranchId", t.get("toBranchId"));
                JsonObject history = new JsonObject();
                history.addProperty("userId", member.get("id").getAsInt());
                history.addProperty("fromBranchName", branch(s, t, "fromBranchId"));
                history.addProperty("toBranchName", branch(s, t, "toBranchId"));
                s.table("transferHistory").add(history);
            }
            return null;
        });
    }

    /** The application with its applicant, both branches and both stages' approvers (also the applicant's own view). */
    static JsonObject detail(StandInServer s, JsonObject t) {
        JsonObject applicant = s.find("users", t.get("userId").getAsInt());
        JsonObject bean = StandInServer.pick(t, "id", "type", "userId", "fromBranchId", "toBranchId", "applyTime", "approve",
                "fromShowStatus", "toShowStatus", "fromHandlingTime", "toHandlingTime");
        bean.addProperty("name", applicant.get("name").getAsString());
        bean.addProperty("avatar", applicant.get("avatar").getAsString());
        bean.addProperty("partyBranchName", branch(s, t, "fromBranchId"));
        bean.addProperty("toBranchName", branch(s, t, "toBranchId"));
        bean.addProperty("createTime", Score.millis(t.get("applyTime").getAsString()));
        bean.add("fromList", approvers(s, t.get("fromBranchId").getAsInt()));
        bean.add("toList", approvers(s, t.get("toBranchId").getAsInt()));
        return bean;
    }

    /** The distinct non-empty values of a member field, as [{name}]. */
    static List<JsonObject> names(StandInServer s, String field) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject user : s.rows("users", u -> true)) {
            if (!user.get(field).getAsString().isEmpty()) {
                values.add(user.get(field).getAsString());
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (String value : values) {
            JsonObject item = new JsonObject();
            item.addProperty("name", value);
            list.add(item);
        }
        return list;
    }

    /** The approvers of a branch: its 书记, as {name, partyPositionName, avatar, partyBranchName}. */
    static JsonArray approvers(StandInServer s, int branchId) {
        JsonArray list = new JsonArray();
        for (JsonObject user : s.rows("users", u -> u.get("partyBranchId").getAsInt() == branchId
                && u.get("roleName").getAsString().contains("书记"))) {
            JsonObject person = StandInServer.pick(user, "name", "partyPositionName", "avatar");
            person.addProperty("partyBranchName", Account.branchName(s, user));
            list.add(person);
        }
        return list;
    }

    /** Whether the application waits at the stage whose branch is the user's, and the user is its 书记. */
    static boolean mayDecide(JsonObject user, JsonObject t) {
        if (t.get("approve").getAsInt() != 0 || !user.get("roleName").getAsString().contains("书记")) {
            return false;
        }
        String stageBranch = PENDING.equals(t.get("fromShowStatus").getAsString()) ? "fromBranchId" : "toBranchId";
        return t.get(stageBranch).equals(user.get("partyBranchId"));
    }

    static String branch(StandInServer s, JsonObject t, String key) {
        return s.find("branches", t.get(key).getAsInt()).get("name").getAsString();
    }
}
