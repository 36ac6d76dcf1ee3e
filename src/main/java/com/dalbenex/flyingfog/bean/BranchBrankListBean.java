package com.dalbenex.flyingfog.bean;

/**
 * Branch bank list. Callers read only the inherited code and msg.
 */
public class BranchBrankListBean extends BaseResponseBean {
}
