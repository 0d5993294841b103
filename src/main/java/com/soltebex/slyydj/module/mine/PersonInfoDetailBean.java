package com.soltebex.slyydj.module.mine;

import com.soltebex.slyydj.bean.PartyMembersDetailBean;

/**
 * The signed-in user's details, the shape of PartyMembersDetailBean plus profession.
 */
public class PersonInfoDetailBean extends PartyMembersDetailBean {
    private String profession;

    public String getProfession() {
        return profession;
    }
}
