/*
 * Shows a paged list of withdrawal records with three filter tabs, pull-to-refresh and load-more.
 * initData builds the adapter over beanList, shows a skeleton placeholder and makes the first
 * request. requestData sends the current page and status to the home page model, and its callback
 * appends the results, ends the active spinner and shows or hides the empty view. page, status,
 * beanList and listGeneration are shared by every path: refreshData resets page to 1 and clears
 * the list, onLoadMore increments page, and a tab click changes status before refreshing.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.WithdrawListBean;
import com.dalbenex.flyingfog.homepage.adapter.WithdrawListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */

public class WithdrawListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.view_line1)
    View viewLine1;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.view_line3)
    View viewLine3;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The adapter holds the same beanList instance, so changes to beanList appear after
     * notifyDataSetChanged.
     */
    private WithdrawListAdapter listAdapter;
    private List<WithdrawListBean.DataBean.ItemListBean> beanList;
    private IHomePageModel homePageModel;
    private SkeletonScreen skeletonScreen;
    /**
     * 1-based page of the latest request; a failed later page rolls it back by one.
     */
    private int page = 1;
    /**
     * Status filter sent with each request: the all tab sets "-1", the ll_success tab "9" and the
     * ll_fail tab "10".
     */
    private String status = "-1";
    /**
     * Bumped whenever the list is cleared, so responses to requests made for an earlier list are
     * ignored.
     */
    private int listGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_list);
        // Binding must come before initView and initData, which use the bound refreshLayout and
        // recyclerView.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        //为SmartRefreshLayout 设置主题样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // 刷新、加载监听
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new WithdrawListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Twenty placeholder rows cover the list until a page-1 response hides them.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_1)
                .shimmer(true)  // 是否显示闪光效果
                .angle(20)  // 设置闪光的角度
                .frozen(false)  // 表示UI是否冻结
                .duration(1000)  // 设置闪光的间隔时间
                .count(20)
                .load(R.layout.item_skeleton_withdraw_list)
                .show();
        // 请求网络
        requestData();
    }

    public void requestData() {
        // Example: page 2 is requested while the generation is 0, then the user taps a tab and
        // refreshData raises it to 1. When the old reply arrives it returns early, so its items
        // are not appended to the new tab's list and its failure does not decrement the freshly
        // reset page.
        final int generation = listGeneration;
        homePageModel.requestAgentWithdrawalList(page, status, new DataCallBack<WithdrawListBean>() {
            @Override
            public void onSuccessful(WithdrawListBean bean) {
                if (generation != listGeneration) {
                    return;
                }
                // A non-empty page is appended and ends whichever spinner is active. An empty page
                // after the first marks that no more data exists, while an empty first page just
                // ends the refresh. bean.getData() is read without a null check.
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page != 1) {
                        //刷新结束，没有更多的数据了
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                // The empty view depends on the whole accumulated list, not on this page, so an
                // empty later page leaves the existing rows visible.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                // Only a first page hides the skeleton, since later pages load beneath real rows.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                if (generation != listGeneration) {
                    return;
                }
                // On failure the page counter is rolled back, so the next load-more asks for
                // the same page again.
                if (page == 1) {
                    // A failed first page still clears the skeleton and shows the empty view when
                    // nothing has been loaded.
                    refreshLayout.finishRefresh();
                    if (beanList.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    listAdapter.notifyDataSetChanged();
                    skeletonScreen.hide();
                } else {
                    page--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request, so requestData sends the new value.
        page++;
        requestData();
        // The delayed finish closes the footer after 30000 ms if no callback has closed it sooner.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData() {
        // Order matters: the list is cleared and the generation raised before requestData captures
        // it, so only this request's reply is accepted.
        page = 1;
        beanList.clear();
        listGeneration++;
        // Notifying here empties the visible list at once instead of waiting for the reply.
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    @OnClick({R.id.ll_all, R.id.ll_fail, R.id.ll_success})
    public void onViewClicked(View view) {
        // Each case underlines its own tab in the theme color and greys the other two. It then
        // resets the list for the new status and shows the skeleton again, which the page-1 reply
        // hides.
        switch (view.getId()) {
            case R.id.ll_all:
                status = "-1";
                viewLine1.setVisibility(View.VISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                viewLine3.setVisibility(View.INVISIBLE);
                tvAll.setTextColor(getResources().getColor(R.color.theme_color));
                tvSuccess.setTextColor(getResources().getColor(R.color.text_color_2));
                tvFail.setTextColor(getResources().getColor(R.color.text_color_2));
                refreshData();
                skeletonScreen.show();
                break;
            case R.id.ll_fail:
                status = "10";
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                viewLine3.setVisibility(View.VISIBLE);
                tvAll.setTextColor(getResources().getColor(R.color.text_color_2));
                tvSuccess.setTextColor(getResources().getColor(R.color.text_color_2));
                tvFail.setTextColor(getResources().getColor(R.color.theme_color));
                refreshData();
                skeletonScreen.show();
                break;
            case R.id.ll_success:
                status = "9";
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.VISIBLE);
                viewLine3.setVisibility(View.INVISIBLE);
                tvAll.setTextColor(getResources().getColor(R.color.text_color_2));
                tvSuccess.setTextColor(getResources().getColor(R.color.theme_color));
                tvFail.setTextColor(getResources().getColor(R.color.text_color_2));
                refreshData();
                skeletonScreen.show();
                break;
        }
    }
}
