package com.dalbenex.flyingfog.bean;

/**
 * Agents to transfer devices to. Callers read only the inherited code and msg.
 */
public class TransferAgentBean extends BaseResponseBean {
}
