/*
 * Stand-in backend (see StandInServer): register, login, the signed-in user's own data (profile, its
 * changes, transfer history) and messages. The transfer history is the table transferHistory
 * [{userId, fromBranchName, toBranchName}], which approved transfers add to.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import standin.StandInServer.Fail;

class Account {

    static final String[] PROFILE = {"id", "userName", "name", "avatar", "phone", "gender", "identityCard",
            "education", "politicalStatus", "politicalTime", "partyPositionName", "description", "talentCategory",
            "profession", "partyBranchId", "roleName", "score", "createTime", "status"};

    static void register(StandInServer s) {
        // a new account: a 普通党员 of the first branch, named by its account
        s.route("user/register", c -> {
            String userName = c.require("userName", "请输入账号");
            String phone = c.require("phone", "请输入手机号");
            String password = c.require("password", "请输入密码");
            if (!s.rows("users", u -> u.get("userName").getAsString().equals(userName)).isEmpty()) {
                throw new Fail("该账号已存在");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", s.nextId("users"));
            user.addProperty("userName", userName);
            user.addProperty("password", password);
            for (String key : new String[]{"avatar", "identityCard", "education", "politicalTime",
                    "partyPositionName", "description", "talentCategory", "profession"}) {
                user.addProperty(key, "");
            }
            user.addProperty("name", userName);
            user.addProperty("phone", phone);
            user.addProperty("gender", 0);
            user.addProperty("politicalStatus", 0);
            user.addProperty("roleName", "普通党员");
            user.add("partyBranchId", s.table("branches").get(0).getAsJsonObject().get("id"));
            user.addProperty("score", 0);
            user.addProperty("createTime", System.currentTimeMillis());
            user.addProperty("status", 0);
            s.table("users").add(user);
            return null;
        });
        s.route("user/login", c -> {
            String userName = c.require("userName", "请输入账号");
            String password = c.require("password", "请输入密码");
            for (JsonObject user : s.rows("users", u -> u.get("userName").getAsString().equals(userName))) {
                if (user.get("password").getAsString().equals(password)) {
                    JsonObject bean = profile(s, user);
                    bean.addProperty("token", s.login(user));
                    return bean;
                }
            }
            throw new Fail("用户名或密码错误");
        });
        s.route("user/selectPersonInfo", c -> profile(s, c.user()));
        s.route("user/selectPersonDetail", c -> {
            JsonObject user = c.user();
            JsonObject bean = profile(s, user);
            bean.add("list", transfers(s, user));
            return bean;
        });
        // avatar, phone or password; a given repassword must be the stored password
        s.route("user/updateInfo", c -> {
            JsonObject user = c.user();
            String repassword = c.param("repassword");
            if (repassword != null && !repassword.equals(user.get("password").getAsString())) {
                throw new Fail("密码错误");
            }
            for (String key : new String[]{"avatar", "phone", "password"}) {
                if (c.param(key) != null) {
                    user.addProperty(key, c.param(key));
                }
            }
            return null;
        });
        s.route("user/selectMyMessage", c -> {
            List<JsonObject> rows = messages(s, c.user());
            rows.replaceAll(row -> StandInServer.pick(row, "id", "type", "content", "time"));
            return StandInServer.page(rows, c);
        });
        // opening a message marks it read
        s.route("user/selectMessageDetail", c -> {
            int id = c.intParam("id", 0);
            for (JsonObject message : messages(s, c.user())) {
                if (message.get("id").getAsInt() == id) {
                    message.addProperty("read", true);
                    return StandInServer.pick(message, "id", "type", "content", "adminName", "time");
                }
            }
            throw new Fail("消息不存在");
        });
        // the home badge: the user's messages not yet opened
        s.route("user/selectHint", c -> {
            JsonObject user = c.user();
            return String.valueOf(s.rows("messages", m -> m.get("userId").equals(user.get("id"))
                    && !m.get("read").getAsBoolean()).size());
        });
    }

    /** The user's profile fields, with the name of the user's branch. */
    static JsonObject profile(StandInServer s, JsonObject user) {
        JsonObject bean = StandInServer.pick(user, PROFILE);
        bean.addProperty("partyBranchName", branchName(s, user));
        return bean;
    }

    /** The user's transfers, oldest first: [{fromBranchName, toBranchName}]. */
    static JsonArray transfers(StandInServer s, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject row : s.rows("transferHistory", t -> t.get("userId").equals(user.get("id")))) {
            list.add(StandInServer.pick(row, "fromBranchName", "toBranchName"));
        }
        return list;
    }

    /** The user's messages, newest first. */
    static List<JsonObject> messages(StandInServer s, JsonObject user) {
        List<JsonObject> rows = s.rows("messages", m -> m.get("userId").equals(user.get("id")));
        rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        return rows;
    }

    static String branchName(StandInServer s, JsonObject user) {
        return s.find("branches", user.get("partyBranchId").getAsInt()).get("name").getAsString();
    }
}
