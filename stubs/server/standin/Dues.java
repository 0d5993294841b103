/*
 * Stand-in backend (see StandInServer): party dues by month, the paid months, and the billing stand-in for paying.
 * A payments row is one month's dues of a user: its year counts from the server's year (0 this year, -1 the last),
 * so the seed holds on any day; paidOn ("dd HH:mm", in that month) is null while the month is unpaid.
 * Paying is billing: pay/payOrder always answers unpaid with a message, and no month becomes paid.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

class Dues {

    static void register(StandInServer s) {
        s.route("paymentRecord/selectByYear", c -> {
            JsonObject user = c.user();
            List<JsonObject> rows = months(s, user, c.intParam("year", 0), false);
            rows.replaceAll(row -> {
                JsonObject item = StandInServer.pick(row, "id", "payment");
                item.addProperty("requireTime", requireTime(s, row));
                item.addProperty("realMark", row.get("paidOn").isJsonNull() ? 0 : 1);
                return item;
            });
            return rows;
        });
        s.route("paymentRecord/selectYearRecord", c -> {
            JsonObject user = c.user();
            JsonArray list = new JsonArray();
            for (JsonObject row : months(s, user, c.intParam("year", 0), true)) {
                JsonObject item = StandInServer.pick(row, "payment");
                item.addProperty("requireTime", requireTime(s, row));
                item.addProperty("realTime", requireTime(s, row).substring(0, 8) + row.get("paidOn").getAsString() + ":00");
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
        s.route("pay/payOrder", c -> {
            JsonObject user = c.user();
            String id = c.param("id");
            if (id != null) {
                JsonObject row = s.find("payments", Integer.parseInt(id));
                if (!row.get("userId").equals(user.get("id"))) {
                    throw new StandInServer.Fail("记录不存在");
                }
                if (!row.get("paidOn").isJsonNull()) {
                    throw new StandInServer.Fail("该月党费已缴纳");
                }
            }
            // the billing stand-in: nothing is charged, so the dues stay unpaid
            throw new StandInServer.Fail("支付未完成，党费未缴纳");
        });
    }

    /** The user's months of the calendar year (all, or only the paid ones), in month order. */
    static List<JsonObject> months(StandInServer s, JsonObject user, int year, boolean paidOnly) {
        int offset = year - Integer.parseInt(s.time(0, "yyyy"));
        List<JsonObject> rows = s.rows("payments", row -> row.get("userId").equals(user.get("id"))
                && row.get("year").getAsInt() == offset && !(paidOnly && row.get("paidOn").isJsonNull()));
        rows.sort(Comparator.comparingInt(row -> row.get("month").getAsInt()));
        return rows;
    }

    /** "yyyy-MM-01" of the row's month. */
    static String requireTime(StandInServer s, JsonObject row) {
        int year = Integer.parseInt(s.time(0, "yyyy")) + row.get("year").getAsInt();
        return String.format("%d-%02d-01", year, row.get("month").getAsInt());
    }
}
