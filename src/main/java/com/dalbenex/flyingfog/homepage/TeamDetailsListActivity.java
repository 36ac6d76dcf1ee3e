/*
 * Shows a team's quota items as three swipeable tabs, "all", "not completed" and "completed", each
 * with its count, above a ViewPager that holds one TeamDetailsFragment per tab. onCreate binds the
 * views and then calls initView. initView reads the quota, completed count and team id from the
 * launching Intent, builds the tab titles, and creates one fragment per title. It then hands the
 * fragments and titles to the pager adapter, and initMagicIndicator links a MagicIndicator tab
 * strip to the same pager. mDataList is shared by the fragment loop and by the navigator adapter,
 * so both always see the same tabs in the same order.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
 * The three bound view fields are filled by TeamDetailsListActivity_ViewBinding when
 * ButterKnife.bind runs in onCreate.
 */
public class TeamDetailsListActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private Adapter_ViewPager_Fragment adapter_viewPager;
    private List<String> mDataList;//顶部标题
    /**
     * These are kept as strings exactly as passed in the Intent and are only parsed to int when
     * the "not completed" count is worked out.
     */
    private String QuotaNum, FulfilNum, team_id;//定额，已完成,团队id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_details_list);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        QuotaNum = getIntent().getStringExtra("QuotaNum");
        FulfilNum = getIntent().getStringExtra("FulfilNum");
        team_id = getIntent().getStringExtra("team_id");
        // A missing extra, an empty string or the literal text "null" all become "0", so the
        // titles and the subtraction below never see a null.
        if (TextUtils.isEmpty(QuotaNum) || "null".equals(QuotaNum)) {
            QuotaNum = "0";
        }
        if (TextUtils.isEmpty(FulfilNum) || "null".equals(FulfilNum)) {
            FulfilNum = "0";
        }
        mDataList = new ArrayList<>();
        mDataList.add("全部" + "(" + QuotaNum + ")");
        // The "not completed" count is quota minus completed, for example QuotaNum "10" and
        // FulfilNum "4" give "未完成(6)". Both values must be integer strings, because a non-numeric
        // value makes Integer.parseInt throw a NumberFormatException.
        mDataList.add("未完成" + "(" + ((Integer.parseInt(QuotaNum) - Integer.parseInt(FulfilNum))) + ")");
        mDataList.add("已完成" + "(" + FulfilNum + ")");

        List<BaseFragment> fragmentList = new ArrayList<>();
        // Each fragment gets its own full tab title, including the count, plus the team id. The
        // fragment can only tell which tab it serves from that title string. List order here must
        // match mDataList, since the adapter pairs fragments and titles by index.
        for (String title : mDataList) {
            TeamDetailsFragment fragment = new TeamDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("team_id", team_id);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        adapter_viewPager = new Adapter_ViewPager_Fragment(getSupportFragmentManager(), fragmentList, mDataList);
        viewPager.setAdapter(adapter_viewPager);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles over the full strip width, using the weight returned by
        // getTitleWeight.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This guards against the navigator asking for a count before mDataList is built,
                // though initView always fills it first.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#777777"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#DB3737"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1f;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below, not at the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#DB3737"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // This binding makes the indicator follow pager swipes. Title clicks drive the pager
        // through setCurrentItem, so the two stay in step in both directions.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // With only three pages, a limit of 3 keeps every fragment alive, so switching tabs does
        // not rebuild or reload a page.
        viewPager.setOffscreenPageLimit(3);
    }

}
