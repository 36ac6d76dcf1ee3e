/*
 * Shows a paged, searchable list of device items, using type, status, child_agent_id, agent_name
 * and is_send from the starting Intent. Pull-to-refresh, the search action and the cancel button
 * all go through refreshData. refreshData resets page to 1, fixes the query keyword, bumps
 * requestSeq and empties the list before requestData fetches a page from the home-page model;
 * load-more only advances page. The callback appends results to beanList, ends the refresh or
 * load-more indicator, toggles the empty view and hides the skeleton placeholder once page 1
 * answers. requestSeq lets callbacks from requests issued before the latest refresh be ignored.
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
import com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MachinesActivateListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private IHomePageModel homePageModel;
    /**
     * Filled in place by addAll and emptied by clear rather than replaced, each change followed by
     * notifyDataSetChanged.
     */
    private List<DeviceUnifyListBean.DataBean.ItemListBean> beanList;
    private MachinesListAdapter listAdapter;
    private SkeletonScreen skeletonScreen;
    private String type;
    private String status;

    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    private String keyword = "";
    /**
     * keyword follows the search box live, while searchKeyword is copied from it only in
     * refreshData. Load-more pages therefore keep using the query that produced page 1, even if
     * the box has been edited since.
     */
    private String searchKeyword = "";
    /**
     * Bumped only by refreshData. Load-more requests share the current value, so only responses
     * from before the latest refresh are discarded.
     */
    private int requestSeq;
    private String child_agent_id = "";
    private String agent_name="";
    private String agent_id = "";

    private String is_send ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_machines_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }
    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // Any of these extras may be absent and come back null. The TextUtils and equals checks
        // below accept that.
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
        child_agent_id = getIntent().getStringExtra("child_agent_id");
        agent_name = getIntent().getStringExtra("agent_name");
        is_send = getIntent().getStringExtra("is_send");

        // The title prefix is the agent name cut to six characters plus an underscore. For
        // example, "ABCDEFGH" gives "ABCDEF_" and "ABC" gives "ABC_"; an empty or null name gives
        // no prefix.
        String aname ="";
        if (!TextUtils.isEmpty(agent_name)){
            aname = agent_name+"_";
            if (agent_name.length()>6){
                aname = agent_name.substring(0, 6)+"_";
            }
        }
        // Only type "1" or "2" sets a title; any other value leaves the title bar as the layout
        // set it.
        if ("1".equals(type)) {
            titleBar.setTitle(aname+"云小宝");
        } else if ("2".equals(type)) {
            titleBar.setTitle(aname+"云商宝");
        }

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is always consumed, but it reloads only when the box holds text.
                // An empty search does nothing, unlike the tv_search button, which shows a toast.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the trimmed field text rather than s, so spaces alone count as empty and
                // keep the cancel icon hidden.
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
        listAdapter = new MachinesListAdapter(beanList, status,"");
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Covers the list with 20 shimmering placeholder rows until the first page arrives.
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

    public void requestData() {
        // Captures the sequence at send time; both callbacks compare it to the current value
        // before touching any state.
        final int seq = requestSeq;
        homePageModel.requestDeviceUnifyReceivedList("1", is_send, page, child_agent_id, status, type,"no", searchKeyword, new DataCallBack<DeviceUnifyListBean>() {
            @Override
            public void onSuccessful(DeviceUnifyListBean deviceUnifyListBean) {
                if (seq != requestSeq) {
                    return;
                }
                // On an empty page, a first page only ends the refresh, while a later page also
                // tells the footer there is no more data.
                if (deviceUnifyListBean.getData().getItemList() != null && deviceUnifyListBean.getData().getItemList().size() > 0) {
                    beanList.addAll(deviceUnifyListBean.getData().getItemList());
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

                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();

                // The skeleton is hidden once page 1 answers; it is not shown again by later
                // refreshes.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                if (seq != requestSeq) {
                    return;
                }
                // Only pages above 1 are stepped back, so a failed refresh leaves page at 1. The
                // indicator is not finished here; the delayed finish scheduled by refreshData or
                // onLoadMore ends it.
                if (page > 1) {
                    page--;
                }
                listAdapter.notifyDataSetChanged();
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page moves forward before the request; a failed load-more steps it back, so the
        // next attempt asks for the same page again.
        page++;
        requestData();
        // Schedules the footer to finish after 30000 ms, so the loading state ends then even if
        // the callback never finishes it.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData() {
        page = 1;
        searchKeyword = keyword;
        // Invalidates the callbacks of all earlier requests, including a load-more still in
        // flight.
        requestSeq++;
        // The list is emptied before the new first page arrives, so old rows are not mixed with
        // new ones.
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    @OnClick({R.id.view_cancel, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_cancel:
                // setText fires onTextChanged, which also empties keyword and hides the cancel
                // icon. The explicit reset below keeps refreshData from searching with the old
                // text.
                editSearch.setText("");
                keyword = "";
                refreshData();
                break;
            case R.id.tv_search:
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showShort("请输入搜索内容");
                    return;
                }
                refreshData();
                break;
            default:
                break;
        }
    }
}
