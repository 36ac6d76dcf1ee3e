package com.dalbenex.flyingfog.bean;

/**
 * Daily trade report. Callers read only the inherited code and msg.
 */
public class QueryOrderBean extends BaseResponseBean {
}
