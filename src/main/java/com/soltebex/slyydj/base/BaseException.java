/*
 * Request failure that carries a message and, for server-side rejections, an integer status code.
 */
package com.soltebex.slyydj.base;

import java.io.IOException;

/**
 * description 请求异常：服务端返回的非0状态码，或网络、解析等错误
 */
public class BaseException extends IOException {

    private int errorCode;
    private String errorMsg;

    public BaseException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * errorCode is left at 0 by this constructor and the one below it, so 0 also means a network
     * or parsing failure rather than a server status.
     */
    public BaseException(String errorMsg, Throwable cause) {
        super(errorMsg, cause);
        this.errorMsg = errorMsg;
    }

    public BaseException(String errorMsg) {
        this(errorMsg, null);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
