/*
 * Holds one application record, such as leave, an organization transfer, going abroad or a
 * development candidate according to the type comment. It keeps the source and target branch ids
 * and names, code and display-status pairs, handling times, and two lists of the people involved
 * on each side, held as nested FromListBean and ToListBean items. Field declarations are
 * interleaved with the accessors, which Java allows. All members are private and reached only
 * through getters and setters that store and return values unchanged.
 */
package com.soltebex.slyydj.bean;

import java.util.List;

public class MyLeaveApplyDetailBean {



    /**
     * fromShowStatus : 申请成功
     * userId : 52
     * toBranchId : 70
     * checkStatus : 2
     * toShowStatus : 审核中
     * fromBranchId : 71
     * toBranchName : 哈哈哈哈哈
     * approve : 2
     * fromHandlingTime : 2018-07-05
     * id : 14
     * applyTime : 2018-06-07
     * partyBranchName : 哈哈哈哈哈
     * fromList : [{"partyPositionName":"支部管理员","partyBranchName":"哈哈哈哈哈"}]
     * toList : [{"partyPositionName":"支部管理员","partyBranchName":"哈哈哈哈哈"},{"partyPositionName":"支部管理员","partyBranchName":"哈哈哈哈哈"}]
     */


    private String fromShowStatus;
    /**
     * Branch ids, approve and id are ints, so a missing value reads as 0.
     */
    private int userId;
    private int toBranchId;
    /**
     * A numeric code shown next to the text in fromShowStatus and toShowStatus. The meaning of its
     * values is not documented here.
     */
    private int checkStatus;
    private String toShowStatus;
    private int fromBranchId;
    private String toBranchName;
    private int approve;
    private String name;
    /**
     * Handling times are text, like applyTime. toHandlingTime is not in the sample, so it stays
     * null when absent.
     */
    private String fromHandlingTime;
    private String toHandlingTime;
    private int id;
    private String applyTime;
    private String partyBranchName;
    /**
     * This avatar belongs to the application record itself; each entry in fromList and toList
     * carries its own avatar as well.
     */
    private String avatar;

    /**
     * This accessor comes before its field; declaration order has no effect in Java.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * A long, so millisecond timestamps fit without overflow.
     */
    private long createTime;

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

    /**
     * Absent from the sample above, and its codes are not documented here.
     */
    private int checkMark;
    /**
     * 申请类型
     * 1 考勤记录 (请假)
     * 2 组织关系调动
     * <p>
     * 3 出国申请 5 发展对象
     */
    private int type;

    /**
     * An unset type reads as 0, which matches none of the codes 1, 2, 3 and 5 listed in the field
     * comment.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



    public String getFromShowStatus() {
        return fromShowStatus;
    }

    public void setFromShowStatus(String fromShowStatus) {
        this.fromShowStatus = fromShowStatus;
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
     * Both lists are null until set, and the setters store the given reference, not a copy. The
     * sample shows one entry in fromList and two in toList.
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
     * Has the same fields as FromListBean, but it is a separate type, so a List<ToListBean> cannot
     * be passed where a List<FromListBean> is expected. It is also distinct from the like-named
     * classes in SelectBranchBean.
     */
    public static class ToListBean {
        /**
         * partyPositionName : 支部管理员
         * partyBranchName : 哈哈哈哈哈
         */


        private String name;
        private String partyPositionName;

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
         * Declared after the accessors that use them, which Java allows.
         */
        private String avatar;
        private String partyBranchName;
    }

    /**
     * A person entry on the source side. It has no toString, unlike its counterpart in
     * SelectBranchBean.
     */
    public static class FromListBean {
        /**
         * partyPositionName : 支部管理员
         * partyBranchName : 哈哈哈哈哈
         */

        private String name;
        private String partyPositionName;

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

        private String avatar;
        private String partyBranchName;
    }

}
