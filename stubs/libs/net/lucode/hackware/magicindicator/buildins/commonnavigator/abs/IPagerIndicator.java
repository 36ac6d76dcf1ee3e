/*
 * A small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served.
 * It implements only what the app calls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the selected title. The navigator gives it the bounds of every title (in the
 * navigator's coordinates) after each layout, then the pager's position.
 */
public interface IPagerIndicator {

    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
