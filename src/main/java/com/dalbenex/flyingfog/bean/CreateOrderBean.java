package com.dalbenex.flyingfog.bean;

/**
 * Answer to placing an order.
 */
public class CreateOrderBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The new order's number. It is a String because it is passed on as the order_no extra of
         * the pay screen.
         */
        private String id;

        public String getId() {
            return id;
        }
    }
}
