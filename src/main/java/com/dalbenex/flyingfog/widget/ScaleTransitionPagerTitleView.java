/*
 * A MagicIndicator text title that keeps the base class's selection styling and adds scaling: the
 * selected title is shown at full size and every other title shrinks.
 */
package com.dalbenex.flyingfog.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时放大的标题：选中的标题为原大小，其余缩小到 mMinScale
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    /**
     * Fixed at 0.9, so a deselected title is drawn at 90% of its width and height.
     */
    private float mMinScale = 0.9f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1.0f);
        setScaleY(1.0f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(mMinScale);
        setScaleY(mMinScale);
    }
}
