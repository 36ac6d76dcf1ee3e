/*
 * A small stand-in for the wheel view of Android-PickerView (com.contrarywind), which is not
 * served. It implements only what the app calls.
 */
package com.contrarywind.interfaces;

/**
 * An item of an options picker that gives its own text; other items show toString().
 */
public interface IPickerViewData {

    String getPickerViewText();
}
