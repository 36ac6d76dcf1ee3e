/*
 * Shows the transfer log as a paged list. onCreate binds the views, initView builds the model,
 * list and adapter, and requestData fetches the page held in page. onRefresh goes back to page 1
 * and onLoadMore moves to the next page, both through requestData. Its callback appends the rows,
 * ends the header or footer animation and switches the empty view.
 */
package com.dalbenex.flyingfog.mine;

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
import com.dalbenex.flyingfog.bean.TransListBean;
import com.dalbenex.flyingfog.mine.adapter.TransListAdapter;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存转换记录: the paged transfer log with pull-to-refresh and load-more. page starts at 1, and
 * each page is appended to beanList.
 */
public class TransformListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The page the next requestData asks for. onLoadMore raises it before the call, and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    private List<TransListBean.DataBean.ItemListBean> beanList;
    private TransListAdapter listAdapter;
    private IMineModel mineModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transform_list);
        // Binding has to come before initView, which uses the bound refreshLayout and
        // recyclerView.
        ButterKnife.bind(this);
        initView();
        // This runs after initView because the callback needs mineModel, beanList and listAdapter
        // to exist.
        requestData();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mineModel = new MineModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new TransListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
    }

    public void requestData() {
        mineModel.requestPackageTurnLog(page, new DataCallBack<TransListBean>() {
            @Override
            public void onSuccessful(TransListBean bean) {
                // A page counts as empty when its item list is null or has no rows; getData()
                // itself is used without a null check.
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
                    // The animation to end depends on page: page 1 comes from onCreate or
                    // onRefresh (header), and any later page comes from onLoadMore (footer).
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty page after the first is the end of the log.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                // Visibility follows the whole accumulated list, not this page. An empty page 3
                // after two full pages keeps the empty view hidden.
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
                    // This undoes the increment from onLoadMore, so the next load-more asks for
                    // the same page. A failed page 3 sets page back to 2, and the retry requests 3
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
        // The 30000 ms delay is a fallback end for the footer animation; the callback normally
        // ends it earlier when the response arrives.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The first page replaces the old rows instead of being appended to them.
        page = 1;
        beanList.clear();
        // The change is announced at once so the RecyclerView does not keep rows that were just
        // removed while the new first page loads.
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }
}
