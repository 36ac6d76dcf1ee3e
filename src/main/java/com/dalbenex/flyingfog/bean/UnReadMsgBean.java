package com.dalbenex.flyingfog.bean;

/**
 * Unread message count. Callers read only the inherited code and msg.
 */
public class UnReadMsgBean extends BaseResponseBean {
}
