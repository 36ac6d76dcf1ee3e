package com.dalbenex.flyingfog.bean;

/**
 * Count of items about to expire. Callers read only the inherited code and msg.
 */
public class ExpiredCountBean extends BaseResponseBean {
}
