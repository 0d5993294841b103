/*
 * Nested callback contracts around a token: setting refresh-token parameters, checking token
 * state, storing a new token, and restarting login.
 */
package com.zalveno.frame.http;

import android.content.Context;

public interface HttpInterface {
    interface HttpToken {
        void setRefTokenParam();
    }

    interface MyHttp {
        boolean tokenOut();

        void upTokenState(Context context, HttpBean httpBean, String token);

        void restartLogin(Context context);
    }
}
