/*
 * Stand-in backend (see StandInServer): content — banner, culture articles (each read counts), study
 * groups and items, videos, the brand wall.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.List;

class Content {

    static final String[] ITEM = {"id", "title", "time", "count", "avatar"};
    static final String[] DETAIL = {"id", "title", "time", "count", "content"};
    static final String[] VIDEO = {"id", "title", "time", "count", "videoAddress"};

    static void register(StandInServer s) {
        s.route("chart/selectAllChart", c -> s.table("charts"));
        s.route("culture/selectByPage", c -> {
            c.user();
            return StandInServer.page(items(s.rows("culture", row -> true), ITEM), c);
        });
        s.route("culture/selectDetail", c -> {
            c.user();
            JsonObject article = s.find("culture", c.intParam("id", 0));
            article.addProperty("count", article.get("count").getAsInt() + 1);
            return StandInServer.pick(article, DETAIL);
        });
        s.route("study/selectAllGroup", c -> {
            c.user();
            return s.table("studyGroups");
        });
        s.route("study/selectByPage", c -> {
            c.user();
            String groupId = c.param("groupId");
            return StandInServer.page(items(s.rows("study",
                    row -> groupId == null || row.get("groupId").getAsString().equals(groupId)), ITEM), c);
        });
        s.route("study/selectDetail", c -> {
            c.user();
            return StandInServer.pick(s.find("study", c.intParam("id", 0)), DETAIL);
        });
        s.route("video/selectByPage", c -> {
            c.user();
            return StandInServer.page(items(s.rows("videos", row -> true), VIDEO), c);
        });
        s.route("video/selectDetail", c -> {
            c.user();
            return StandInServer.pick(s.find("videos", c.intParam("id", 0)), VIDEO);
        });
        s.route("brand/selectAllType", c -> {
            c.user();
            return s.table("brandTypes");
        });
        s.route("brand/selectBrandByTypeId", c -> {
            c.user();
            int typeId = c.intParam("typeId", 0);
            JsonObject answer = new JsonObject();
            answer.add("pageUtil", StandInServer.page(items(s.rows("brands",
                    row -> row.get("typeId").getAsInt() == typeId), ITEM), c));
            return answer;
        });
        s.route("brand/selectDetail", c -> {
            c.user();
            return StandInServer.pick(s.find("brands", c.intParam("id", 0)), DETAIL);
        });
    }

    static List<JsonObject> items(List<JsonObject> rows, String... keys) {
        rows.replaceAll(row -> StandInServer.pick(row, keys));
        return rows;
    }
}
