/*
 * Shows the device-number conversion records of the agent, a page at a time, with pull-to-refresh
 * and load-more. Each response is appended to beanList, which the adapter shares.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.TransformListBean;
import com.dalbenex.flyingfog.homepage.adapter.TransformListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备编号转换记录
 */
public class ExchangeTransformListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Bound by ButterKnife.bind in onCreate, so the bound fields may be used only after that call.
     */
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Next page to request, starting at 1. onRefresh resets it to 1, onLoadMore raises it before
     * requesting, and a failed load-more lowers it again so the same page is asked for next time.
     */
    private int page = 1;
    private IHomePageModel homePageModel;
    /**
     * Shared with listAdapter by reference. Rows change only through this list followed by
     * notifyDataSetChanged: page 1 replaces its contents and later pages append to it.
     */
    private List<TransformListBean.DataBean.ItemListBean> beanList;
    private TransformListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_transform_list);
        ButterKnife.bind(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // The activity itself handles both the pull-down refresh and the pull-up load-more.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new TransformListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        requestData();
    }

    public void requestData() {
        // The callback picks refresh or load-more handling by testing whether page is 1 when the
        // response arrives.
        homePageModel.requestExchangeTransformList(page, new DataCallBack<TransformListBean>() {
            @Override
            public void onSuccessful(TransformListBean bean) {
                // Page 1 means a refresh or the first load, so old rows are dropped before the new
                // ones are added.
                if (page == 1) {
                    beanList.clear();
                }
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty page 1 still just ends the refresh. An empty later page marks the
                    // end, so the footer stops offering load-more.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The empty view follows the whole list, not the last page: an empty page 3 after
                // two full pages keeps it hidden.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String message) {
                // A failed refresh keeps the rows already shown.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    // Undoes onLoadMore's increment. If going from page 2 to 3 fails, page returns
                    // to 2 and the next pull asks for 3 again.
                    page--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        requestData();
        // Closes the footer after 30000 ms at the latest, in case the request's callback does not
        // end it sooner.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the callback clear beanList instead of appending to it.
        page = 1;
        requestData();
        // Same 30000 ms upper bound as load-more, here for the refresh header.
        refreshLayout.finishRefresh(30000);
    }
}
