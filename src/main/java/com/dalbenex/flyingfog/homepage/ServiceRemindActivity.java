/*
 * Shows a paged message list with pull-to-refresh and load-more. onCreate binds the views,
 * initView attaches the SmartRefreshLayout header and footer with this activity as listener,
 * initData prepares the model, list, adapter and skeleton, and then the first page is requested.
 * The page field is shared state: onLoadMore raises it before requesting, and refreshData resets
 * it to 1 and clears the list. Each callback compares the page it asked for with the current page
 * and ignores the response if they differ, so late answers from superseded requests cannot add
 * rows.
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
import com.dalbenex.flyingfog.bean.IndexMessageBean;
import com.dalbenex.flyingfog.homepage.adapter.MessageListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ServiceRemindActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The 1-based page number used by the next request.
     */
    private int page = 1;
    /**
     * The same list object that MessageListAdapter displays. Pages are appended in order.
     */
    private List<IndexMessageBean.DataBean.ItemListBean> beanList;
    private MessageListAdapter listAdapter;
    private IHomePageModel homePageModel;
    private SkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_remind);
        ButterKnife.bind(this);
        initView();
        initData();
        requestData();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // This activity's onRefresh and onLoadMore receive the layout's gestures.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new MessageListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_2)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_message_list)
                .show();

    }

    public void requestData() {
        // Captures the page being requested. For example, load-more raises page to 3, then a
        // pull-to-refresh resets it to 1 before page 3 answers; requestPage 3 no longer equals 1,
        // so that response is dropped.
        final int requestPage = page;
        homePageModel.requestIndexMessage(page, new DataCallBack<IndexMessageBean>() {
            @Override
            public void onSuccessful(IndexMessageBean bean) {
                if (requestPage != page) {
                    return;
                }
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
                    // Page 1 closes the refresh header, and later pages close the load-more
                    // footer.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }

                } else {
                    // An empty later page tells the footer there is no more data. An empty first
                    // page just ends the refresh.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                // Only a first-page answer removes the skeleton, since later pages arrive with
                // real rows already showing.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String errorcode, String msg) {
                // On failure of a later page, page is rolled back, so the next load-more asks
                // for the page that failed again.
                if (requestPage == 1) {
                    // This runs before the stale check, so a failed first-page request removes the
                    // skeleton even when its answer is out of date.
                    skeletonScreen.hide();
                }
                if (requestPage != page) {
                    return;
                }
                if (page == 1) {
                    // If rows are already present after a first-page failure, they stay and
                    // llNoData stays hidden.
                    if (beanList.isEmpty()) {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    page--;
                }

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request. The failure path lowers it back.
        page++;
        requestData();
        // Schedules the footer to close after 30000 ms. The callback's own finish call normally
        // closes it before then.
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
        // Resetting page makes any answer still pending for a later page fail the requestPage
        // check. Clearing the list and notifying the adapter empties the screen before page 1
        // arrives.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // A delayed close for the refresh header, in the same way as onLoadMore's footer.
        refreshLayout.finishRefresh(30000);
    }

}
