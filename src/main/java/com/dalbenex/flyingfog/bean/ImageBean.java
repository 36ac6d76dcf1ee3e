package com.dalbenex.flyingfog.bean;

/**
 * Upload result. Callers read only the inherited code and msg.
 */
public class ImageBean extends BaseResponseBean {
}
