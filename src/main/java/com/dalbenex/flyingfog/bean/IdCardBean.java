package com.dalbenex.flyingfog.bean;

/**
 * ID card recognition result. Callers read only the inherited code and msg.
 */
public class IdCardBean extends BaseResponseBean {
}
