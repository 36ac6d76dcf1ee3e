package com.dalbenex.flyingfog.bean;

/**
 * Bank card recognition result. Callers read only the inherited code and msg.
 */
public class BankCardBean extends BaseResponseBean {
}
