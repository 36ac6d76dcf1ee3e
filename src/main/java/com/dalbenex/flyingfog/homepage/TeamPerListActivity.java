/*
 * Lists team performance records for a date range, with pull-to-refresh and paged load-more.
 * initView turns the Intent's cycleType and param into start and end dates. initData builds the
 * adapter over beanList, shows a shimmer skeleton, and makes the first request. requestData
 * appends each page of results into beanList. onRefresh resets to page 1, while onLoadMore
 * advances the page, so page and beanList are the shared state that every request reads and
 * changes.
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
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.homepage.adapter.TeamPerListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//团队业绩列表
public class TeamPerListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private TeamPerListAdapter listAdapter;
    private List<OrderListBean.DataBean.ItemListBean> beanList;
    /**
     * This is a 1-based page number. Page 1 means a fresh load, which decides whether the refresh
     * or the load-more animation is finished and whether the skeleton is hidden.
     */
    private int page = 1;
    private SkeletonScreen skeletonScreen;
    private IHomePageModel homePageModel;
    private String cycleType, param;//cycleType: all、date(日)、month(月)
    /**
     * If cycleType is none of the three known values, both dates stay empty strings and are sent
     * to the request as they are.
     */
    private String start_time = "", end_time = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_per_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // param uses dots as date separators, and they are replaced with dashes before use. "all"
        // runs from param up to today, "date" covers the single day in param, and "month" spans
        // from the first to the last day of param's month. param must be non-null for each of
        // these branches.
        if ("all".equals(cycleType)) {
            start_time = param.replace(".", "-");
            end_time = DateTimeUtil.format(new Date());
        } else if ("date".equals(cycleType)) {
            start_time = param.replace(".", "-");
            end_time = param.replace(".", "-");
        } else if ("month".equals(cycleType)) {
            start_time = DateTimeUtil.getFirstDayOfMonth(param.replace(".", "-"));
            end_time = DateTimeUtil.getLastDayOfMonth(param.replace(".", "-"));
        }
    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new TeamPerListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // The skeleton temporarily stands in for listAdapter and shows 20 placeholder rows until
        // the first page returns and calls hide.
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
        homePageModel.requestAgentTeamPer(page, start_time, end_time, new DataCallBack<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean data) {
                // A non-empty page is appended, so load-more pages accumulate. An empty page after
                // page 1 marks the footer as having no more data. An empty first page only ends
                // the refresh.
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

                // The no-data view depends on the whole accumulated list, not on this page, so an
                // empty later page keeps the earlier rows visible.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                // The failure path does not finish the refresh or load-more animation. That is
                // left to the 30000 ms timeouts set in onRefresh and onLoadMore.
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
        // The page is advanced before the request, and a failed load-more steps it back, so the
        // next load-more asks for the same page again.
        page++;
        requestData();
        // The 30000 ms delayed finish is a fallback timeout. The callback normally finishes the
        // animation sooner.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData() {
        // The page is reset and the list cleared before requesting, otherwise refreshed results
        // would be appended after the old rows.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }
}
