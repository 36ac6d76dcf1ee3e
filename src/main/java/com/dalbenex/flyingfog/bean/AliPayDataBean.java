package com.dalbenex.flyingfog.bean;

/**
 * data is the Alipay order string that is handed as it is to the Alipay pay call.
 */
public class AliPayDataBean extends BaseResponseBean {

    private String data;

    public String getData() {
        return data;
    }
}
