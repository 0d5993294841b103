/*
 * Holds two lists of person entries, one for the source side and one for the target side, using
 * nested FromListBean and ToListBean classes that mirror the like-named classes in
 * MyLeaveApplyDetailBean but also define toString. The setters store the given list references
 * unchanged, and both lists are null until set.
 */
package com.soltebex.slyydj.bean;

import java.util.List;

public class SelectBranchBean {
    /**
     * No toString is defined on the outer class, so printing it shows only the default Object
     * text. The nested items do print their fields.
     */
    private List<FromListBean> fromList;
    private List<ToListBean> toList;

    public List<FromListBean> getFromList() {
        return fromList;
    }

    public void setFromList(List<FromListBean> fromList) {
        this.fromList = fromList;
    }

    public List<ToListBean> getToList() {
        return toList;
    }

    public void setToList(List<ToListBean> toList) {
        this.toList = toList;
    }

    /**
     * Target-side entry with four text properties. The sample comment above lists only position
     * and branch, but name and avatar are kept too.
     */
    public static class ToListBean {
        /**
         * partyPositionName : 支部管理员
         * partyBranchName : 哈哈哈哈哈
         */

        private String name;
        private String partyPositionName;
        private String avatar;
        private String partyBranchName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPartyPositionName() {
            return partyPositionName;
        }

        public void setPartyPositionName(String partyPositionName) {
            this.partyPositionName = partyPositionName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPartyBranchName() {
            return partyBranchName;
        }

        public void setPartyBranchName(String partyBranchName) {
            this.partyBranchName = partyBranchName;
        }

        @Override
        public String toString() {
            // Values are single-quoted, so a null prints as 'null'.
            return "ToListBean{" +
                 "name='" + name + '\'' +
                 ", partyPositionName='" + partyPositionName + '\'' +
                 ", avatar='" + avatar + '\'' +
                 ", partyBranchName='" + partyBranchName + '\'' +
                 '}';
        }
    }

    /**
     * Source-side entry, identical in shape to ToListBean but a separate type.
     */
    public static class FromListBean {
        /**
         * partyPositionName : 支部管理员
         * partyBranchName : 哈哈哈哈哈
         */

        private String name;
        private String partyPositionName;
        private String avatar;
        private String partyBranchName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPartyPositionName() {
            return partyPositionName;
        }

        public void setPartyPositionName(String partyPositionName) {
            this.partyPositionName = partyPositionName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPartyBranchName() {
            return partyBranchName;
        }

        public void setPartyBranchName(String partyBranchName) {
            this.partyBranchName = partyBranchName;
        }

        @Override
        public String toString() {
            // Same format as ToListBean's toString, with only the class name changed.
            return "FromListBean{" +
                 "name='" + name + '\'' +
                 ", partyPositionName='" + partyPositionName + '\'' +
                 ", avatar='" + avatar + '\'' +
                 ", partyBranchName='" + partyBranchName + '\'' +
                 '}';
        }
    }
}
