/*
 * Shows a paged, searchable list of merchant records for a date range and type from the launching
 * Intent, fetched through the model's month-list request. onCreate binds views, initView converts
 * the Intent extras to start_time and end_time and hooks up the search box, and initData builds
 * the adapter over beanList, shows a shimmer skeleton and sends the first request. requestData
 * passes keyword, page, type and the range to the model and appends each returned page to
 * beanList. Refreshing, searching and clearing the search all restart from page 1 through
 * refreshData, while load-more asks for the next page. Callbacks read page as it is when they run,
 * not as it was when the request was sent.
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
import com.dalbenex.flyingfog.bean.DeviceUnifyListBean;
import com.dalbenex.flyingfog.homepage.adapter.MerchantInfoListAdapter;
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
 * 商户信息
 */
public class MerchantInfoMonthListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    private MerchantInfoListAdapter listAdapter;
    private List<DeviceUnifyListBean.DataBean.ItemListBean> beanList;
    /**
     * 1-based number of the last page requested; raised by onLoadMore, reset by refreshData,
     * lowered when a later page fails.
     */
    private int page = 1;
    private IHomePageModel homePageModel;
    private SkeletonScreen skeletonScreen;
    private String cycleType;
    private String param;
    private int type; //商户类型

    /**
     * Both bounds stay empty when cycleType is absent or unmatched, and are then sent as empty
     * strings.
     */
    private String start_time = "";
    private String end_time = "";
    /**
     * Trimmed search text kept current by the TextWatcher; empty means unfiltered.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_info_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);

        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        type = getIntent().getIntExtra("type", 0);
        String titleName = getIntent().getStringExtra("titleName");
        if (!TextUtils.isEmpty(titleName)) {
            titleBar.setTitle(titleName);
        }

        // Each branch calls replace on param, so param must be non-null when cycleType is "all",
        // "date" or "month". "all" ends at now as formatted by DateTimeUtil, "date" uses one day
        // for both bounds, and "month" spans the first to the last day of the month in param.
        if ("all".equals(cycleType)) {   //全部
            start_time = param.replace(".", "-");
            end_time = DateTimeUtil.format(new Date());
        } else if ("date".equals(cycleType)) {   //按日
            start_time = param.replace(".", "-");
            end_time = start_time;
        } else if ("month".equals(cycleType)) {   //按月
            start_time = DateTimeUtil.getFirstDayOfMonth(param.replace(".", "-"));
            end_time = DateTimeUtil.getLastDayOfMonth(param.replace(".", "-"));
        }

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A keyboard search with an empty keyword is consumed (returns true) but sends
                // nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(keyword)){
                        refreshData();
                    }
                    return true;
                }
                return false;
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed so whitespace-only input counts as empty and keeps the clear button
                // hidden.
                keyword = editSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    viewCancel.setVisibility(View.VISIBLE);
                } else {
                    viewCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new MerchantInfoListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // 20 placeholder rows stand in for listAdapter until skeletonScreen.hide() runs after the
        // first page succeeds or fails.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_1)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_machines_list)
                .show();
        requestData();
    }


    /**
     * 请求数据
     */
    public void requestData() {

        homePageModel.requestEnableDeviceMemMonthList(keyword,page,type, start_time, end_time, new DataCallBack<DeviceUnifyListBean>() {
            @Override
            public void onSuccessful(DeviceUnifyListBean data) {

                // A non-empty page is appended and closes the indicator that started it; an empty
                // later page switches the footer to no-more-data, and an empty first page only
                // closes the header.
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

                // The empty-state view follows the whole list, so it appears only when nothing at
                // all has loaded.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }

                listAdapter.notifyDataSetChanged();

                // Only a first-page reply hides the skeleton.
                if (page == 1) {
                    skeletonScreen.hide();
                }

            }

            @Override
            public void onFailed(String code, String msg) {

                // Failure keeps rows already loaded, and a failed later page is rolled back, so
                // the next load-more asks for the same page again.
                listAdapter.notifyDataSetChanged();

                // Neither the header nor the footer is closed in this callback, so they close
                // through the 30-second delayed finish set by refreshData or onLoadMore, and the
                // empty-state view keeps its last state.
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
        // Raising page first makes requestData ask for the next page.
        page++;
        requestData();
        // Closes the footer after 30 seconds (30 * 1000 ms) unless a callback closes it sooner.
        refreshLayout.finishLoadMore(30 * 1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 从第一页刷新数据
     */
    public void refreshData() {
        // Clearing and notifying before the request empties the screen at once, so page 1 starts
        // from an empty list; the header gets the same 30-second fallback close.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30 * 1000);
    }

    @OnClick({R.id.view_cancel, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_cancel:
                // setText("") already triggers the TextWatcher to empty keyword and hide this
                // button; keyword is also reset directly, then the full list reloads from page 1.
                editSearch.setText("");
                keyword = "";
                refreshData();
                break;
            case R.id.tv_search:
                // An empty keyword gets a prompt toast and no request.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showShort("请输入搜索内容");
                } else {
                    refreshData();
                }
                break;
        }
    }
}
