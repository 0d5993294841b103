/*
 * Stand-in backend (see StandInServer): activities (type 1 慧服务, 2 慧文化) and the users' sign-ups.
 * An activity's times are minutes from the server's start in the seed, so its state holds on any day.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.List;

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
                item.addProperty("startTime", s.time(row.get("start").getAsLong(), TIME));
                item.addProperty("activityMark", mark(s, row));
                item.addProperty("applyCount", s.rows("applies", a -> a.get("activityId").equals(row.get("id"))).size());
                return item;
            });
            return StandInServer.page(rows, c);
        });
    }

    /** 0 报名进行中, 1 活动未开始, 2 活动进行中, 3 活动已结束, from the times against the server's clock. */
    static int mark(StandInServer s, JsonObject activity) {
        long minutes = (System.currentTimeMillis() - s.startMillis) / 60000;
        return minutes < activity.get("deadline").getAsLong() ? 0
                : minutes < activity.get("start").getAsLong() ? 1
                : minutes < activity.get("end").getAsLong() ? 2 : 3;
    }

    /** The user's sign-up for the activity, or null. */
    static JsonObject apply(StandInServer s, JsonObject activity, JsonObject user) {
        List<JsonObject> applies = s.rows("applies",
                a -> a.get("activityId").equals(activity.get("id")) && a.get("userId").equals(user.get("id")));
        return applies.isEmpty() ? null : applies.get(0);
    }
}
