/*
 * Lists a team's quota records of one type page by page, with pull to refresh, load more at the
 * bottom, a shimmer placeholder for the first load and an empty-state view. The type string comes
 * from the launching intent and is sent with every page request. page is the shared cursor:
 * onLoadMore advances it, refreshData resets it to 1, and the failure path steps it back. Each
 * response is appended to beanList, the same list the adapter was built on, so
 * notifyDataSetChanged is enough to show new rows. For type "2", a button opens an allot dialog
 * whose callback reloads the list from page 1.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dalbenex.flyingfog.bean.QuotaListBean;
import com.dalbenex.flyingfog.dialog.AllotAgentDialog;
import com.dalbenex.flyingfog.homepage.adapter.TeamDetailsListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MyTeamQuotaListActivity extends BaseActivity implements OnRefreshLoadMoreListener {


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

    private int page = 1;
    private HomePageModelImpl homePageModel;
    private List<QuotaListBean.DataBean.ItemListBean> beanList;
    private TeamDetailsListAdapter listAdapter;
    private String type;
    private SkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team_quota_list);
        ButterKnife.bind(this);
        initView();
        // initView must run first, because requestData sends the type that initView reads.
        initData();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // The allot button is shown only for type "2"; every other value, including a missing
        // extra, hides it.
        if ("2".equals(type)) {
            tvGiveAgent.setVisibility(View.VISIBLE);
        } else {
            tvGiveAgent.setVisibility(View.GONE);
        }
    }

    private void initData() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();

        // The adapter holds beanList itself, so later addAll and clear calls on that list are
        // exactly what the recycler shows.
        listAdapter = new TeamDetailsListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // The skeleton shows 20 placeholder rows until the first page answers, and both callbacks
        // hide it when page is 1.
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

    public void requestData() {
        homePageModel.requestMyQuotaList(page, type, new DataCallBack<QuotaListBean>() {

            @Override
            public void onSuccessful(QuotaListBean bean) {
                // A non-empty page is appended and closes whichever indicator is active. An empty
                // page after the first marks the footer as having no more data; for example, page
                // 4 returning nothing stops further load-more.
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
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

                // The empty view depends on the whole accumulated list, not on this page, so an
                // empty page 3 after two full pages leaves the rows showing.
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
                // On a failed load-more the page counter steps back, so the next load-more asks
                // for the failed page again.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request so that it asks for the next page. The 30000 ms
        // finishLoadMore is a fallback that closes the footer if no callback ends it sooner.
        page++;
        requestData();
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData() {
        // The old rows are cleared and the adapter notified before the request, so the page 1
        // results are not appended to stale items.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    @OnClick(R.id.tv_give_agent)
    public void onViewClicked() {
        AllotAgentDialog allotAgentDialog = AllotAgentDialog.newInstance();
        allotAgentDialog.show(getSupportFragmentManager(),"dialog");
        // After the dialog reports back, the list reloads from page 1 so the change becomes
        // visible.
        allotAgentDialog.setOnCallBackListener(() -> {
            refreshData();
        });
    }
}
