package com.dalbenex.flyingfog.bean;

/**
 * A store's rate. Callers read only the inherited code and msg.
 */
public class StoreHuaBeiRateBean extends BaseResponseBean {
}
