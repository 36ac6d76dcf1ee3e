/*
 * Shows a paged team reward list fetched through requestTeamRewardList, with pull-to-refresh and
 * load-more handled by SmartRefreshLayout. Each response is appended to beanList, the list the
 * adapter draws from, and notifyDataSetChanged makes the rows appear. One page counter is shared
 * by the gesture handlers and the callback: load-more raises it, refresh resets it to 1, and
 * failure on a later page lowers it. A skeleton placeholder covers the list until the first page
 * answers, and the empty-state view follows the total row count.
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
import com.dalbenex.flyingfog.bean.TeamRewardListBean;
import com.dalbenex.flyingfog.homepage.adapter.TeamBuyListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TeamBuyListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private TeamBuyListAdapter listAdapter;
    /**
     * Shared with the adapter by reference, so changes are made in place and announced with
     * notifyDataSetChanged.
     */
    private List<TeamRewardListBean.DataBean.ItemListBean> beanList;
    private IHomePageModel homePageModel;
    /**
     * One-based. The callback reads it to choose between finishing the refresh header and the
     * load-more footer.
     */
    private int page = 1;
    private SkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_buy_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        // Must exist before the requestData call at the end of this method, which is why it is
        // created here and not in initView.
        homePageModel=new HomePageModelImpl();
        beanList=new ArrayList<>();
        listAdapter=new TeamBuyListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Shows 20 shimmering placeholder rows until the page-1 callback hides them.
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
        // Called directly rather than through refreshData because page is already 1 and the list
        // is new and empty, so no reset is needed.
        requestData();
    }

    public void requestData(){
        homePageModel.requestTeamRewardList(page, new DataCallBack<TeamRewardListBean>() {
            @Override
            public void onSuccessful(TeamRewardListBean teamRewardListBean) {
                // Null or empty items mean there is no more data: on a later page the footer is
                // marked as having no more data, and on page 1 only the refresh ends.
                if(teamRewardListBean.getData().getItemList()!=null&&teamRewardListBean.getData().getItemList().size()>0){
                    beanList.addAll(teamRewardListBean.getData().getItemList());
                    if(page==1){
                        refreshLayout.finishRefresh();
                    }else{
                        refreshLayout.finishLoadMore();
                    }
                }else{
                    if(page!=1){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        refreshLayout.finishRefresh();
                    }
                }

                // Uses all rows held, so an empty later page after earlier rows keeps the empty
                // view hidden.
                if(beanList.size()>0){
                    llNoData.setVisibility(View.GONE);
                }else{
                    llNoData.setVisibility(View.VISIBLE);
                }

                listAdapter.notifyDataSetChanged();
                if (page==1){
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                // Rows are redrawn unchanged and the indicators are left to their 30000 ms
                // timeouts. The page > 1 guard keeps page from reaching 0, so for example a failed
                // page 2 goes back to 1 and the next load-more asks for 2 again.
                listAdapter.notifyDataSetChanged();
                if (page==1){
                    skeletonScreen.hide();
                }
                if (page>1){
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before requesting so the next page is fetched; restored in onFailed if that page
        // fails.
        page++;
        requestData();
        // Fallback that stops the footer after 30000 ms if no callback finishes it first.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 清空列表并从第一页重新加载
     */
    public void refreshData() {
        // The page reset and clear must come before the request, so the fresh page 1 is not
        // appended after stale rows.
        page=1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }
}
