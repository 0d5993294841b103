package com.soltebex.slyydj.module.mine;

import com.soltebex.slyydj.bean.LoginBean;

/**
 * The signed-in user's profile from user/selectPersonInfo, the shape of LoginBean.
 */
public class PersonInfoBean extends LoginBean {
}
