package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds a page of member rows. Each row has an id, name, avatar, description, a position name and
 * an integer politicalStatus code. Values are set by reflection and exposed only through getters.
 */
public class PareMembersBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String avatar;
        private String description;
        private String partyPositionName;
        /**
         * A missing key reads as 0, the same value as a real status code of 0.
         */
        private int politicalStatus;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDescription() {
            return description;
        }

        public String getPartyPositionName() {
            return partyPositionName;
        }

        public int getPoliticalStatus() {
            return politicalStatus;
        }
    }
}
