/*
 * Builds request parameters for the HTTP framework. Every request gets hospital, app type and the
 * token read from the stored login JSON. A token-refresh request instead gets hospital and token
 * as one JSON string, encrypted, plus the refresh URL. The constructors only pass their flags on
 * to HttpBean.
 */
package com.soltebex.slyydj.updata;

import com.zalveno.frame.http.HttpBean;
import com.zalveno.frame.utils.Encrpt;
import com.zalveno.frame.utils.GsonTool;
import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.MyAppLication;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;

import java.util.HashMap;
import java.util.Map;

public class Param extends HttpBean {
    public Param(String url) {
        super(url);
    }

    public Param(String url, Boolean isNeedAppendSign) {
        super(url, isNeedAppendSign);
    }

    public Param(String url, Boolean isNeedAppendSign, Boolean addToken) {
        super(url, isNeedAppendSign, addToken);
    }

    @Override
    public void setDefaultParams() {
        String str = SharedPreUtils.getUserInfo(MyAppLication.getInstance());

        // Parses the user info JSON saved through SharedPreUtils.saveUserInfo.
        LoginBean loginBean = JsonUtil.jsonToBean(str, LoginBean.class);
        map.put("hospital", Constant.HOSPITAL_VALUE);
        map.put("app_type", "hospital");
        map.put("token", loginBean.getToken());
    }

    @Override
    public void setRefTokenParam() {
        String str = SharedPreUtils.getUserInfo(MyAppLication.getInstance());
        LoginBean loginBean = JsonUtil.jsonToBean(str, LoginBean.class);
        // This local map shadows the inherited map field, so these entries go only into the
        // encrypted refresh body.
        Map map = new HashMap();
        map.put("hospital", Constant.HOSPITAL_VALUE);
        map.put("token", loginBean.getToken());
        // Serialized to JSON, encrypted, then stored as the refresh parameters.
        setDefultRefTokenParmers(Encrpt.encryptStr(GsonTool.toJson(map)));
        setDefultRefTokenUrl("http://api.example:18088/v2/token/refresh.jsp");
    }


}
