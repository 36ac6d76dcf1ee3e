package com.dalbenex.flyingfog.homepage;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * 自定义扫描类: the capture screen that IntentIntegrator.setCaptureActivity opens. It scans with
 * the zxing-android-embedded camera view and returns the code through IntentIntegrator's result.
 */
public class QRActivity extends CaptureActivity {
}
