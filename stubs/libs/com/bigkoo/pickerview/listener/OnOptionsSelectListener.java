/*
 * A small stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served. It
 * implements only what the app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /** The chosen positions of the (up to) three wheels; unused wheels give 0. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
