/*
 * Shows one paged list of share bonus log entries fetched through requestDirectorBonusesLog, with
 * pull-to-refresh and load-more from SmartRefreshLayout. Each page's items are appended to
 * beanList, the same list the adapter renders, so every change to that list is followed by
 * notifyDataSetChanged. The page counter is shared by the gesture handlers and the response
 * callback: load-more raises it first, refresh resets it to 1, and a failed later page lowers it
 * again. A shimmer skeleton covers the list until the first page answers, and an empty-state view
 * is toggled from the total number of rows held.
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
import com.dalbenex.flyingfog.bean.ShareListBean;
import com.dalbenex.flyingfog.homepage.adapter.ShareBonusListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShareBonusListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ShareBonusListAdapter listAdapter;
    /**
     * Same instance the adapter was built with in initData, so it is cleared and appended in place
     * and never reassigned; a new list would no longer reach the adapter.
     */
    private List<ShareListBean.DataBean.ItemListBean> beanList;
    private IHomePageModel homePageModel;
    /**
     * One-based page number. It is read again inside the callback, which picks finishRefresh when
     * it is 1 and finishLoadMore otherwise.
     */
    private int page = 1;
    private SkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_bonus_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        homePageModel=new HomePageModelImpl();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        beanList=new ArrayList<>();
        listAdapter=new ShareBonusListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Draws 20 placeholder rows over the real adapter until the first-page callback hides
        // them; initData runs once, so only the first load shows it.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_1)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_active_list)
                .show();
        refreshData();
    }

    public void requestData(){
        homePageModel.requestDirectorBonusesLog(page, new DataCallBack<ShareListBean>() {
            @Override
            public void onSuccessful(ShareListBean shareListBean) {

                // A null or empty itemList is the end-of-data signal. On a later page the footer
                // switches to no-more-data, so further load-more is refused; on page 1 the refresh
                // simply ends.
                if(shareListBean.getData().getItemList()!=null&&shareListBean.getData().getItemList().size()>0){
                    beanList.addAll(shareListBean.getData().getItemList());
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

                // Decided by the rows accumulated so far, not by this page alone: if page 3 comes
                // back empty after 40 rows, the empty view stays hidden.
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
                // Neither indicator is finished here; they stop through the 30000 ms timeouts set
                // when the request began. Stepping a later page back means the next load-more asks
                // for it again, for example a failed page 3 returns page to 2.
                if (page==1){
                    skeletonScreen.hide();
                }else{
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so requestData asks for the next page.
        page++;
        requestData();
        // Schedules the footer to finish after 30000 ms, so it still stops if no callback finishes
        // it sooner.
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
        // The reset, clear and notify come before the request so page 1 is appended to an empty
        // list and the adapter never binds rows that were removed.
        page=1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // The same 30000 ms fallback for the refresh header.
        refreshLayout.finishRefresh(30000);
    }
}
