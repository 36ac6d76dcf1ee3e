package com.dalbenex.flyingfog.bean;

/**
 * Business licence recognition result. Callers read only the inherited code and msg.
 */
public class LicenseInfoBean extends BaseResponseBean {
}
