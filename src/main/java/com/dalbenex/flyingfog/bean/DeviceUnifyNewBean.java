package com.dalbenex.flyingfog.bean;

/**
 * Device counts of one sub-agent. Callers read only the inherited code and msg.
 */
public class DeviceUnifyNewBean extends BaseResponseBean {
}
