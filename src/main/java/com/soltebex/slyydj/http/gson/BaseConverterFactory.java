/*
 * Retrofit converter factory whose converter reads each reply body as a JsonObject and checks its
 * integer status. A non-zero status becomes a BaseException, which Rx delivers to the subscriber
 * as an error. A zero status is parsed again into the declared return type, so the envelope and
 * its data arrive together.
 */
package com.soltebex.slyydj.http.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;
import com.soltebex.slyydj.base.BaseException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Description：解析 {status, msg, data}；status 不为0时抛出 BaseException(status, msg)
 */
public class BaseConverterFactory extends Converter.Factory {

    private final Gson gson;

    private BaseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * With LONG_OR_DOUBLE, a JSON 3 under an Object field becomes Long 3 rather than Double 3.0,
     * while 3.5 stays a Double.
     */
    public static BaseConverterFactory create() {
        // 未声明类型的 data 中的整数保持为整数（如消息条数）
        return new BaseConverterFactory(new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The same converter is used for every return type, so each endpoint must reply with an
        // object that has a status key; without that key, getAsInt fails with an exception that is
        // not a BaseException.
        return (Converter<ResponseBody, Object>) body -> {
            try {
                JsonObject json = gson.fromJson(body.charStream(), JsonObject.class);
                int status = json.get("status").getAsInt();
                if (status != 0) {
                    // For example, {"status":401,"msg":"x"} gives BaseException(401, "x"), and a
                    // missing or null msg gives an empty message.
                    throw new BaseException(status, json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "");
                }
                // Converts the already parsed tree rather than the stream, because the stream has
                // been consumed by now.
                return gson.fromJson(json, type);
            } finally {
                // The body is closed on every path, including after the exception above.
                body.close();
            }
        };
    }
}
