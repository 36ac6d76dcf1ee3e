package com.dalbenex.flyingfog.bean;

/**
 * Pay data for buying exchange numbers. It holds both channels; the screen uses the one the user
 * picked.
 */
public class PayNumDataBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The Alipay order string.
         */
        private String ali;
        /**
         * The WeChat pay parameters. No shape is fixed here, so it stays Object.
         */
        private Object wx;

        public String getAli() {
            return ali;
        }

        public Object getWx() {
            return wx;
        }
    }
}
