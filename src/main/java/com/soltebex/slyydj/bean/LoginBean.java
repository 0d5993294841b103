/*
 * Holds one user's account and profile data, including identity, contact, branch membership, role,
 * score, status and a token, in private fields with one getter and one setter each. Many fields
 * are typed Object, so they take whatever value is set, whether a number, text or null, and
 * callers must check the runtime type before casting. No method derives or validates anything.
 * toString lists every field.
 */
package com.soltebex.slyydj.bean;

public class LoginBean {
    /**
     * An Object field: a getter returns whatever was stored, so read it with an instanceof check
     * instead of a blind cast.
     */
    private Object absentReason;
    private Object signature;
    private String description;
    private String politicalTime;
    private int score;
    private Object password;
    private Object originPartyBranchId;
    private int partyBranchId;
    private String partyPositionName;
    private Object strTime;
    private Object adminId;
    private Object json;
    private int id;
    private Object powerIdStr;
    private Object adminLeaveId;
    private String orderColumn;
    private Object leaveTime;
    private Object absentTime;
    private int politicalStatus;
    private String avatar;
    private String identityCard;
    private String userName;
    private String token;
    private Object repassword;
    private long createTime;
    private String phone;
    private String talentCategory;
    private String name;
    private String roleName;
    private Object originRoleName;
    private String partyBranchName;
    private Object mark;
    private int status;
    private String education;
    /**
     * An int that was never set reads as 0; no comment here says which value 0 stands for.
     */
    private int gender;

    /**
     * Declared last, but their accessors come first and toString prints them first as well.
     */
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Returns Object, like the other loosely typed getters in this class, so the value may be a
     * String, a Number or null.
     */
    public Object getAbsentReason() {
        return absentReason;
    }

    public void setAbsentReason(Object absentReason) {
        this.absentReason = absentReason;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPoliticalTime() {
        return politicalTime;
    }

    public void setPoliticalTime(String politicalTime) {
        this.politicalTime = politicalTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    /**
     * Typed Object while partyBranchId is an int, so comparing the two needs a conversion, for
     * example from Number.intValue() or from parsing a String.
     */
    public Object getOriginPartyBranchId() {
        return originPartyBranchId;
    }

    public void setOriginPartyBranchId(Object originPartyBranchId) {
        this.originPartyBranchId = originPartyBranchId;
    }

    public int getPartyBranchId() {
        return partyBranchId;
    }

    public void setPartyBranchId(int partyBranchId) {
        this.partyBranchId = partyBranchId;
    }

    public String getPartyPositionName() {
        return partyPositionName;
    }

    public void setPartyPositionName(String partyPositionName) {
        this.partyPositionName = partyPositionName;
    }

    public Object getStrTime() {
        return strTime;
    }

    public void setStrTime(Object strTime) {
        this.strTime = strTime;
    }

    /**
     * Here adminId is Object, while CultureDetailBean keeps adminId as int, so values moving
     * between the two classes must be converted.
     */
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

    /**
     * The primitive id reads as 0 when never set, which cannot be told apart from a real id of 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getPowerIdStr() {
        return powerIdStr;
    }

    public void setPowerIdStr(Object powerIdStr) {
        this.powerIdStr = powerIdStr;
    }

    public Object getAdminLeaveId() {
        return adminLeaveId;
    }

    public void setAdminLeaveId(Object adminLeaveId) {
        this.adminLeaveId = adminLeaveId;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public Object getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(Object leaveTime) {
        this.leaveTime = leaveTime;
    }

    public Object getAbsentTime() {
        return absentTime;
    }

    public void setAbsentTime(Object absentTime) {
        this.absentTime = absentTime;
    }

    public int getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(int politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored reference as it is; the class keeps no other copy of the token.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Object getRepassword() {
        return repassword;
    }

    public void setRepassword(Object repassword) {
        this.repassword = repassword;
    }

    /**
     * A long, so epoch-style millisecond values fit without overflow.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTalentCategory() {
        return talentCategory;
    }

    public void setTalentCategory(String talentCategory) {
        this.talentCategory = talentCategory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Object getOriginRoleName() {
        return originRoleName;
    }

    public void setOriginRoleName(Object originRoleName) {
        this.originRoleName = originRoleName;
    }

    public String getPartyBranchName() {
        return partyBranchName;
    }

    public void setPartyBranchName(String partyBranchName) {
        this.partyBranchName = partyBranchName;
    }

    public Object getMark() {
        return mark;
    }

    public void setMark(Object mark) {
        this.mark = mark;
    }

    /**
     * An int with the default 0 when unset; its codes are not documented here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Object fields print through their own toString without quotes, and String fields are
        // wrapped in single quotes. The order starts with education and gender and then follows
        // the declaration order.
        return "LoginBean{" +
             "education='" + education + '\'' +
             ", gender=" + gender +
             ", absentReason=" + absentReason +
             ", signature=" + signature +
             ", description='" + description + '\'' +
             ", politicalTime='" + politicalTime + '\'' +
             ", score=" + score +
             ", password=" + password +
             ", originPartyBranchId=" + originPartyBranchId +
             ", partyBranchId=" + partyBranchId +
             ", partyPositionName='" + partyPositionName + '\'' +
             ", strTime=" + strTime +
             ", adminId=" + adminId +
             ", json=" + json +
             ", id=" + id +
             ", powerIdStr=" + powerIdStr +
             ", adminLeaveId=" + adminLeaveId +
             ", orderColumn='" + orderColumn + '\'' +
             ", leaveTime=" + leaveTime +
             ", absentTime=" + absentTime +
             ", politicalStatus=" + politicalStatus +
             ", avatar='" + avatar + '\'' +
             ", identityCard='" + identityCard + '\'' +
             ", userName='" + userName + '\'' +
             ", token='" + token + '\'' +
             ", repassword=" + repassword +
             ", createTime=" + createTime +
             ", phone='" + phone + '\'' +
             ", talentCategory='" + talentCategory + '\'' +
             ", name='" + name + '\'' +
             ", roleName='" + roleName + '\'' +
             ", originRoleName=" + originRoleName +
             ", partyBranchName='" + partyBranchName + '\'' +
             ", mark=" + mark +
             ", status=" + status +
             '}';
    }
}
