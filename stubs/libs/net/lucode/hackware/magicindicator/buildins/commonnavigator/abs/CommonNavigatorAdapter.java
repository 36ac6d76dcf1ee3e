/*
 * A small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served.
 * It implements only what the app calls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies the titles and the indicator of a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The title of page index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator; it must be a View, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);

    /** Share of the width for title index in adjust mode. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
