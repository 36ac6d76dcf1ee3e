package com.dalbenex.flyingfog.bean;

/**
 * Province, city, area or bank-name list. Callers read only the inherited code and msg.
 */
public class AreaListBean extends BaseResponseBean {
}
