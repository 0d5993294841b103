/*
 * Holds one process-wide Retrofit setup for API.WAZApi. getInstance builds it on first use, and
 * getApiService hands out the generated interface. Every call made through that interface shares
 * one OkHttp client, with its cookie store and connect timeout.
 */
package com.soltebex.slyydj.http;

import com.soltebex.slyydj.http.cookie.CookiesManager;
import com.soltebex.slyydj.http.gson.BaseConverterFactory;
import com.soltebex.slyydj.http.network.LogInterceptor;
import com.yechaoa.yutils.YUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Description：请求接口
 */

public class RetrofitService {

    private API.WAZApi apiServer;
    private static RetrofitService apiRetrofit;

    public static RetrofitService getInstance() {
        // The first check skips locking once the instance exists. The second check, made under the
        // lock, stops two threads that both passed the first check from building two instances.
        if (apiRetrofit == null) {
            synchronized (Object.class) {
                if (apiRetrofit == null) {
                    apiRetrofit = new RetrofitService();
                }
            }
        }
        return apiRetrofit;
    }

    public API.WAZApi getApiService() {
        return apiServer;
    }

    private RetrofitService() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Sets only the connect timeout; read and write timeouts keep OkHttp's defaults.
        // CookiesManager is the cookie jar, so it receives the cookies from every response and
        // supplies them to later requests.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LogInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .cookieJar(new CookiesManager(YUtils.getApplication()))
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(BaseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(API.BASE_URL)
                .build();

        // Created once in this constructor, so getApiService returns the same generated object on
        // every call.
        apiServer = retrofit.create(API.WAZApi.class);
    }

}
