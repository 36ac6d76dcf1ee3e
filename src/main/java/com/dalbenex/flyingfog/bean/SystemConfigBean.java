package com.dalbenex.flyingfog.bean;

/**
 * System settings. Callers read only the inherited code and msg.
 */
public class SystemConfigBean extends BaseResponseBean {
}
