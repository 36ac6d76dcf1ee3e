package com.dalbenex.flyingfog.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay data of a shop order. The whole bean goes to the WeChat pay util, which hands data's
 * fields to the WeChat app; no code reads them one by one.
 */
public class WXPayDataBean extends BaseResponseBean {

    private DataBean data;

    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Named "package" in the JSON, a Java keyword.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;
    }
}
