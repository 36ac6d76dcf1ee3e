/*
 * Shows a paged list of machine items for the agent id passed in the intent and lets the user act
 * on the items they have checked. The intent extras choose the title and the request parameters,
 * and the adapter is built over beanList with a skeleton placeholder until page 1 loads. Pages
 * come from HomePageModelImpl.requestSonIndex; each response is appended to the shared list and
 * ends the refresh or load-more state. Tapping the give button collects the checked ids and opens
 * CancelGiveAgentDialog. When the dialog calls back, the list reloads from page 1.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.dalbenex.flyingfog.bean.DeviceUnifyListBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.dialog.CancelGiveAgentDialog;
import com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TransferMachinesListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_give_agent)
    TextView tvGiveAgent;
    @BindView(R.id.ll_give)
    LinearLayout llGive;
    /**
     * One-based page index. It is raised for load-more, reset on refresh, and lowered after a
     * failed later page.
     */
    private int page = 1;

    /**
     * Shared with the adapter, which the check state read in onViewClicked is taken from, so it is
     * changed in place.
     */
    private List<DeviceUnifyListBean.DataBean.ItemListBean> beanList;
    private MachinesListAdapter listAdapter;
    private IHomePageModel homePageModel;
    private String type, bind_agent_id, agent_id, status, is_send, agent_name;
    private SkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tansfer_machines_list);
        ButterKnife.bind(this);
        initView();
        // initView reads status from the intent before initData passes it to the adapter.
        initData();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        type = getIntent().getStringExtra("type");
        bind_agent_id = getIntent().getStringExtra("bind_agent_id");
        status = getIntent().getStringExtra("status");
        is_send = getIntent().getStringExtra("is_send");
        agent_name = getIntent().getStringExtra("agent_name");

        String titlePrefix = "";
        if (!TextUtils.isEmpty(agent_name)){
            titlePrefix = agent_name + "_";
            if (agent_name.length() > 6){
                // Names longer than six characters are cut to six before the "_" is added, e.g.
                // "ABCDEFGH" becomes "ABCDEF_".
                titlePrefix = agent_name.substring(0,6) + "_";
            }
        }

        // Only type "1" or "2" sets a title; any other value keeps the title bar as the layout
        // left it.
        if ("1".equals(type)){
            titleBar.setTitle(titlePrefix + "云小宝");
        }else if ("2".equals(type)){
            titleBar.setTitle(titlePrefix + "云商宝");
        }
    }

    private void initData() {
        UserInfoBean userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
        // Gson gives null for a null JSON string, so agent_id is set only when user info was
        // stored.
        if (userInfoBean != null){
            agent_id = userInfoBean.getData().getId()+"";
        }
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new MachinesListAdapter(beanList,status,"1");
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
        // The first page loads while 20 placeholder rows show; the page-1 branch of either
        // callback hides them.
        requestData();
    }

    public void requestData(){
        homePageModel.requestSonIndex(is_send,page,  bind_agent_id, type, new DataCallBack<DeviceUnifyListBean>() {
            @Override
            public void onSuccessful(DeviceUnifyListBean bean) {
                // A null or empty item list ends the current state without adding rows:
                // no-more-data for a later page, a plain finish for page 1.
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0){
                    beanList.addAll(bean.getData().getItemList());
                    if (page == 1){
                        refreshLayout.finishRefresh();
                    }else {
                        refreshLayout.finishLoadMore();
                    }
                }else {
                    if (page != 1){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        refreshLayout.finishRefresh();
                    }
                }
                // The empty view follows every row loaded so far, not just this response.
                if (beanList.size() > 0){
                    llNoData.setVisibility(View.GONE);
                }else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                //隐藏骨架屏
                if (page == 1){
                    // Only the initial or refreshed load has the skeleton, so it is hidden only
                    // when page is 1.
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String msgCode, String msg) {
                //隐藏骨架屏
                if (page == 1){
                    skeletonScreen.hide();
                }
                // The guard keeps page at 1 or above, so the next load-more asks for the failed
                // page again.
                if (page > 1){
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        requestData();
        // The 30000 ms delayed finish ends the footer's loading state even if no callback does.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData(){
        page = 1;
        // Clearing and notifying first removes stale rows before page 1 is requested.
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    @OnClick(R.id.tv_give_agent)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_give_agent) {
            // Ids of checked items across every loaded page are gathered; the list can be empty if
            // nothing is checked.
            List<String> list = new ArrayList<>();
            for (DeviceUnifyListBean.DataBean.ItemListBean itemListBean : beanList){
                if (itemListBean.isCheck()){
                    list.add(itemListBean.getId()+"");
                }
            }
            CancelGiveAgentDialog dialog = CancelGiveAgentDialog.newInstance(type,list);
            dialog.show(getSupportFragmentManager(),"dialog");
            // After the dialog reports back, the list is reloaded from page 1 so the checked items
            // and rows match the server again.
            dialog.setOnCallBackListener(() -> {
                refreshData();
            });
        }
    }
}
