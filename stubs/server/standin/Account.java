/*
 * Stand-in backend (see StandInServer): login and the signed-in user's own data.
 */
package standin;

import com.google.gson.JsonObject;

import standin.StandInServer.Fail;

class Account {

    static final String[] PROFILE = {"id", "userName", "name", "avatar", "phone", "gender", "identityCard",
            "education", "politicalStatus", "politicalTime", "partyPositionName", "description", "talentCategory",
            "profession", "partyBranchId", "roleName", "score", "createTime", "status"};

    static void register(StandInServer s) {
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

    static String branchName(StandInServer s, JsonObject user) {
        return s.find("branches", user.get("partyBranchId").getAsInt()).get("name").getAsString();
    }
}
