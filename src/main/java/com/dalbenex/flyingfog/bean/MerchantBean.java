package com.dalbenex.flyingfog.bean;

/**
 * Merchant list. Callers read only the inherited code and msg.
 */
public class MerchantBean extends BaseResponseBean {
}
