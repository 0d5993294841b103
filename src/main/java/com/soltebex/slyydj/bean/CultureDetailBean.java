/*
 * Carries the details of one activity or meeting, including registration limits and counts, the
 * time window, branch, score and status codes, in private fields with one getter and one setter
 * each. No method validates or converts anything, so times stay as text and codes stay as raw
 * ints. The meaning of each code lives only in the field comments, and applyMark, added at the
 * end, has none.
 */
package com.soltebex.slyydj.bean;

public class CultureDetailBean {

    /**
     * activityMark : 0
     * score : 1
     * partyBranchId : 72
     * createTime : 1527754781000
     * approve : 0
     * adminId : 58
     * startTime : 2018-05-28 00:00
     * endTime : 2018-05-29 00:00
     * id : 1
     * registrationDeadline : 2018-05-28 00:00
     * status : 1
     */

    /**
     * 1：可以请假，0：不可以请假
     */
    private String isTakeLeave;

    /**
     * 是否强制参与
     * 1 强制参与 0 非强制参与
     */
    private int isCompulsion;

    /**
     * 是否要打卡
     * 0 否 1 是
     */
    private int isPunch;

    /**
     * 可报名人数
     */
    private int recruitNumber;

    /**
     * 创建者id
     */
    private int createUserId;
    /**
     * 是否已报名
     * 2 已报名、3 报名驳回、4 请假中、5 请假驳回、6 已取消、9 签到成功
     * 0 不展示
     */
    private int registerMark;
    /**
     * 参与地点
     */
    private String address;
    /**
     * 已报名人数
     */
    private int joinNumber;
    /**
     * 支部名称
     */
    private String partyBranchStr;
    /**
     * avatar
     */
    private String avatar;
    /**
     * 类型
     */
    private int type;
    /**
     * 内容
     */
    private String content;
    /**
     * 报名标记
     * 0 报名 1 不展示报名 2 已报名、3 报名驳回、4 请假中、5 请假驳回、6 已取消、9 签到成功 7 真正的报名截止（时间已经截止了）
     */
    private int activityMark;
    /**
     * 得分
     */
    private int score;
    /**
     * 支部id
     */
    private int partyBranchId;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 审批
     */
    private int approve;
    /**
     * adminId
     */
    private int adminId;
    /**
     * 活动、会议名称
     */
    private String name;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 活动、会议id
     */
    private int id;
    /**
     * 报名截止时间
     */
    private String registrationDeadline;
    /**
     * 状态
     * 0 已删除状态 1 正常
     * 后台判断， 已删除已经提示不存在了
     * 剩下就是把所有文字置灰
     */
    private int status;

    /**
     * Unlike isCompulsion and isPunch, this 0/1 flag is a String, so callers must compare it with
     * "1" as text. It is null when absent.
     */
    public String getIsTakeLeave() {
        return isTakeLeave;
    }

    public void setIsTakeLeave(String isTakeLeave) {
        this.isTakeLeave = isTakeLeave;
    }

    /**
     * An int that was never set stays 0, which the field comment reads as "not compulsory"; the
     * same default gives "no punch" for isPunch.
     */
    public int getIsCompulsion() {
        return isCompulsion;
    }

    public void setIsCompulsion(int isCompulsion) {
        this.isCompulsion = isCompulsion;
    }

    public int getIsPunch() {
        return isPunch;
    }

    public void setIsPunch(int isPunch) {
        this.isPunch = isPunch;
    }

    /**
     * recruitNumber is the capacity and joinNumber the count already registered. The two are
     * stored independently and nothing here relates them.
     */
    public int getRecruitNumber() {
        return recruitNumber;
    }

    public void setRecruitNumber(int recruitNumber) {
        this.recruitNumber = recruitNumber;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Shares the codes 2, 3, 4, 5, 6 and 9 with activityMark, while 0 here means "do not show".
     * activityMark also uses 0, 1 and 7 with different meanings, so check which of the two fields
     * a code came from.
     */
    public int getRegisterMark() {
        return registerMark;
    }

    public void setRegisterMark(int registerMark) {
        this.registerMark = registerMark;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getJoinNumber() {
        return joinNumber;
    }

    public void setJoinNumber(int joinNumber) {
        this.joinNumber = joinNumber;
    }

    public String getPartyBranchStr() {
        return partyBranchStr;
    }

    public void setPartyBranchStr(String partyBranchStr) {
        this.partyBranchStr = partyBranchStr;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * An unset value stays 0, which the field comment lists as the "register" state, not as "not
     * shown".
     */
    public int getActivityMark() {
        return activityMark;
    }

    public void setActivityMark(int activityMark) {
        this.activityMark = activityMark;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getPartyBranchId() {
        return partyBranchId;
    }

    public void setPartyBranchId(int partyBranchId) {
        this.partyBranchId = partyBranchId;
    }

    /**
     * A long, because creation times such as the sample's 1527754781000 exceed int range.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getApprove() {
        return approve;
    }

    public void setApprove(int approve) {
        this.approve = approve;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * startTime, endTime and registrationDeadline are kept as formatted text, as in the sample,
     * and are never parsed here. Any comparison of times needs parsing by the caller.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegistrationDeadline() {
        return registrationDeadline;
    }

    public void setRegistrationDeadline(String registrationDeadline) {
        this.registrationDeadline = registrationDeadline;
    }

    /**
     * An unset status stays 0, which the field comment reads as the deleted state, so a missing
     * value looks like a deleted record.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared after all the other accessors and absent from the sample above; no comment here
     * documents its codes.
     */
    private int applyMark;

    public int getApplyMark() {
        return applyMark;
    }

    public void setApplyMark(int applyMark) {
        this.applyMark = applyMark;
    }
}
