package com.dalbenex.flyingfog.bean;

/**
 * Answer to the agent level request. Callers read only the inherited code and msg.
 */
public class AgentLevelBean extends BaseResponseBean {
}
