package com.dalbenex.flyingfog.bean;

/**
 * Share rates of an agent. Only the item type is used, as the rate_list that is sent back when
 * rates are set.
 */
public class RateNewBean extends BaseResponseBean {

    public static class DataBean {
    }
}
