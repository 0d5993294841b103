// Stand-in for OkGo (com.lzy.okgo.model.Response), which no registry serves. Written from this
// app's calls.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
