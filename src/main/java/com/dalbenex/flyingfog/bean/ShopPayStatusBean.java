package com.dalbenex.flyingfog.bean;

/**
 * Pay state of a points shop order. Callers read only the inherited code and msg.
 */
public class ShopPayStatusBean extends BaseResponseBean {
}
