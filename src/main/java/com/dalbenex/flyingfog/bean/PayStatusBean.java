package com.dalbenex.flyingfog.bean;

/**
 * Pay state of an order. The codes differ by endpoint: the shop order answers 2 paid and 1 pending,
 * the exchange number purchase 1 paid and 0 pending.
 */
public class PayStatusBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int order_status;

        public int getOrder_status() {
            return order_status;
        }
    }
}
