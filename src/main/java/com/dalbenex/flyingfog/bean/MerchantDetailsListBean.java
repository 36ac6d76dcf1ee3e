package com.dalbenex.flyingfog.bean;

/**
 * Per-store statistics list. Callers read only the inherited code and msg.
 */
public class MerchantDetailsListBean extends BaseResponseBean {
}
