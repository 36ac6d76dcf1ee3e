package com.dalbenex.flyingfog.bean;

/**
 * Advert list. Callers read only the inherited code and msg.
 */
public class BannerListBean extends BaseResponseBean {
}
