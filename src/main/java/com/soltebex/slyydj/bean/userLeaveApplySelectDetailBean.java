/*
 * Holds one application record: the applicant's user id, name and avatar, from and to branch ids
 * and names, from-side and to-side status text and handling times, and numeric type, approve and
 * check fields. It also holds two lists of person entries, fromList and toList. The nested
 * FromListBean and ToListBean each carry a name, position name, avatar and branch name. The outer
 * toString prints both lists by calling toString on every element. Nothing here computes or
 * validates; getters and setters only store and return values.
 */
package com.soltebex.slyydj.bean;

import java.util.List;

public class userLeaveApplySelectDetailBean {

    /**
     * toHandlingTime, fromHandlingTime and applyTime are plain strings; no date parsing happens
     * here, so their format is whatever was set.
     */
    private String toHandlingTime;
    private String avatar;
    /**
     * The int fields default to 0 and cannot hold null, so a value that was never set reads as 0.
     */
    private int checkMark;
    private String fromShowStatus;
    private int type;
    private int userId;
    private int toBranchId;
    private int checkStatus;
    private String toShowStatus;
    private int fromBranchId;
    private String toBranchName;
    private int approve;
    private String name;
    private String fromHandlingTime;
    private int id;
    private String applyTime;
    private String partyBranchName;
    /**
     * Stored as given: setFromList keeps the caller's list object, and a null list stays null and
     * prints as null.
     */
    private List<FromListBean> fromList;
    /**
     * Typed to ToListBean, a class separate from FromListBean despite having the same fields, so a
     * list of one type cannot be set into the other field.
     */
    private List<ToListBean> toList;

    public String getToHandlingTime() {
        return toHandlingTime;
    }

    public void setToHandlingTime(String toHandlingTime) {
        this.toHandlingTime = toHandlingTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCheckMark() {
        return checkMark;
    }

    public void setCheckMark(int checkMark) {
        this.checkMark = checkMark;
    }

    public String getFromShowStatus() {
        return fromShowStatus;
    }

    public void setFromShowStatus(String fromShowStatus) {
        this.fromShowStatus = fromShowStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getToBranchId() {
        return toBranchId;
    }

    public void setToBranchId(int toBranchId) {
        this.toBranchId = toBranchId;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getToShowStatus() {
        return toShowStatus;
    }

    public void setToShowStatus(String toShowStatus) {
        this.toShowStatus = toShowStatus;
    }

    public int getFromBranchId() {
        return fromBranchId;
    }

    public void setFromBranchId(int fromBranchId) {
        this.fromBranchId = fromBranchId;
    }

    public String getToBranchName() {
        return toBranchName;
    }

    public void setToBranchName(String toBranchName) {
        this.toBranchName = toBranchName;
    }

    public int getApprove() {
        return approve;
    }

    public void setApprove(int approve) {
        this.approve = approve;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFromHandlingTime() {
        return fromHandlingTime;
    }

    public void setFromHandlingTime(String fromHandlingTime) {
        this.fromHandlingTime = fromHandlingTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getPartyBranchName() {
        return partyBranchName;
    }

    public void setPartyBranchName(String partyBranchName) {
        this.partyBranchName = partyBranchName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * bean directly.
     */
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
     * Builds a one-line dump in declaration order. String fields are wrapped in single quotes and
     * ints are not, so a null string prints as 'null' and looks like the text null. Lists print as
     * bracketed element dumps. Example: id 5 with a null name gives "..., name='null', ..., id=5,
     * ...".
     */
    @Override
    public String toString() {
        return "userLeaveApplySelectDetailBean{" +
                "toHandlingTime='" + toHandlingTime + '\'' +
                ", avatar='" + avatar + '\'' +
                ", checkMark=" + checkMark +
                ", fromShowStatus='" + fromShowStatus + '\'' +
                ", type=" + type +
                ", userId=" + userId +
                ", toBranchId=" + toBranchId +
                ", checkStatus=" + checkStatus +
                ", toShowStatus='" + toShowStatus + '\'' +
                ", fromBranchId=" + fromBranchId +
                ", toBranchName='" + toBranchName + '\'' +
                ", approve=" + approve +
                ", name='" + name + '\'' +
                ", fromHandlingTime='" + fromHandlingTime + '\'' +
                ", id=" + id +
                ", applyTime='" + applyTime + '\'' +
                ", partyBranchName='" + partyBranchName + '\'' +
                ", fromList=" + fromList +
                ", toList=" + toList +
                '}';
    }

    /**
     * Static, so an entry can be created without an instance of the outer bean.
     */
    public static class FromListBean {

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

        /**
         * Uses the same quoting rule as the outer dump. Example: with only name "A" set, the
         * result is FromListBean{name='A', partyPositionName='null', avatar='null',
         * partyBranchName='null'}.
         */
        @Override
        public String toString() {
            return "FromListBean{" +
                    "name='" + name + '\'' +
                    ", partyPositionName='" + partyPositionName + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", partyBranchName='" + partyBranchName + '\'' +
                    '}';
        }
    }

    /**
     * Carries the same four strings as FromListBean, but the two classes share no base type, so
     * code handling both lists needs a separate path for each.
     */
    public static class ToListBean {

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

        /**
         * Same format as FromListBean.toString but with the ToListBean prefix, so entries in the
         * outer dump show which class they belong to.
         */
        @Override
        public String toString() {
            return "ToListBean{" +
                    "name='" + name + '\'' +
                    ", partyPositionName='" + partyPositionName + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", partyBranchName='" + partyBranchName + '\'' +
                    '}';
        }
    }
}
