/*
 * Holds one person's display row, with name, party position, avatar and branch name, as four text
 * properties with plain accessors and a toString. The nested FromListBean and ToListBean classes
 * elsewhere have the same shape but are separate types.
 */
package com.soltebex.slyydj.bean;

public class FlowBean {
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
        // Each value is wrapped in single quotes, so a null field prints as 'null'.
        return "FlowBean{" +
             "name='" + name + '\'' +
             ", partyPositionName='" + partyPositionName + '\'' +
             ", avatar='" + avatar + '\'' +
             ", partyBranchName='" + partyBranchName + '\'' +
             '}';
    }
}
