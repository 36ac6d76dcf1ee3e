/*
 * Loads one tab of exchange orders filtered by a status code derived from the tab title it
 * receives, and pages through results with pull-to-refresh and load-more. onCreateView reads the
 * title, sets up the refresh layout and then the list, which shows a skeleton placeholder and
 * fires the first request. page, beanList and the skeleton are shared by the refresh, load-more
 * and event paths, and requestData's callbacks close whichever refresh or load-more animation is
 * open. Row actions open other screens or confirm receipt, and a confirmed receipt posts an event
 * that makes each subscribed tab reload from page 1.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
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
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.ExchangeListBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.homepage.adapter.ExchangeOtherListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.SendDeliveryActivity;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.ViewLoading;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own refresh and load-more listener, so pulling down or up runs onRefresh or
 * onLoadMore.
 */
public class ExchangeOtherListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    Unbinder unbinder;

    /**
     * One-based page sent with each request; page 1 means the list was just cleared and any
     * skeleton is still showing.
     */
    private int page = 1;
    /**
     * Status code sent with every request; it stays null if no arguments were given.
     */
    private String order_status;
    private String titleName;
    public static final String ORDER_TITLE_NAME = "title";
    private IHomePageModel homePageModel;
    private SkeletonScreen skeletonScreen;

    /**
     * Rows from all pages loaded so far, appended in order; a row's adapter position indexes this
     * list directly.
     */
    private List<ExchangeListBean.DataBean.ItemListBean> beanList;
    private ExchangeOtherListAdapter listAdapter;
    private MineModelImpl mineModel;

    /**
     * Kept in a field so the button handlers can dismiss the dialog they belong to.
     */
    private CommonNoTitleDialog.Builder dialogBuild;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_other_exchange_list, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        // Arguments are read after binding so the title is known before the first request in
        // initData.
        Bundle arguments = getArguments();
        registerEventBus();
        if (arguments != null) {
            titleName = arguments.getString(ORDER_TITLE_NAME);
            order_status = getType();
        }
        // initView must run first: it creates homePageModel and the refresh listener, while
        // initData starts a request whose callback uses refreshLayout.
        initView();
        initData();
        return inflate;
    }

    //刷新接收
    @Subscribe
    public void updata(OrderRefushEvent event) {
        // Same reset as a pull-to-refresh: back to page 1 with an empty list, then a fresh
        // request.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // The 30000 ms value acts as a timeout for the refresh animation; the request callback
        // ends it sooner on success or failure.
        refreshLayout.finishRefresh(30000);
    }

    /**
     * The footer enables load-more; without the listener, pulls would animate but never request
     * data.
     */
    private void initView() {
        homePageModel = new HomePageModelImpl();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * beanList is created here before the adapter and before requestData, which appends to it.
     */
    private void initData() {
        mineModel = new MineModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new ExchangeOtherListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // type chooses the action: 1 prepare goods, 2 ship, 3 confirm receipt, 4 details; position
        // indexes beanList.
        listAdapter.setOnCallBackListener((type, position) -> {
            ExchangeListBean.DataBean.ItemListBean itemListBean = beanList.get(position);
            String order_id = itemListBean.getId();
            //备货(准备货物)
            if (1 == type) {
                Intent intent = new Intent(mActivity, ExchangePrepareGoodsActivity.class);
                intent.putExtra("shop_order_id", order_id);
                startActivity(intent);
            }
            //发货(选择物流)
            if (2 == type) {
                // The "exchange" extra sets the mode SendDeliveryActivity opens in.
                Intent intent = new Intent(mActivity, SendDeliveryActivity.class);
                intent.putExtra("type", "exchange");
                intent.putExtra("shop_order_id", order_id);
                startActivity(intent);
            }
            //签收
            if (3 == type) {
                // A new dialog is built on each tap and is not cancelable, so it closes only
                // through one of its two buttons.
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("确认收货?");
                dialogBuild.setPositiveButton("确定", v -> {
                    dialogBuild.dismiss();
                    // The dialog is dismissed before signing so the progress indicator is not
                    // shown underneath it.
                    requestStoreSignReceipt(itemListBean.getId());
                });

                dialogBuild.setNegativeButton("取消", v -> dialogBuild.dismiss());
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }
            //订单详情
            if (4 == type) {
                Intent intent = new Intent(mActivity, ExchangeOtherOrderDetailsActivity.class);
                intent.putExtra("shop_order_id", order_id);
                startActivity(intent);
            }
        });

        // Shows 20 shimmering placeholder rows in place of the list until requestData hides them
        // after the first page arrives.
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

    /**
     * 换货订单-签收
     */
    public void requestStoreSignReceipt(String shop_order_id) {
        // Shows a progress indicator while the receipt is sent.
        ViewLoading.showProgress(mActivity, "签收中......");
        homePageModel.requestStoreSignReceipt(shop_order_id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                // On success every subscribed fragment, including this one, reloads page 1, so the
                // signed order moves to its new status tab.
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    /**
     * 换货订单列表(代理商)
     */
    public void requestData() {
        // Sends the current page and status; the callback uses page to decide which animation to
        // close.
        mineModel.requestAgentExchangeDeviceIndex(page, "2", order_status, new DataCallBack<ExchangeListBean>() {
            @Override
            public void onSuccessful(ExchangeListBean data) {
                // Only a non-empty page is appended; for example, page 2 with ten rows adds them
                // after page 1's rows.
                if (data.getData().getItemList() != null && data.getData().getItemList().size() > 0) {
                    beanList.addAll(data.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty later page means the end was reached, so the footer shows
                    // no-more-data; an empty page 1 just ends the refresh.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                // The empty-state view appears only when no rows have been loaded at all.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                // The skeleton is shown once before the first page, so only a page-1 result needs
                // to hide it.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                // A failed first page still has to close the refresh and remove the skeleton, or
                // the placeholder would stay.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    skeletonScreen.hide();
                } else {
                    // Page drops back, so a failure on page 3 leaves page at 2 and the next
                    // load-more asks for 3 again.
                    page = page - 1;
                    refreshLayout.finishLoadMore();
                }
                llNoData.setVisibility(beanList.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 上拉加载回调
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; onFailed lowers it again so a failed page is
        // retried on the next load-more.
        page = page + 1;
        requestData();
        // Gives the footer a 30-second limit; requestData's callback closes it sooner.
        refreshLayout.finishLoadMore(30000);
    }

    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the list before the request so page 1's rows are not appended after the old ones.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }


    /**
     * Maps the four tab labels to status codes "0" to "3"; any other label keeps "0", the code for
     * all orders.
     */
    private String getType() {
        String d = "0";
        switch (titleName) {
            case "全部":
                d = "0";
                break;
            case "待发货":
                d = "1";
                break;
            case "待收货":
                d = "2";
                break;
            case "已完成":
                d = "3";
                break;
        }
        return d;
    }
}
