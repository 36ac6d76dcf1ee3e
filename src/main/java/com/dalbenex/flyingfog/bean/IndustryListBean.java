package com.dalbenex.flyingfog.bean;

/**
 * Industry list. Callers read only the inherited code and msg.
 */
public class IndustryListBean extends BaseResponseBean {
}
