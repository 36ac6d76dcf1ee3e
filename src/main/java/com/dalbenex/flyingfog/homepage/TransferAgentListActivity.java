/*
 * Shows a paged list of partner entries for the agent id passed in the launch intent. Views are
 * bound, the intent extras and the logged-in user's id are read, then the adapter is built over
 * beanList, and a skeleton placeholder is shown until page 1 arrives. Each request goes through
 * HomePageModelImpl.requestChildDeviceNotBelong. Its callback appends to the shared list, updates
 * the title count, and ends the refresh or load-more state. Pull-to-refresh resets to page 1 and
 * clears the list; load-more asks for the next page. A failed load-more rolls the page number
 * back.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.TransferAgentNewBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.homepage.adapter.TransferAgentListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TransferAgentListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SkeletonScreen skeletonScreen;
    /**
     * One-based page index. It is raised before a load-more request, lowered again if that request
     * fails, and reset to 1 on refresh.
     */
    private int page = 1;

    /**
     * The same list instance is given to the adapter, so it is changed in place and then announced
     * with notifyDataSetChanged.
     */
    private List<TransferAgentNewBean.DataBean> beanList;
    private TransferAgentListAdapter listAdapter;
    private IHomePageModel homePageModel;
    /**
     * agent_id starts as "" so the equals check in requestData has a non-null receiver even when
     * no user info is stored.
     */
    private String type, child_agent_id, agent_name = "", agent_id = "", titlePrefix = "", is_send = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_agent_list);
        ButterKnife.bind(this);
        // initView must run first, because initData builds the adapter from type and is_send,
        // which initView reads from the intent.
        initView();
        initData();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        type = getIntent().getStringExtra("type");
        child_agent_id = getIntent().getStringExtra("child_agent_id");
        agent_name = getIntent().getStringExtra("agent_name");
        is_send = getIntent().getStringExtra("is_send");
        // isEmpty also covers a missing extra, which leaves agent_name null.
        if (!TextUtils.isEmpty(agent_name)){
            titlePrefix = agent_name + "_";
            if (agent_name.length() > 6){
                // Names longer than six characters are cut, e.g. "ABCDEFGH" gives the prefix
                // "ABCDEF_", while "Tom" gives "Tom_".
                titlePrefix = agent_name.substring(0,6) + "_";
            }
        }else {
            titlePrefix = "";
        }
        titleBar.setTitle(titlePrefix + "已划拨合伙人");
        // Gson returns null for a null JSON string, so the id is only read when user info was
        // saved.
        UserInfoBean userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        if (userInfoBean != null){
            // Concatenating with "" turns the id into the String form used in the comparison with
            // child_agent_id.
            agent_id = userInfoBean.getData().getId()+"";
        }
    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new TransferAgentListAdapter(beanList,type,is_send);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        //骨架屏
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_1)//光环颜色
                .shimmer(true)
                .angle(20)//光环角度
                .frozen(false)
                .duration(1000)//光环的移动动画时间
                .count(20)//item个数
                .load(R.layout.item_skeleton_machines_list)
                .show();
        // The first page is requested while the 20 placeholder rows are shown; whichever callback
        // runs hides them when page is 1.
        requestData();
    }

    public void requestData(){
        // The callbacks read page when the response arrives and use it to choose between ending
        // the header (page 1) or the footer (later pages).
        homePageModel.requestChildDeviceNotBelong(is_send,page,  child_agent_id, type, new DataCallBack<TransferAgentNewBean>() {
            @Override
            public void onSuccessful(TransferAgentNewBean bean) {
                if (bean.getData() != null && bean.getData().size() > 0){
                    beanList.addAll(bean.getData());
                    // Collects the ids of this page joined by "_", each followed by a separator
                    // that is trimmed before saving.
                    StringBuffer stringBuffer = new StringBuffer();
                    int totalNum = 0;
                    for (TransferAgentNewBean.DataBean dataBean : bean.getData()){
                        stringBuffer.append(dataBean.getId()+"_");
                        // The count covers this response only; entries with total_count 3 and 5
                        // put 8 in the title.
                        totalNum += dataBean.getTotal_count();
                    }
                    titleBar.setTitle(titlePrefix +"已划拨合伙人("+totalNum+")");
                    // The ids are saved only when the list shown belongs to the logged-in agent;
                    // ids 12 and 34 are saved as "12_34".
                    if (agent_id.equals(child_agent_id) && stringBuffer.length() > 0){
                        SPManager.getInstance().saveChildAgentId(stringBuffer.substring(0,stringBuffer.length() - 1));
                    }
                    if (page == 1){
                        refreshLayout.finishRefresh();
                    }else {
                        refreshLayout.finishLoadMore();
                    }
                }else {
                    // An empty later page means the end of the list, so the footer is switched to
                    // its no-more-data state.
                    if (page != 1){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        refreshLayout.finishRefresh();
                    }
                }
                // The empty view follows the accumulated list, so an empty later page does not
                // hide rows already loaded.
                if (beanList.size() > 0){
                    llNoData.setVisibility(View.GONE);
                }else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                //隐藏骨架屏
                if (page == 1){
                    // The skeleton only covers the initial load, so it is hidden only for page 1.
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String msgCode, String msg) {
                //隐藏骨架屏
                if (page == 1){
                    skeletonScreen.hide();
                }else {
                    // Rolling back means the next load-more asks for the same page again.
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
        // The 30000 ms delayed finish ends the footer's loading state even if no callback arrives;
        // a callback that finishes it sooner takes effect first.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData(){
        page = 1;
        // Rows are cleared and the adapter notified before the request, so stale entries do not
        // stay on screen while page 1 loads.
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // Same 30000 ms fallback as load-more, here for the refresh header.
        refreshLayout.finishRefresh(30000);
    }
}
