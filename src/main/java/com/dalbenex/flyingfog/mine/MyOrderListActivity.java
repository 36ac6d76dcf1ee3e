/*
 * Hosts the order tabs: one MyOrderFragment per status title, paged in a ViewPager and shown as a
 * tab strip by MagicIndicator. initView builds the titles and one fragment for each, passing the
 * title under ORDER_TITLE_NAME. initMagicIndicator then links the tab views to the pages and opens
 * the tab given by the selectPosition extra.
 */
package com.dalbenex.flyingfog.mine;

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
 * 我的订单列表
 */
public class MyOrderListActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    private List<String> mDataList;
    private Adapter_ViewPager_Fragment adapter_viewPager;

    //传递进来的页面
    private int selectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_list);
        ButterKnife.bind(this);
        initView();

    }


    public void initView() {
        // Defaults to 0, the first tab, when the extra is absent; it is applied only at the end of
        // initMagicIndicator.
        selectPosition = getIntent().getIntExtra("selectPosition", 0);
        mDataList = new ArrayList<>();
        // The order of these titles fixes each tab's index, e.g. selectPosition 3 opens "待收货";
        // each title must match a case in MyOrderFragment.getType to get its own status code.
        mDataList.add("全部");
        mDataList.add("待付款");
        mDataList.add("待发货");
        mDataList.add("待收货");
        mDataList.add("已完成");
        List<BaseFragment> list = new ArrayList<>();
        for (String s : mDataList) {
            MyOrderFragment fragment = new MyOrderFragment();
            Bundle bundle = new Bundle();
            //传入标题
            bundle.putString(MyOrderFragment.ORDER_TITLE_NAME, s);
            fragment.setArguments(bundle);
            list.add(fragment);

        }
        // Fragments and titles are passed as two lists in the same order, so index i in each
        // belongs to the same tab.
        adapter_viewPager = new Adapter_ViewPager_Fragment(getSupportFragmentManager(), list, mDataList);
        viewPager.setAdapter(adapter_viewPager);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the full width without scrolling, and
        // getTitleWeight of 1.0 gives every title an equal share.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#777777"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#00C783"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title view captures its own index, so a tap moves the pager to that
                        // title's page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set 20 dp width, not at the width of the
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#00C783"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page changes to the indicator, so the tab strip
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // With the limit equal to the tab count, all five fragments are created and kept, so each
        // requests its first page up front and is not rebuilt when swiping.
        viewPager.setOffscreenPageLimit(mDataList.size());
        // Done last, after the adapter and indicator are bound, so both start on the chosen tab;
        // ViewPager clamps a value past the last tab.
        viewPager.setCurrentItem(selectPosition);
    }

}
