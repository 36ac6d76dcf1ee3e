/*
 * Hosts five order-list tabs, each a ByMyOrderFragment that receives its tab title as an argument
 * and turns it into a status filter. initView builds the titles and matching fragments in the same
 * order and hands both lists to the pager adapter. initMagicIndicator then draws a tab strip whose
 * titles and underline follow the pager. Tapping a title switches the page, and swiping moves the
 * indicator through ViewPagerHelper.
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

public class ByMyOrderListActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    AppTitleBar titleBar;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<String> mDataList;
    private Adapter_ViewPager_Fragment adapter_viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_my_order_list);
        // Views must be bound before initView, which uses viewPager and magicIndicator.
        ButterKnife.bind(this);
        initView();
    }



    public void initView() {

        mDataList = new ArrayList<>();
        // These strings must match the cases in ByMyOrderFragment.getType, or that tab's fragment
        // falls back to status "0".
        mDataList.add("全部");
        mDataList.add("待付款");
        mDataList.add("待发货");
        mDataList.add("待收货");
        mDataList.add("已完成");
        // One fragment per title, in the same order, so page index i shows the orders for title i.
        List<BaseFragment> fragmentList = new ArrayList<>();
        for (String name : mDataList) {
            ByMyOrderFragment fragment = new ByMyOrderFragment();
            Bundle bundle = new Bundle();
            // Passing the title through arguments, not a constructor, keeps it available when the
            // system recreates the fragment.
            bundle.putString(ByMyOrderFragment.ORDER_TITLE_NAME, name);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        adapter_viewPager = new Adapter_ViewPager_Fragment(getSupportFragmentManager(), fragmentList, mDataList);
        viewPager.setAdapter(adapter_viewPager);

        initMagicIndicator();
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(0xFFFFFFFF);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode with a weight of 1 per title splits the strip width evenly among the five
        // tabs.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 before mDataList is built, so the navigator then shows no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#777777"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#00C783"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's position, which equals the page position because
                        // both lists were built together.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20 dp underline, 3 dp high with 2 dp rounded corners,
                // instead of matching the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(Color.parseColor("#00C783"));
                return linePagerIndicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection to the indicator so swipes move the
        // underline.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // A limit of 5 covers all four neighbours of any of the five pages, so every tab fragment
        // stays attached and keeps its loaded list when switching.
        viewPager.setOffscreenPageLimit(5);
    }



}
