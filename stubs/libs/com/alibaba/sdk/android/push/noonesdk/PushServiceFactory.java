/*
 * A small stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), which is not
 * served. It implements only what the app calls.
 */
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

import java.util.UUID;

public class PushServiceFactory {

    // No push server here: the device id is a random one, made once per process.
    private static final String DEVICE_ID = UUID.randomUUID().toString().replace("-", "");

    private static final CloudPushService SERVICE = () -> DEVICE_ID;

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
