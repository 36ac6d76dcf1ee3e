package com.dalbenex.flyingfog.bean;

/**
 * data is the number of devices entered for preparing an order.
 */
public class NumberBean extends BaseResponseBean {

    private int data;

    public int getData() {
        return data;
    }
}
