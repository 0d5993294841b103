package com.zalveno.frame.http;

/**
 * Base of an app's token handling; the app supplies every method of MyHttp.
 */
public abstract class CommHttp implements HttpInterface.MyHttp {
}
