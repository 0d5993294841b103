/*
 * Stand-in backend (see StandInServer): activities (type 1 慧服务, 2 慧文化) and the users' sign-ups,
 * photo clock-ins and leave requests. An activity's times are minutes from the server's start in the
 * seed, so its state holds on any day. A compulsory activity (isCompulsion 1) needs no sign-up: every
 * user takes part in it as if signed up and approved.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.List;

import standin.StandInServer.Fail;

class Activities {

    static final String TIME = "yyyy-MM-dd HH:mm";

    static void register(StandInServer s) {
        s.route("activity/selectByCondition", c -> {
            JsonObject user = c.user();
            int type = c.intParam("type", 0);
            String mark = c.param("mark");
            List<JsonObject> rows = s.rows("activities", row -> row.get("type").getAsInt() == type
                    && (mark == null || mark.equals("3") == (apply(s, row, user) != null)));
            rows.replaceAll(row -> {
                JsonObject item = StandInServer.pick(row, "id", "name", "avatar", "isCompulsion");
                item.addProperty("startTime", time(s, row, "start"));
                item.addProperty("activityMark", mark(s, row));
                item.addProperty("applyCount", s.rows("applies", a -> a.get("activityId").equals(row.get("id"))).size());
                return item;
            });
            return StandInServer.page(rows, c);
        });
        s.route("activity/selectDetail", c -> {
            JsonObject user = c.user();
            JsonObject row = s.find("activities", c.intParam("id", 0));
            JsonObject detail = StandInServer.pick(row, "id", "type", "name", "avatar", "address", "score",
                    "recruitNumber", "createTime", "content", "isCompulsion");
            detail.addProperty("registrationDeadline", time(s, row, "deadline"));
            detail.addProperty("startTime", time(s, row, "start"));
            detail.addProperty("endTime", time(s, row, "end"));
            detail.addProperty("activityMark", mark(s, row));
            JsonObject apply = apply(s, row, user);
            detail.addProperty("applyMark", apply == null ? 0 : apply.get("applyMark").getAsInt());
            detail.addProperty("isPunch", apply == null ? 0 : apply.get("isPunch").getAsInt());
            detail.addProperty("isTakeLeave", apply == null ? "2" : apply.get("isTakeLeave").getAsString());
            return detail;
        });
        s.route("activity/apply", c -> {
            JsonObject user = c.user();
            JsonObject row = s.find("activities", c.intParam("activityId", 0));
            if (row.get("isCompulsion").getAsInt() == 1) {
                throw new Fail("强制参加的活动无需报名");
            }
            if (apply(s, row, user) != null) {
                throw new Fail("您已报名该活动");
            }
            if (StandInServer.now(TIME).compareTo(time(s, row, "deadline")) >= 0) {
                throw new Fail("报名已截止");
            }
            JsonObject apply = new JsonObject();
            apply.add("activityId", row.get("id"));
            apply.add("userId", user.get("id"));
            apply.addProperty("applyMark", 1);
            apply.addProperty("isPunch", 0);
            apply.addProperty("isTakeLeave", "2");
            s.table("applies").add(apply);
            return null;
        });
        s.route("activity/punch", c -> {
            JsonObject user = c.user();
            String img = c.require("img", "请选择图片后提交");
            JsonObject row = s.find("activities", c.intParam("activityId", 0));
            JsonObject apply = apply(s, row, user);
            if (apply == null || apply.get("applyMark").getAsInt() != 2) {
                throw new Fail("报名审核通过后才能打卡");
            }
            if (apply.get("isPunch").getAsInt() == 1) {
                throw new Fail("您已打卡");
            }
            if (!apply.get("isTakeLeave").getAsString().equals("2")) {
                throw new Fail("已请假,无法打卡");
            }
            // from 15 minutes before the start to the end of the end's day
            String now = StandInServer.now(TIME);
            if (now.compareTo(time(s, row, "start", -15)) < 0
                    || now.compareTo(s.time(row.get("end").getAsLong(), "yyyy-MM-dd") + " 23:59") > 0) {
                throw new Fail("不在打卡时间内");
            }
            apply.addProperty("isPunch", 1);
            apply.addProperty("punchImg", img);
            keep(s, apply);
            return null;
        });
        s.route("activity/leave", c -> {
            JsonObject user = c.user();
            String reason = c.require("leaveReason", "请填写请假理由");
            String images = c.require("leaveImg", "请选择图片");
            JsonObject row = s.find("activities", c.intParam("activityId", 0));
            JsonObject apply = apply(s, row, user);
            if (apply == null) {
                throw new Fail("您未参加该活动");
            }
            if (StandInServer.now(TIME).compareTo(time(s, row, "start")) >= 0) {
                throw new Fail("活动已开始，无法请假");
            }
            if (!apply.get("isTakeLeave").getAsString().equals("2")) {
                throw new Fail("您已提交过请假");
            }
            apply.addProperty("isTakeLeave", "0");
            apply.addProperty("leaveReason", reason);
            apply.addProperty("leaveImg", images);
            keep(s, apply);
            return null;
        });
        s.route("activity/selectMyActivity", c -> {
            JsonObject user = c.user();
            List<JsonObject> rows = s.rows("activities", row -> apply(s, row, user) != null);
            rows.replaceAll(row -> {
                JsonObject item = StandInServer.pick(row, "id", "name", "avatar", "recruitNumber");
                item.addProperty("startTime", time(s, row, "start"));
                item.addProperty("endTime", time(s, row, "end"));
                item.addProperty("activityMark", mark(s, row));
                return item;
            });
            return StandInServer.page(rows, c);
        });
    }

    /**
     * 0 报名进行中, 1 活动未开始, 2 活动进行中, 3 活动已结束, from the times against the server's clock, to
     * the minute as the app compares them.
     */
    static int mark(StandInServer s, JsonObject activity) {
        String now = StandInServer.now(TIME);
        return now.compareTo(time(s, activity, "deadline")) < 0 ? 0
                : now.compareTo(time(s, activity, "start")) < 0 ? 1
                : now.compareTo(time(s, activity, "end")) < 0 ? 2 : 3;
    }

    /** The activity's time (deadline, start or end), moved by minutes, as "yyyy-MM-dd HH:mm". */
    static String time(StandInServer s, JsonObject activity, String key, long... minutes) {
        return s.time(activity.get(key).getAsLong() + (minutes.length > 0 ? minutes[0] : 0), TIME);
    }

    /**
     * The user's sign-up for the activity, or null; for a compulsory activity without one, an approved
     * sign-up that is stored once it changes (see keep).
     */
    static JsonObject apply(StandInServer s, JsonObject activity, JsonObject user) {
        List<JsonObject> applies = s.rows("applies",
                a -> a.get("activityId").equals(activity.get("id")) && a.get("userId").equals(user.get("id")));
        if (!applies.isEmpty()) {
            return applies.get(0);
        }
        if (activity.get("isCompulsion").getAsInt() != 1) {
            return null;
        }
        JsonObject apply = new JsonObject();
        apply.add("activityId", activity.get("id"));
        apply.add("userId", user.get("id"));
        apply.addProperty("applyMark", 2);
        apply.addProperty("isPunch", 0);
        apply.addProperty("isTakeLeave", "2");
        return apply;
    }

    private static void keep(StandInServer s, JsonObject apply) {
        for (Object stored : s.table("applies")) {
            if (stored == apply) {
                return;
            }
        }
        s.table("applies").add(apply);
    }
}
