package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds one member's full profile: avatar, name, a gender code, identity card number, phone,
 * education, branch name, position name, description, political time and talent category, all as
 * text except gender, plus a list of past transfers between branches.
 */
public class PartyMembersDetailBean {
    private String avatar;
    private String name;
    /**
     * 1 male, anything else female.
     */
    private int gender;
    /**
     * Both this value and the phone below are read from the reply as plain strings; nothing in
     * this class masks or checks them.
     */
    private String identityCard;
    private String phone;
    private String education;
    private String partyBranchName;
    private String partyPositionName;
    private String description;
    private String politicalTime;
    private String talentCategory;
    /**
     * Past transfers between branches.
     */
    private List<ListBean> list;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getPhone() {
        return phone;
    }

    public String getEducation() {
        return education;
    }

    public String getPartyBranchName() {
        return partyBranchName;
    }

    public String getPartyPositionName() {
        return partyPositionName;
    }

    public String getDescription() {
        return description;
    }

    public String getPoliticalTime() {
        return politicalTime;
    }

    public String getTalentCategory() {
        return talentCategory;
    }

    /**
     * Null rather than empty when the reply has no list key, so callers must check before
     * iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Each transfer records only the source and target branch names; there is no id or date.
     */
    public static class ListBean {
        private String fromBranchName;
        private String toBranchName;

        public String getFromBranchName() {
            return fromBranchName;
        }

        public String getToBranchName() {
            return toBranchName;
        }
    }
}
