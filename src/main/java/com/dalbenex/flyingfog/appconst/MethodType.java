package com.dalbenex.flyingfog.appconst;

/**
 * The HTTP method RetrofitHelper.request sends a call with.
 */
public enum MethodType {
    GET, POST, PUT, DELETE
}
