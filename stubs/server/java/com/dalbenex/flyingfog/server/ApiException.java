// A small stand-in for the app's server, which is not here: a refused request.
package com.dalbenex.flyingfog.server;

/**
 * Thrown by a handler to answer {"code":code,"msg":msg} with no data.
 */
public class ApiException extends Exception {

    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String code() {
        return code;
    }
}
