/*
 * Shows a two-page message screen whose pages are switched by two header text views. onCreate
 * inflates the layout and binds the views with ButterKnife before initView runs, because initView
 * uses the bound viewPager. The two header views work as a toggle: clicking one swaps the text
 * colors and the left and right rounded backgrounds between them, then moves the pager to page 0
 * or page 1.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.Adapter_ViewPager_Fragment;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.mine.MyMessageFragment;
import com.dalbenex.flyingfog.mine.SystemMessageFragment;
import com.dalbenex.flyingfog.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_share_money)
    TextView tvShareMoney;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    private List<String> mDataList;
    private Adapter_ViewPager_Fragment adapter_viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        initView();
    }


    /**
     * Titles and fragments are parallel lists, so index 0 is the system-message page and index 1
     * is the personal-message page. The setCurrentItem(0) and setCurrentItem(1) calls in
     * onViewClicked depend on this order.
     */
    public void initView() {

        mDataList = new ArrayList<>();
        mDataList.add("系统消息");
        mDataList.add("我的消息");

        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new SystemMessageFragment());
        fragmentList.add(new MyMessageFragment());

        adapter_viewPager = new Adapter_ViewPager_Fragment(getSupportFragmentManager(),fragmentList,mDataList);
        viewPager.setAdapter(adapter_viewPager);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching between them
        // never recreates either page.
        viewPager.setOffscreenPageLimit(2);
    }


    /**
     * The back area closes the screen. Each of the other two cases restyles both buttons so that
     * exactly one of them looks selected.
     */
    @OnClick({R.id.ll_left, R.id.tv_share_money, R.id.tv_return_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_share_money:
                tvShareMoney.setTextColor(getResources().getColor(R.color.theme_color));
                tvShareMoney.setBackgroundResource(R.drawable.shape_left_conner_white4);
                tvReturnMoney.setTextColor(getResources().getColor(R.color.white));
                tvReturnMoney.setBackgroundResource(R.drawable.shape_right_conner_theme4);
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_return_money:
                tvShareMoney.setTextColor(getResources().getColor(R.color.white));
                tvShareMoney.setBackgroundResource(R.drawable.shape_left_conner_theme4);
                tvReturnMoney.setTextColor(getResources().getColor(R.color.theme_color));
                tvReturnMoney.setBackgroundResource(R.drawable.shape_right_conner_white4);
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
