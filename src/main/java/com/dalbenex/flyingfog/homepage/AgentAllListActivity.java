/*
 * Shows a paged, searchable list of agents limited to a date range, with pull to refresh and load
 * more. initView reads cycleType and param from the intent and turns them into start_time and
 * end_time, and it wires the search box so its trimmed text lives in keyword. initData builds the
 * adapter over beanList, shows a skeleton placeholder and loads page 1. requestData fetches the
 * current page and appends it to beanList, which the adapter shares. refreshData resets to page 1
 * and clears the list first, onLoadMore advances page before requesting, and a failed load more
 * rolls page back.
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
import com.dalbenex.flyingfog.homepage.adapter.AgentListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgentAllListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.view_cancel)
    View viewCancel;
    private IHomePageModel homePageModel;
    private AgentListAdapter listAdapter;
    /**
     * The same list object is given to the adapter, so rows are added and cleared here and the
     * adapter is then told to redraw.
     */
    private List<AgentListBean.DataBean.ItemListBean> beanList;
    private SkeletonScreen skeletonScreen;
    /**
     * Page numbers start at 1. Page 1 marks a fresh load, and the request callbacks use it to pick
     * refresh or load more handling.
     */
    private int page = 1;
    private String keyword = ""; // 关键字
    /**
     * Both come from the intent, and cycleType chooses how param is turned into the date range in
     * initView.
     */
    private String param;
    private String cycleType;
    private String start_time = ""; // 查询开始时间
    private String end_time = ""; // 查询结束时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_agent_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // If cycleType is missing or is none of "all", "date" or "month", the range stays as empty
        // strings. For those three values param must not be null, because replace is called on it.
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search key press with an empty keyword is consumed and does nothing, while
                    // tv_search shows a prompt in the same case.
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
                // The text is trimmed, so input made only of spaces counts as empty and hides the
                // cancel view.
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

        // The title bar's right action opens the add partner screen.
        titleBar.setRightClickListener(() -> showActivity(AddAgentActivity.class));
        // In every branch, dots in param are replaced by dashes before the value is used as a date
        // string.
        if ("all".equals(cycleType)) {
            start_time = param.replace(".", "-");
            // For "all" the range runs from param to today, formatted by DateTimeUtil.format.
            end_time = DateTimeUtil.format(new Date());
        } else if ("date".equals(cycleType)) {
            start_time = param.replace(".", "-");
            // For "date" the range is a single day, so start and end are equal.
            end_time = start_time;
        } else if ("month".equals(cycleType)) {
            // For "month" param names a month, and the range covers its first through last day.
            start_time = DateTimeUtil.getFirstDayOfMonth(param.replace(".", "-"));
            end_time = DateTimeUtil.getLastDayOfMonth(param.replace(".", "-"));
        }

    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new AgentListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_1)
                .shimmer(true)//是否开启闪光
                .angle(20)//shimmer的角度
                .frozen(false)
                .duration(1000)//shimmer的速度
                .count(20)
                .load(R.layout.item_skeleton_agent_list)
                .show();
        requestData();

    }

    public void requestData() {
        homePageModel.requestAgentListIndex(page, "name", keyword, start_time, end_time, new DataCallBack<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean data) {
                // Only a non-empty page is appended. If the result is empty, page 1 just ends the
                // refresh, while a later page marks the footer as having no more data.
                // data.getData() is read without a null check.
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
                // The empty view follows the whole accumulated list, not this page, so an empty
                // later page keeps earlier rows visible.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                // The skeleton shows only until the first page arrives, so later pages leave it
                // alone.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // On a failed load more the page counter is rolled back, so a later load more asks
                // for the page that failed again.
                listAdapter.notifyDataSetChanged();
                // A failed first page hides the skeleton but leaves any refresh header to the
                // delayed finishRefresh set in refreshData.
                if (page == 1) {
                    skeletonScreen.hide();
                } else {
                    page = page - 1;
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request because requestData sends whatever page currently
        // holds.
        page = page + 1;
        requestData();
        // Schedules the footer to close after 30 seconds as a fallback. A reply normally closes it
        // sooner through the request callbacks.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData() {
        // The page is reset and the list cleared and redrawn before the request, so old rows
        // vanish at once and the new page 1 is not appended to stale rows.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    @OnClick({R.id.tv_search, R.id.view_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showShort("请输入搜索内容");
                    return;
                }else {
                    refreshData();
                }
                break;
            case R.id.view_cancel:
                // Clearing the text also fires onTextChanged, which empties keyword and hides the
                // cancel view. The reload then fetches the unfiltered list.
                editSearch.setText("");
                keyword = "";
                refreshData();
                break;
        }
    }
}
