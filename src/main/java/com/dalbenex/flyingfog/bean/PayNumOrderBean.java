package com.dalbenex.flyingfog.bean;

/**
 * Answer to buying exchange numbers. Callers read only the inherited code and msg.
 */
public class PayNumOrderBean extends BaseResponseBean {
}
