/*
 * OkHttp interceptor that logs the method, the URL and the response code of each request, and
 * returns the response unchanged.
 */
package com.soltebex.slyydj.http.network;

import com.yechaoa.yutils.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description：打印请求地址与响应码
 */
public class LogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logging comes after proceed, so a request that throws here, such as on a network
        // failure, is never logged.
        Response response = chain.proceed(request);
        LogUtil.d("请求", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
