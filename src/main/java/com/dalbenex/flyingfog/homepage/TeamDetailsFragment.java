/*
 * Shows a paged team reward detail list filtered by a team id and a type code, fetched through
 * requestTeamRewardInfo. The title and team id come from the fragment arguments, and getType turns
 * the title text into the type code before the first request. Responses are appended to beanList,
 * which the adapter shares, with the same page counter, skeleton and empty-state handling used by
 * the list activities. Refresh clears the list and restarts from page 1 with the same team id and
 * type.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.QuotaListBean;
import com.dalbenex.flyingfog.homepage.adapter.TeamDetailsListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailsFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Returned by binding this fragment to its inflated view; it is the handle that releases those
     * view bindings.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<QuotaListBean.DataBean.ItemListBean> beanList;
    private HomePageModelImpl homePageModel;
    private TeamDetailsListAdapter listAdapter;
    private int page = 1;
    private SkeletonScreen skeletonScreen;
    private String titleName;
    private String team_id;
    private String type;

    /**
     * Argument keys the caller must use for the title and the team id.
     */
    public static final String ORDER_TITLE_NAME = "title";
    public static final String TEAM_ID = "team_id";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_details_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // Without arguments, titleName, team_id and type stay null, and getType is skipped because
        // it reads titleName.
        if (bundle != null) {
            titleName = bundle.getString(ORDER_TITLE_NAME);
            team_id = bundle.getString(TEAM_ID);
            // Must follow the titleName assignment, since getType depends on it.
            type = getType();
        }
        initView();
        // Runs after the arguments are read so the first request already carries team_id and type.
        initData();
        return view;
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        homePageModel=new HomePageModelImpl();
        beanList=new ArrayList<>();
        listAdapter=new TeamDetailsListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Covers the list with 20 placeholder rows until page 1 answers.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_2)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_product_list)
                .show();
        requestData();
    }

    public void requestData(){
        // team_id and type are set once in onCreateView and sent unchanged with every page and
        // refresh.
        homePageModel.requestTeamRewardInfo(page, team_id, type, new DataCallBack<QuotaListBean>() {
            @Override
            public void onSuccessful(QuotaListBean quotaListBean) {
                // An empty or null page ends paging: on later pages the footer is set to
                // no-more-data, and on page 1 the refresh simply finishes.
                if(quotaListBean.getData().getItemList()!=null&&quotaListBean.getData().getItemList().size()>0){
                    beanList.addAll(quotaListBean.getData().getItemList());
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

                // Based on everything loaded so far, so an empty later page does not bring back
                // the empty view.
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
                // Failure keeps existing rows; refresh and load-more end through their 30000 ms
                // timeouts. A failed later page is stepped back so it is requested again.
                listAdapter.notifyDataSetChanged();
                if (page==1){
                    skeletonScreen.hide();
                }else{
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request so the next page is asked for; onFailed steps it back if that
        // page fails.
        page++;
        requestData();
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same order as a full reload: reset the page, empty the shared list, redraw, then request
        // page 1, so old rows are never kept.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    /**
     * Maps the title text to a type code. "0" is used when the title contains "全部" or matches
     * neither marker; otherwise a title with "已完成" gives "1", and one with "未完成" gives "2". For
     * example, "全部已完成" gives "0" and "已完成列表" gives "1". titleName must be non-null when this is
     * called.
     */
    private String getType(){
        String type="0";
        if(!titleName.contains("全部")){
            if(titleName.contains("已完成")){
                type="1";
            }else if(titleName.contains("未完成")){
                type="2";
            }
        }
        return type;
    }

}
