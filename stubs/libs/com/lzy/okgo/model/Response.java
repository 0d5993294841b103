// Stand-in for OkGo (com.lzy.okgo.model.Response), which no registry serves. Written from this
// app's calls.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private Throwable exception;

    public Response(T body) {
        this.body = body;
    }

    /** A failed request: no body, the cause kept. */
    public static <T> Response<T> error(Throwable exception) {
        Response<T> response = new Response<>(null);
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
