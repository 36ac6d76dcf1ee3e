/*
 * Builds a four-tab pager for exchange orders. A fixed list of tab titles drives both the
 * fragments, each given its title as an argument, and the labels of a MagicIndicator tab strip.
 * initView must run after ButterKnife.bind because it sets the adapter on the bound ViewPager. It
 * calls initMagicIndicator last so the strip is bound to a pager that already has its pages, and
 * the first tab shown comes from the selectPosition extra.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.Adapter_ViewPager_Fragment;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的换货订单: the exchange orders the agent placed and receives, in four tabs, one
 * ExchangeMyListFragment per status, with a tab strip kept in step with the pager.
 */
public class ExchangeMyListActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    /**
     * Tab titles in display order; index i is both the i-th fragment and the i-th strip label.
     */
    private List<String> mDataList;
    private Adapter_ViewPager_Fragment adapter_viewPager;
    /**
     * Tab index opened on start, read from the intent, 0 when the extra is absent.
     */
    private int selectPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_list);
        ButterKnife.bind(this);

        initView();
    }


    public void initView() {
        selectPosition = getIntent().getIntExtra("selectPosition", 0);
        mDataList = new ArrayList<>();
        mDataList.add("全部");
        mDataList.add("待发货");
        mDataList.add("待收货");
        mDataList.add("已完成");

        List<BaseFragment> fragments = new ArrayList<BaseFragment>();

        // 循环遍历，获得每一个对应的 Fragment
        for (String title : mDataList) {
            ExchangeMyListFragment fragment = new ExchangeMyListFragment();
            Bundle bundle = new Bundle();
            // The title string itself is the only argument, so changing a label changes what the
            // fragment is given.
            bundle.putString(ExchangeMyListFragment.ORDER_TITLE_NAME, title);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // The adapter gets the fragments and titles built from the same list, which keeps them the
        // same length and order.
        adapter_viewPager = new Adapter_ViewPager_Fragment(getSupportFragmentManager(), fragments, mDataList);
        viewPager.setAdapter(adapter_viewPager);
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode with an equal title weight of 1 spreads the four tabs evenly across the
        // strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#777777"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#DB3737"));
                // A tap on a label moves the pager; the reverse direction, swipes moving the
                // strip, comes from ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below, 3dp tall
                // with 2dp rounded ends, instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#DB3737"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // A limit of 5 exceeds the three pages beside any tab, so all four fragments stay in
        // memory once created and keep their state across tab switches.
        viewPager.setOffscreenPageLimit(5);
        // Selecting the start tab after binding lets the strip follow it.
        viewPager.setCurrentItem(selectPosition);
    }

}
