package com.dalbenex.flyingfog.bean;

/**
 * Industry (MCC) list. Callers read only the inherited code and msg.
 */
public class EBankIndustryListBean extends BaseResponseBean {
}
