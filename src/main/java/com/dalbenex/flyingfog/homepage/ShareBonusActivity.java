/*
 * Shows the share-bonus summary screen: two header amounts, a count taken from a director list
 * request, and a paged list of bonus entries with pull-to-refresh and load-more. onCreate binds
 * the views first. initView then wires the refresh listener and a scroll listener that fades the
 * title bar in, and initData builds the list behind a skeleton placeholder and fires the first
 * page plus the summary request. Paging state lives in page and beanList; refreshData, onLoadMore
 * and the requestData callback all share it, and the callback appends results and decides how to
 * end the refresh or load-more gesture. Tapping either of the two header rows opens another
 * screen.
 */
package com.dalbenex.flyingfog.homepage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.DirectorListBean;
import com.dalbenex.flyingfog.bean.ShareIntoListBean;
import com.dalbenex.flyingfog.bean.ShareToBeBean;
import com.dalbenex.flyingfog.homepage.adapter.ShareBonusIntoListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.DirectorListActivity;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.MaterialHeader;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShareBonusActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private IHomePageModel homePageModel;
    /**
     * Page number sent with the list request; 1 means a fresh load, and the callback checks it to
     * choose between ending a refresh or a load-more.
     */
    private int page = 1;
    /**
     * Backing list shared with listAdapter; requestData only ever appends to it, so refreshData
     * must clear it before reloading page 1.
     */
    private List<ShareIntoListBean.DataBean.ItemListBean> beanList;
    private ShareBonusIntoListAdapter listAdapter;
    /**
     * True once the title bar has switched to its opaque, dark-text look, so the scroll listener
     * does not redo that work on every event past the fade range.
     */
    private boolean isSetBar;
    /**
     * Placeholder rows shown over recyclerView until the first page answers; both callbacks hide
     * them when page is 1.
     */
    private SkeletonScreen skeletonScreen;

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_today_money)
    TextView tvTodayMoney;
    @BindView(R.id.tv_bonus_num)
    TextView tvBonusNum;
    @BindView(R.id.ll_bonus_num)
    LinearLayout llBonusNum;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_withdraw_list)
    TextView tvWithdrawList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_bonus);
        // Views must be bound before initView and initData, which use refreshLayout,
        // nestedScrollView and recyclerView.
        ButterKnife.bind(this);
        // Starts with light status-bar icons to match the transparent title bar at scroll position
        // zero.
        getImmersionBar()
                .statusBarDarkFont(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        initView();
        initData();

        // Independent of the list and the summary request; its result only fills tvBonusNum.
        requestAgentDirector();
    }

    private void initView() {
        // Must exist before initData, whose refreshData and requestDirectorBonusesToBe calls both
        // go through it.
        homePageModel = new HomePageModelImpl();
        refreshLayout.setRefreshHeader(new MaterialHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Pull-down is routed to onRefresh and pull-up to onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // Scroll distance in pixels over which the title background fades from transparent to
        // opaque.
        int height = (int) Dp2Px.dp2Px(147);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the top the title is fully transparent with white text, a white back icon and
                // light status icons. Resetting isSetBar lets a later scroll past the range apply
                // the opaque look again.
                if (scrollY <= 0) {
                    layoutTitle.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb((int) 0, 243, 243, 243));
                    titleBar.setTitleColor(getResources().getColor(R.color.white));
                    titleBar.setTitleRightColor(getResources().getColor(R.color.white));
                    titleBar.setLeftIcon(R.mipmap.ic_back_white);
                    getImmersionBar()
                            .statusBarDarkFont(false)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                    isSetBar = false;
                } else if (scrollY > 0 && scrollY <= height) {
                    // Linear fade: with scrollY at half of height, scale is 0.5 and alpha is 127
                    // after the int cast truncates 127.5.
                    float scale = (float) scrollY / height;
                    float alpha = (255 * scale);
                    layoutTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb((int) alpha, 243, 243, 243));
                } else {
                    // Past the fade range the title is forced fully opaque with dark text and
                    // icons, but isSetBar limits this to the first event after crossing.
                    if (!isSetBar) {
                        layoutTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        viewLine.setBackgroundColor(Color.argb(255, 243, 243, 243));
                        titleBar.setTitleColor(getResources().getColor(R.color.text_color_2));
                        titleBar.setTitleRightColor(getResources().getColor(R.color.text_color_2));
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


    private void initData() {
        beanList = new ArrayList<>();
        listAdapter = new ShareBonusIntoListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // The skeleton wraps the same adapter and shows 20 shimmer rows from
        // item_skeleton_active_list until hide() restores the real list.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_1)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_active_list)
                .show();

        // beanList and skeletonScreen must exist before this call, because its callback appends to
        // the list and hides the skeleton.
        refreshData();
        requestDirectorBonusesToBe();
    }

    //导师数量
    private void requestAgentDirector() {
        new MineModelImpl().requestAgentDirector(1, new DataCallBack<DirectorListBean>() {
            @Override
            public void onSuccessful(DirectorListBean data) {
                // With no data or pagination block, tvBonusNum keeps whatever text the layout gave
                // it.
                if (data.getData() == null || data.getData().getPagination() == null) {
                    return;
                }
                // Only total_count from the pagination block is used; the returned entries
                // themselves are ignored.
                tvBonusNum.setText("" + data.getData().getPagination().getTotal_count());
            }

            @Override
            public void onFailed(String errCode, String errMessage) {

            }
        });
    }

    //累计分享收益总和，今日分享收益总和
    public void requestDirectorBonusesToBe() {
        homePageModel.requestDirectorBonusesToBe(new DataCallBack<ShareToBeBean>() {
            @Override
            public void onSuccessful(ShareToBeBean data) {

                // Both amounts arrive as strings; each is parsed and divided by 100, so "12345"
                // becomes 123.45 before two-decimal formatting.
                String totalMoney = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(data.getData().getShare_bonus_count()) / 100);
                String todayMoney = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(data.getData().getShare_bonus_count_today()) / 100);

                tvTotalMoney.setText(totalMoney);
                tvTodayMoney.setText("+" + todayMoney);
            }

            @Override
            public void onFailed(String errCode, String errMessage) {

            }
        });
    }

    /**
     * Fetches the current page and appends it to beanList; page must already have been set by
     * refreshData or onLoadMore.
     */
    public void requestData() {
        homePageModel.requestDirectorBonusesIndex(page, new DataCallBack<ShareIntoListBean>() {
            @Override
            public void onSuccessful(ShareIntoListBean data) {
                // A non-empty page is appended and ends whichever gesture started it. An empty
                // page 1 just ends the refresh, while an empty later page marks the footer as
                // having no more data.
                if (data.getData().getItemList() != null && data.getData().getItemList().size() > 0) {
                    beanList.addAll(data.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }

                // The empty view follows the accumulated list rather than this page alone, so an
                // empty later page keeps earlier rows visible.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                // Only the first page loads under the skeleton, so only then is it hidden.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String errCode, String errMessage) {
                // On failure beanList and the views stay as they were; the skeleton is cleared when
                // page is 1, and otherwise page steps back so the next load-more asks again.
                if (page == 1) {
                    skeletonScreen.hide();
                } else {
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request, so the callback sees a value other than 1 and ends
        // the footer rather than the header.
        page++;
        requestData();
        // Runs after the request starts; the 30000 ms delay lets the footer close by itself if the
        // callback never ends it.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData() {
        // Resetting page and clearing beanList before the request makes the callback treat the
        // result as a fresh first page.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // Same fallback as in onLoadMore: the header closes by itself after 30000 ms if no
        // callback ends it sooner.
        refreshLayout.finishRefresh(30000);
    }

    /**
     * Clicks from both header rows arrive here through ShareBonusActivity_ViewBinding and are told
     * apart by view id.
     */
    @OnClick({R.id.ll_bonus_num, R.id.tv_withdraw_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bonus_num:
                showActivity(DirectorListActivity.class);
                break;
            case R.id.tv_withdraw_list:
                showActivity(ShareBonusListActivity.class);
                break;
        }
    }
}
