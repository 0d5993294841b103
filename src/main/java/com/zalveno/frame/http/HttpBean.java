/*
 * Holds one request's url and parameter map, plus a text and a url for refreshing its token. The
 * full constructor may call setDefaultParams, which subclasses override to fill the map.
 */
package com.zalveno.frame.http;

import java.util.HashMap;
import java.util.Map;

/**
 * One request: its url and parameters, and the parameters and url that refresh its token.
 */
public class HttpBean implements HttpInterface.HttpToken {
    /**
     * addRequstParams puts into this map, so a repeated key keeps only its last value.
     */
    protected Map map = new HashMap();
    private final String url;
    private final boolean isNeedAppendSign;
    private String refTokenParmers;
    private String refTokenUrl;

    public HttpBean(String url) {
        this(url, false);
    }

    public HttpBean(String url, Boolean isNeedAppendSign) {
        this(url, isNeedAppendSign, true);
    }

    public HttpBean(String url, Boolean isNeedAppendSign, Boolean addToken) {
        this.url = url;
        // The Boolean arguments are unboxed here and below, so passing null throws
        // NullPointerException.
        this.isNeedAppendSign = isNeedAppendSign;
        if (addToken) {
            // Runs inside the constructor, before a subclass's own field initializers, so an
            // override must not rely on them.
            setDefaultParams();
        }
    }

    /**
     * The parameters every request carries; none by default.
     */
    public void setDefaultParams() {
    }

    @Override
    public void setRefTokenParam() {
    }

    public void addRequstParams(String key, Object value) {
        map.put(key, value);
    }

    public void setDefultRefTokenParmers(String parmers) {
        refTokenParmers = parmers;
    }

    public void setDefultRefTokenUrl(String url) {
        refTokenUrl = url;
    }
}
