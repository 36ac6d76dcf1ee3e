/*
 * Shows the breakdown behind one share-bonus entry. The caller passes an id, an amount and a date
 * as intent extras: the amount and date go straight into the header and title, and the id is sent
 * to fetch the item list. initView reads the extras, sets up the list, and installs the
 * scroll-driven title fade. initData then issues a single request, which depends on homePageModel
 * and id already being set. There is no paging or refresh; the list is filled once.
 */
package com.dalbenex.flyingfog.homepage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.ShareDetailsBean;
import com.dalbenex.flyingfog.homepage.adapter.ShareBonusDetailsListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShareBonusDetailsActivity extends BaseActivity {
    private IHomePageModel homePageModel;
    /**
     * Set once the title bar has switched to its opaque look, so that switch runs only once each
     * time the fade range is crossed.
     */
    private boolean isSetBar;
    private List<ShareDetailsBean.DataBean.ItemListBean> beanList;
    private ShareBonusDetailsListAdapter listAdapter;
    /**
     * Intent extras read in initView; any missing extra stays null.
     */
    private String id, money, date;

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_total_money1)
    TextView tvTotalMoney1;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.view_line)
    View viewLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_bonus_details);
        ButterKnife.bind(this);
        getImmersionBar()
                .statusBarDarkFont(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // initView must run first, because initData reads homePageModel and id.
        initView();
        initData();
    }

    public void initView() {
        homePageModel = new HomePageModelImpl();


        id = getIntent().getStringExtra("id");
        money = getIntent().getStringExtra("money");
        date = getIntent().getStringExtra("date");

        beanList = new ArrayList<>();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        listAdapter = new ShareBonusDetailsListAdapter(beanList);
        recyclerView.setAdapter(listAdapter);

        tvTotalMoney1.setText(money);
        // The date extra is shown in brackets after the fixed title text.
        titleBar.setTitle("分红详情" + "(" + date + ")");
        //标题栏背景渐变所用的滚动距离
        int height = (int) Dp2Px.dp2Px(181);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the top the title returns to transparent with white text and a white back
                // icon, and isSetBar is cleared so the opaque look can be reapplied.
                if (scrollY <= 0) {
                    layoutTitle.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb((int) 0, 243, 243, 243));
                    titleBar.setTitleColor(getResources().getColor(R.color.white));
                    titleBar.setLeftIcon(R.mipmap.ic_back_white);

                    getImmersionBar()
                            .statusBarDarkFont(false)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                    isSetBar = false;
                } else if (scrollY > 0 && scrollY <= height) {
                    // With scrollY at a quarter of height, scale is 0.25 and alpha becomes 63
                    // after truncating 63.75.
                    float scale = (float) scrollY / height;
                    float alpha = (255 * scale);
                    layoutTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb((int) alpha, 243, 243, 243));
                } else {
                    // Beyond height the opaque background, dark title and dark status icons are
                    // applied once; only a return to the top clears the guard.
                    if (!isSetBar) {
                        layoutTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        viewLine.setBackgroundColor(Color.argb(255, 243, 243, 243));
                        titleBar.setTitleColor(getResources().getColor(R.color.text_color_2));
                        titleBar.setLeftIcon(R.mipmap.ic_back_black);

                        getImmersionBar()
                                .statusBarDarkFont(true)
                                .statusBarDarkFont(true, 0.2f)
                                .init();
                        isSetBar = true;
                    }
                }
            }
        });
    }

    public void initData() {
        homePageModel.requestDirectorBonusesInfo(id, new DataCallBack<ShareDetailsBean>() {
            @Override
            public void onSuccessful(ShareDetailsBean data) {
                // Results are appended in one pass and the adapter is notified; on failure the
                // list stays empty and the no-data view is shown.
                beanList.addAll(data.getData().getItemList());
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String errCode, String errMessage) {
                llNoData.setVisibility(View.VISIBLE);
            }
        });
    }
}
