package com.dalbenex.flyingfog.base;

/**
 * Result of a model request: the parsed bean on success, otherwise the server's message and code.
 */
public interface DataCallBack<T> {

    void onSuccessful(T data);

    void onFailed(String msg, String code);
}
