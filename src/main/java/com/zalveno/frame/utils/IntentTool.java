/*
 * Builds an explicit Intent for cls and adds the extras only when the Bundle is not null.
 */
package com.zalveno.frame.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentTool {

    public static Intent getIntent(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
