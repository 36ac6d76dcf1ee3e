package com.dalbenex.flyingfog.bean;

/**
 * Envelope shared by every response: code is "200" on success and "300" when the login has expired;
 * msg is the server's message. Each subclass declares its own data, since Gson rejects a class
 * whose superclass declares a field of the same name.
 */
public class BaseResponseBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
