package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds the full detail of one score application: its id, content, the applied score as text, a
 * remark, images, the applicant's name and branch, creation time, avatar, approval code, handling
 * time and a list of FlowBean approvers. MyScoreApplyDetailBean extends this class unchanged.
 */
public class SelectDetailBean {
    private int id;
    private String content;
    private String applyScore;
    private String remark;
    /**
     * Comma-joined image URLs.
     */
    private String img;
    private String applyName;
    private String partyBranchName;
    /**
     * A long, unlike handlingTime, which is text, so the two times need different formatting.
     */
    private long createTime;
    private String avatar;
    /**
     * 0 pending, 1 agreed, 2 refused.
     */
    private int approve;
    private String handlingTime;
    /**
     * The approvers.
     */
    private List<FlowBean> list;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getApplyScore() {
        return applyScore;
    }

    public String getRemark() {
        return remark;
    }

    public String getImg() {
        return img;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getPartyBranchName() {
        return partyBranchName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getApprove() {
        return approve;
    }

    public String getHandlingTime() {
        return handlingTime;
    }

    public List<FlowBean> getList() {
        return list;
    }
}
