/*
 * Generic response holder with a status, message and payload; the constructor puts the error text
 * into data.
 */
package com.soltebex.slyydj.base;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {

    public String msg;
    public int status;
    public T data;

    public BaseBean(int errorCode, String errorMsg) {
        status = errorCode;
        data = (T) errorMsg;
    }
}
