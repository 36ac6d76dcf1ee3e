package com.dalbenex.flyingfog.bean;

/**
 * WeChat pay data of a shop order. The whole bean goes to the WeChat pay util; no code reads its
 * fields.
 */
public class WXPayDataBean extends BaseResponseBean {
}
