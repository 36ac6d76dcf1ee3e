package com.dalbenex.flyingfog.bean;

/**
 * Whether there are new income records. Callers read only the inherited code and msg.
 */
public class IncomeNewBean extends BaseResponseBean {
}
