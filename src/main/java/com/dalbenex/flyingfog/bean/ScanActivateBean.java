package com.dalbenex.flyingfog.bean;

/**
 * Answer to enabling a device.
 */
public class ScanActivateBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Used to poll the activation result.
         */
        private String order_no;

        public String getOrder_no() {
            return order_no;
        }
    }
}
