/*
 * Shows a paged, searchable list of agents in a RecyclerView with pull-to-refresh and load-more.
 * The intent extras cycleType and param set a start and end date once in initView, and the search
 * box keeps keyword current on each keystroke. Search actions, the cancel view and pull-to-refresh
 * all go through refreshData, which resets to page 1, clears the shared list and calls
 * requestData. requestData appends each returned page to beanList, which the adapter reads
 * directly, ends the refresh or load-more animation, and shows the empty view while the list is
 * empty. A skeleton placeholder covers the list until the first page answers.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.dalbenex.flyingfog.bean.AgentListBean;
import com.dalbenex.flyingfog.homepage.adapter.ProviderListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the refresh layout's listener itself, so pull-down and pull-up arrive in onRefresh
 * and onLoadMore below.
 */
public class AgentListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list handed to the adapter in initData; it is only changed in place with addAll and
     * clear, so the adapter keeps reading the same instance.
     */
    private List<AgentListBean.DataBean.ItemListBean> beanList;
    private ProviderListAdapter listAdapter;
    private IHomePageModel homePageModel;
    private SkeletonScreen skeletonScreen;
    /**
     * One-based page index sent with each request; the value 1 marks a fresh load and decides
     * whether the refresh or the load-more animation gets finished.
     */
    private int page = 1;
    /**
     * Trimmed search text, updated on every text change; an empty value sends no name filter.
     */
    private String keyword = "";
    /**
     * Date range sent with each request; both stay empty when cycleType is absent or is not one of
     * all, date or month.
     */
    private String start_time = "";
    private String end_time = "";
    /**
     * A non-empty cycleType also switches the request type to 1 in requestData.
     */
    private String cycleType;
    private String param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_provider);
        ButterKnife.bind(this);
        // initView must run before initData, because the first requestData call inside initData
        // reads the cycleType and date range that initView sets.
        initView();
        initData();
    }

    private void initView() {
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key reloads only when there is text, but it returns true either way
                // so the action counts as handled; other editor actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(keyword)) {
                        refreshData();
                    }
                    return true;
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Kept in sync here so the search paths and requestData use the current text; the
                // cancel view is shown only while the trimmed text is non-empty.
                keyword = editSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    viewCancel.setVisibility(View.VISIBLE);
                } else {
                    viewCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        titleBar.setRightClickListener(() -> showActivity(AddAgentActivity.class));
        // Derive the query date range from the cycle type
        if ("all".equals(cycleType)) {
            // Dots in param are replaced by dashes, and the range runs from that day to the
            // current date as formatted by DateTimeUtil.
            start_time = param.replace(".", "-");
            end_time = DateTimeUtil.format(new Date());
        } else if ("date".equals(cycleType)) {
            start_time = param.replace(".", "-");
            // A single day: start and end hold the same value.
            end_time = start_time;
        } else if ("month".equals(cycleType)) {
            // For a month, param is converted the same way and expanded by DateTimeUtil to the
            // first and last day of that month.
            start_time = DateTimeUtil.getFirstDayOfMonth(param.replace(".", "-"));
            end_time = DateTimeUtil.getLastDayOfMonth(param.replace(".", "-"));
        }

    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new ProviderListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Overlays 20 placeholder rows of item_skeleton_agent_list on the recycler view until
        // hide() runs on the first page's response, on success or on failure.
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
        // type is "1" whenever cycleType is non-empty, even when it matched none of the three
        // cases and the dates stayed empty.
        String type = !TextUtils.isEmpty(cycleType) ? "1" : "0";
        homePageModel.requestAgentIndex(page, type, "name", keyword, start_time, end_time, new DataCallBack<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean mBean) {
                // A non-empty page is appended; on page 1 this ends the pull-to-refresh, and on
                // later pages it ends the load-more.
                if (mBean.getData().getItemList() != null && mBean.getData().getItemList().size() > 0) {
                    beanList.addAll(mBean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty later page ends load-more and marks that no more data exists; an
                    // empty first page just ends the refresh.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                // Visibility follows the whole accumulated list, not only this page, so an empty
                // later page keeps earlier rows on screen.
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
            public void onFailed(String code, String msg) {
                // Neither animation is finished here; the refresh or load-more ends through the
                // 30000 ms delay set in onLoadMore or refreshData.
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
        // Incremented before the request, and rolled back on failure, so a failed page is
        // requested again on the next load-more.
        page++;
        requestData();
        // Schedules the load-more animation to end after 30000 ms as a fallback; a successful
        // response in requestData usually ends it sooner.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Order matters: page returns to 1 and the list is cleared and redrawn before the request, so
     * the new first page is not appended after stale rows.
     */
    public void refreshData() {
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // The same 30000 ms fallback for the refresh animation.
        refreshLayout.finishRefresh(30000);
    }


    /**
     * Cancel empties the text and keyword, then reloads without a filter; search reloads only when
     * keyword is non-empty, and otherwise shows a short toast and stops.
     */
    @OnClick({R.id.view_cancel, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_cancel:
                // setText("") also fires onTextChanged, which empties keyword and hides the cancel
                // view; the next line leaves keyword empty either way.
                editSearch.setText("");
                keyword = "";
                refreshData();
                break;
            case R.id.tv_search:
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showShort("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9");
                    return;
                }
                refreshData();
                break;
        }
    }
}
