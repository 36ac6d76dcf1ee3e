package com.dalbenex.flyingfog.bean;

/**
 * Binding information of the shop. Callers read only the inherited code and msg.
 */
public class ShopBindBean extends BaseResponseBean {
}
