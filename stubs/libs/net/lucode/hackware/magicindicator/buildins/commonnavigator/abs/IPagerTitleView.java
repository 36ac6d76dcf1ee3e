/*
 * A small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served.
 * It implements only what the app calls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title. The navigator tells it when its page becomes, or stops being, the selected one.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
