/*
 * A small stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), which is not
 * served. It implements only what the app calls.
 */
package com.alibaba.sdk.android.push;

/**
 * The push service of this device.
 */
public interface CloudPushService {

    /** The id the push server knows this device by. */
    String getDeviceId();
}
