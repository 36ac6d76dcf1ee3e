package com.dalbenex.flyingfog.bean;

/**
 * Exchange number purchases. Callers read only the inherited code and msg.
 */
public class PayNumListBean extends BaseResponseBean {
}
