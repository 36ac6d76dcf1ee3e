/*
 * Shows system messages as a list that grows one page at a time. The page number, the row list and
 * the adapter are shared by the refresh and load-more handlers and the request callback. onRefresh
 * goes back to page 1 and empties the list, onLoadMore moves to the next page, and requestData
 * fetches the current page and appends its rows. The empty view follows the total number of rows,
 * not the size of the last page.
 */
package com.dalbenex.flyingfog.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.IndexMessageBean;
import com.dalbenex.flyingfog.homepage.adapter.MessageListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息: the first page of the message centre, a paged list with pull-to-refresh and
 * load-more. The first page loads as soon as the view is built.
 */
public class SystemMessageFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private IHomePageModel homePageModel;
    /**
     * 1-based page to request. onLoadMore raises it before its request, and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    /**
     * The same list object the adapter shows, so rows are added here and then announced with
     * notifyDataSetChanged.
     */
    private List<IndexMessageBean.DataBean.ItemListBean> beanList;
    private MessageListAdapter listAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_message, container, false);
        ButterKnife.bind(this, view);
        // initView must run before requestData, because it creates the model, the list and the
        // adapter that the request uses.
        initView();
        requestData();
        return view;
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new MessageListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
    }

    public void requestData() {
        homePageModel.requestIndexSystemMessage(page, new DataCallBack<IndexMessageBean>() {
            @Override
            public void onSuccessful(IndexMessageBean bean) {
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty page after the first is the end of the list.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                // Example: pages 1 and 2 filled 20 rows, then page 3 comes back empty. Loading is
                // marked finished with no more data, but the list still has 20 rows, so the empty
                // view stays hidden.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg, String code) {
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    // Undoing onLoadMore's increment makes the next load-more ask for the same
                    // page: a failed page 2 sets page back to 1, and the next pull asks for 2
                    // again.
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
        // Ends the loading footer after 30 seconds if no callback has finished it sooner.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The first page replaces the old rows instead of being appended to them.
        page = 1;
        beanList.clear();
        // Notifying right after clearing stops the adapter from laying out rows that are gone from
        // the list while the request runs.
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }
}
