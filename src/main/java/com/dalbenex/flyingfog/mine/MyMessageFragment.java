/*
 * Shows the user's messages in a pull-to-refresh RecyclerView, fetched page by page through the
 * home page model, with a shimmer skeleton over the list until the first page answers. Loading
 * goes through tryLoadData, which runs only when both isViewCreated and isVisibleToUser are set.
 * Both setUserVisibleHint and onActivityCreated call it, so the first load comes from whichever
 * sets the second flag, and each later visible hint reloads the list. requestData appends to the
 * shared beanList, closes the refresh header or the load-more footer depending on whether page is
 * 1, and toggles the empty view.
 */
package com.dalbenex.flyingfog.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.IndexMessageBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.homepage.adapter.MessageListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MyMessageFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Set once in onActivityCreated and never cleared, so a hint that arrives before the view
     * exists cannot reach the not-yet-created beanList.
     */
    private boolean isViewCreated;//是否创建完成
    private boolean isVisibleToUser;//是否显示

    private IHomePageModel homePageModel;
    /**
     * One-based number of the page being asked for; onLoadMore raises it before requesting and
     * onFailed lowers it again for any page past 1.
     */
    private int page=1;
    private List<IndexMessageBean.DataBean.ItemListBean> beanList;
    private MessageListAdapter listAdapter;
    private SkeletonScreen skeletonScreen;
    /**
     * Parsed from the saved user JSON in initView and may be null, which requestData checks before
     * reading the mobile number.
     */
    private UserInfoBean userInfoBean;
    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_message,container,false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // initData must run here because tryLoadData, reached from onActivityCreated after this
        // method, uses the beanList, homePageModel and skeletonScreen it creates.
        initData();
        return view;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }


    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        userInfoBean = new Gson().fromJson(SPManager.getInstance().getUserInfoJson(), UserInfoBean.class);
    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new MessageListAdapter(beanList);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);

        // The skeleton puts 20 shimmering placeholder rows in place of listAdapter; hide() in
        // requestData puts the real adapter back.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_2)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_message_list)
                .show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before calling tryLoadData, so a visible hint that came earlier, while this flag was
        // still false, takes effect now.
        isViewCreated = true;
        tryLoadData();
    }

    /**
     * 加载数据
     */
    public void tryLoadData() {
        // The list is cleared and page goes back to 1, so the list loads again from its start.
        if (isViewCreated && isVisibleToUser) {
            beanList.clear();
            page = 1;
            requestData();
        }
    }




    public void requestData() {
        homePageModel.requestIndexMessage(page, new DataCallBack<IndexMessageBean>() {
            @Override
            public void onSuccessful(IndexMessageBean bean) {
                // A non-empty page is appended to what is already shown; page 1 then closes the
                // refresh header and later pages close the load-more footer.
                if (bean.getData().getItemList()!=null && bean.getData().getItemList().size()>0){
                    beanList.addAll(bean.getData().getItemList());
                    if (page==1){
                        refreshLayout.finishRefresh();
                    }else{
                        refreshLayout.finishLoadMore();
                    }
                }else{
                    // An empty later page marks the footer as having no more data, so further
                    // pulls stop asking; an empty first page only closes the header.
                    if (page!=1){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        refreshLayout.finishRefresh();
                    }
                }
                // For a user whose stored mobile equals either fixed number, the merged list is
                // emptied, so that user always sees the no-data view.
                if (userInfoBean!=null && ("10000000001".equals(userInfoBean.getData().getMobile()) || "10000000002".equals(userInfoBean.getData().getMobile()))) {
                    beanList.clear();
                }

                // The empty view follows the whole list, not this answer: if page 2 returns
                // nothing, page 1's rows stay and the view stays hidden.
                if (beanList.size()>0){
                    llNoData.setVisibility(View.GONE);
                }else{
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                // Page 1 is the only request made while the skeleton covers the list; a pull
                // refresh also comes back here with page 1.
                if (page==1){
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String message, String code) {
                // A failed first page only drops the skeleton and leaves the header to its 30
                // second timeout; a failed later page steps page back, e.g. 3 to 2, so the next
                // pull asks for 3 again.
                if (page==1){
                    skeletonScreen.hide();
                } else {
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised first because requestData reads the field; finishLoadMore(30000) closes
        // the footer after 30 seconds if no callback has closed it.
        page++;
        requestData();
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Unlike tryLoadData, the cleared list is redrawn at once, so old rows vanish before the
     * answer arrives; the 30 second delay is the same fallback as in onLoadMore.
     */
    public void refreshData() {
        page=1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }
}
