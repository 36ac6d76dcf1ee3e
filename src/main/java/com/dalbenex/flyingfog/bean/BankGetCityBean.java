package com.dalbenex.flyingfog.bean;

/**
 * Bank city or branch list. Callers read only the inherited code and msg.
 */
public class BankGetCityBean extends BaseResponseBean {
}
