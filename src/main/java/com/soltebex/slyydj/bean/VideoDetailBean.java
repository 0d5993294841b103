/*
 * Holds one video entry as a plain mutable record: a text address, title, content and time, int
 * id, count and status, and several fields typed only as Object. Each private field is read and
 * written only through its own getter and setter, with no checks, conversions or links between
 * fields. Any consistency between the values is therefore up to whoever fills the object.
 */
package com.soltebex.slyydj.bean;

public class VideoDetailBean {

    /**
     * The Object-typed fields accept a value of any runtime type, so code that reads one must test
     * its type before casting it; until set they hold null.
     */
    private Object signature;
    private Object groupId;
    /**
     * int fields start at 0 and can never be null, so a count that was never set reads the same as
     * a real count of zero.
     */
    private int count;
    private Object sort;
    /**
     * String fields keep whatever text is set, including null or empty; nothing here trims the
     * value or checks its format.
     */
    private String videoAddress;
    private Object approveAdminId;
    private String title;
    private String content;
    private Object token;
    private Object partyBranchId;
    private Object strTime;
    private Object createTime;
    private Object approve;
    private Object adminId;
    private Object json;
    private int id;
    /**
     * Only time is declared as String; strTime, createTime and approveTime are Object, so only
     * time is sure to be text when it is read back.
     */
    private String time;
    private Object approveTime;
    private String orderColumn;
    /**
     * status, like id and count, reads as 0 when it was never set, so 0 cannot mark an absent
     * value.
     */
    private int status;

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public String getVideoAddress() {
        return videoAddress;
    }

    public void setVideoAddress(String videoAddress) {
        this.videoAddress = videoAddress;
    }

    public Object getApproveAdminId() {
        return approveAdminId;
    }

    public void setApproveAdminId(Object approveAdminId) {
        this.approveAdminId = approveAdminId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Object getPartyBranchId() {
        return partyBranchId;
    }

    public void setPartyBranchId(Object partyBranchId) {
        this.partyBranchId = partyBranchId;
    }

    public Object getStrTime() {
        return strTime;
    }

    public void setStrTime(Object strTime) {
        this.strTime = strTime;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getApprove() {
        return approve;
    }

    public void setApprove(Object approve) {
        this.approve = approve;
    }

    public Object getAdminId() {
        return adminId;
    }

    public void setAdminId(Object adminId) {
        this.adminId = adminId;
    }

    public Object getJson() {
        return json;
    }

    public void setJson(Object json) {
        this.json = json;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Object getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Object approveTime) {
        this.approveTime = approveTime;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
