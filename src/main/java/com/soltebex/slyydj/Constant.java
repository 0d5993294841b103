/*
 * Holds app-wide constant keys, request parameter names and values, and endpoint URLs. UPDATE and
 * REFRESH_TOKEN are built by appending a path to IP, so changing IP moves both.
 */
package com.soltebex.slyydj;

public class Constant {

    public static  final  String key_1="key_1";
    public static  final  String key_2="key_2";
    public static  final  String key_3="key_3";
    public static  final  String key_4="key_4";
    public static final String IP = "http://api.service.example:18088/v2/";
    public static final String UPDATE = IP + "app/update";

    public static final String BASE_UPLOAD = "http://image.upload.example/pu/upload.php";
    public static final String APP_TYPE_KEY = "app_type";
    public static final String APP_TYPE_VALUE = "hospital";
    public static final String HOSPITAL_KEY = "hospital";
    public static final int HOSPITAL_VALUE = 1052;
    public static final String TOKEN_KEY = "token";
    public static final String REFRESH_TOKEN=IP+"token/refresh.jsp";
    /**
     * Ends with an open token query parameter: BaseActivity2 and BaseFragment append the token and
     * then a hash route such as "#/examDetail/7".
     */
    public static final String BEGINEXAM_URL="http://web.service.example/hospital/1052/exam/dist/index.html?token=";
    public static final String BASE_URL="http://192.168.2.95:8888/pay/payOrder?id=";

}
