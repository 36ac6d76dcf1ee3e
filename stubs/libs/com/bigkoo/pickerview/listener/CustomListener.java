/*
 * A small stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served. It
 * implements only what the app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    /** Receives the inflated custom layout so the app can wire its own views. */
    void customLayout(View v);
}
