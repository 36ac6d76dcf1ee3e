package com.dalbenex.flyingfog.bean;

/**
 * Answer to adding a sub-agent. Callers read only the inherited code and msg.
 */
public class AgentBean extends BaseResponseBean {
}
