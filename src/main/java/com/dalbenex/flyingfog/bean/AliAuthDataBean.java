package com.dalbenex.flyingfog.bean;

/**
 * data is the signed auth-info string that is handed as it is to the Alipay auth call.
 */
public class AliAuthDataBean extends BaseResponseBean {

    private String data;

    public String getData() {
        return data;
    }
}
