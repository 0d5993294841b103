/*
 * Stand-in backend (see StandInServer): read-only content — banner, culture articles, study.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.List;

class Content {

    static final String[] ITEM = {"id", "title", "time", "count", "avatar"};

    static void register(StandInServer s) {
        s.route("chart/selectAllChart", c -> s.table("charts"));
        s.route("culture/selectByPage", c -> {
            c.user();
            return StandInServer.page(items(s.rows("culture", row -> true)), c);
        });
        s.route("study/selectByPage", c -> {
            c.user();
            String groupId = c.param("groupId");
            return StandInServer.page(items(s.rows("study",
                    row -> groupId == null || row.get("groupId").getAsString().equals(groupId))), c);
        });
    }

    static List<JsonObject> items(List<JsonObject> rows) {
        rows.replaceAll(row -> StandInServer.pick(row, ITEM));
        return rows;
    }
}
