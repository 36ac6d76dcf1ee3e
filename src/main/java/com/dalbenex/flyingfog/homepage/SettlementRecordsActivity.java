/*
 * Shows a paged list of settlement records with pull-to-refresh and load-more. initData builds the
 * list, the adapter and a skeleton placeholder, then requestData fetches the first page. Each
 * response is appended to beanList, which the adapter shares. The page field decides which
 * refresh-layout finish call is made and whether the skeleton is hidden. refreshData resets to
 * page 1 and clears the list, while onLoadMore moves to the next page.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dalbenex.flyingfog.bean.SettlementRecordsBean;
import com.dalbenex.flyingfog.homepage.adapter.SettlementListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算记录
 */
public class SettlementRecordsActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Pages start at 1, and page 1 marks a first load or a refresh.
     */
    private int page = 1;
    private IHomePageModel homePageModel;
    /**
     * This is the same list instance the adapter holds. Change it only in place (clear, addAll)
     * and then notify the adapter; assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<SettlementRecordsBean.DataBean.ItemListBean> beanList;
    private SettlementListAdapter listAdapter;
    private SkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement_records);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new SettlementListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Twenty shimmering placeholder rows cover the list until the first-page response hides
        // them.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_1)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_agent_list)
                .show();
        requestData();
    }


    public void requestData() {
        homePageModel.requestTeamSettleList(page, new DataCallBack<SettlementRecordsBean>() {
            @Override
            public void onSuccessful(SettlementRecordsBean bean) {
                // A null or empty itemList on a later page marks the end. For example, if page 3
                // comes back empty, finishLoadMoreWithNoMoreData is called and the footer stops
                // offering more.
                if (bean.getData().getItemList() != null &&
                        bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();  //完成刷新
                    } else {
                        refreshLayout.finishLoadMore();  //完成加载
                    }
                } else {
                    if (page == 1) {
                        refreshLayout.finishRefresh();  //完成刷新
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();  //完成加载并标记没有更多数据
                    }
                }
                // The empty-state view depends on the accumulated list, not on this page alone.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                // Only the page-1 response hides the skeleton, because that request is the one the
                // skeleton was covering. onFailed does the same.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                listAdapter.notifyDataSetChanged();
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
        // The page number is increased before the request, so requestData fetches the next page.
        page++;
        requestData();
        // Schedules the footer to finish after 30000 ms as a fallback. The finish call in
        // requestData normally ends it sooner.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }


    /**
     * 刷新数据
     */
    public void refreshData() {
        page = 1;
        // The list is cleared before the request so the new first page is not appended after old
        // rows.
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }
}
