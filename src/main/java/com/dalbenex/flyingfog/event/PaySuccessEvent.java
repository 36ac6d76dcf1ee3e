package com.dalbenex.flyingfog.event;

/**
 * Result of a WeChat payment: 0 means WeChat reported success (the screen then asks the server),
 * any other value means the payment did not go through.
 */
public class PaySuccessEvent {

    private int payStatus;

    public PaySuccessEvent(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }
}
