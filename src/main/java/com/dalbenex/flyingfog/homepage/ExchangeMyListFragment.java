/*
 * Shows one tab of a paged list of exchange orders, filtered by order status, with pull-to-refresh
 * and load-more. onCreateView reads the tab title, maps it to a status code, builds the list and
 * starts the first request. requestData appends each returned page to beanList, which the adapter
 * shares, and then settles the refresh header or footer. Row buttons open the preparation,
 * shipping or detail screens, or confirm receipt. A successful receipt posts OrderRefushEvent,
 * which this fragment also handles by reloading from page 1.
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
import com.dalbenex.flyingfog.homepage.adapter.ExchangeMyListAdapter;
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

public class ExchangeMyListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * Argument key whose value should be one of the tab titles that getType recognises.
     */
    public static final String ORDER_TITLE_NAME = "title";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    Unbinder unbinder;
    /**
     * Page number sent with the next request; reset to 1 on refresh or on the event, and
     * incremented before each load-more.
     */
    private int page = 1;
    private String titleName;
    private MineModelImpl mineModel;
    /**
     * Backing list shared with listAdapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ExchangeListBean.DataBean.ItemListBean> beanList;
    private ExchangeMyListAdapter listAdapter;
    private String order_status;
    private IHomePageModel homePageModel;
    private CommonNoTitleDialog.Builder dialogBuild;
    private SkeletonScreen skeletonScreen;
    private int requestId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Arguments are read before initView and initData because the first request, made in
        // initData, sends order_status.
        Bundle arguments = getArguments();
        registerEventBus();
        if (arguments != null) {
            titleName = arguments.getString(ORDER_TITLE_NAME);
            order_status = getType();
        }
        initView();
        initData();
        return view;
    }

    @Subscribe
    public void updata(OrderRefushEvent addressEvent) {
        // Same reset as onRefresh: the list is emptied before the request so that page 1 replaces
        // the old rows instead of being appended to them.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // Caps the refresh indicator at 30000 ms; requestData normally ends it sooner when its
        // response arrives.
        refreshLayout.finishRefresh(30000);
    }

    private void initView() {
        homePageModel = new HomePageModelImpl();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        mineModel = new MineModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new ExchangeMyListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Type codes: 1 opens goods preparation, 2 opens shipping with type "exchange", 3 asks the
        // user to confirm receipt, and 4 opens order details; every screen gets the row's id as
        // shop_order_id.
        listAdapter.setOnCallBackListener((type, position) -> {
            // position indexes beanList directly, so this relies on the adapter showing that same
            // list in the same order.
            ExchangeListBean.DataBean.ItemListBean bean = beanList.get(position);
            String id = bean.getId();
            // 备货
            if (1 == type) {
                Intent intent = new Intent(mActivity, ExchangePrepareGoodsActivity.class);
                intent.putExtra("shop_order_id", id);
                startActivity(intent);
            }
            // 发货
            if (2 == type) {
                Intent intent = new Intent(mActivity, SendDeliveryActivity.class);
                intent.putExtra("type", "exchange");
                intent.putExtra("shop_order_id", id);
                startActivity(intent);
            }
            // 签收
            if (3 == type) {
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("确认收货?");
                dialogBuild.setPositiveButton("确定", v -> {
                    dialogBuild.dismiss();
                    // Uses the bean captured when the row was tapped, so the order confirmed is
                    // the one that was shown, even if the list reloads while the dialog is open.
                    requestStoreSignReceipt(bean.getId());
                });
                dialogBuild.setNegativeButton("取消", v -> {
                    dialogBuild.dismiss();
                });
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }
            // 订单详情
            if (4 == type) {
                Intent intent = new Intent(mActivity, ExchangeMyOrderDetailsActivity.class);
                intent.putExtra("shop_order_id", id);
                startActivity(intent);
            }
        });
        // Shows 20 placeholder rows over the list until the first page arrives; requestData hides
        // them only when page is 1.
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
     * 签收
     */
    public void requestStoreSignReceipt(String shop_order_id) {
        ViewLoading.showProgress(mActivity, "签收中......");
        homePageModel.requestStoreSignReceipt(shop_order_id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                // Success only broadcasts OrderRefushEvent; this fragment's updata and any other
                // subscriber then reload, so the signed order moves to its new status.
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String errorCode, String msg) {

            }
        });
    }

    public void requestData() {
        final int currentId = ++requestId;
        mineModel.requestAgentExchangeDeviceIndex(page, "1", order_status, new DataCallBack<ExchangeListBean>() {
            @Override
            public void onSuccessful(ExchangeListBean data) {
                if (currentId != requestId) {
                    return;
                }
                // Non-empty page: the rows are appended, and the indicator that started the
                // request is closed; page 1 ends the refresh, and later pages end the load-more.
                if (data.getData().getItemList() != null && data.getData().getItemList().size() > 0) {
                    beanList.addAll(data.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty result on a later page marks the footer as having no more data; on
                    // page 1 it just ends the refresh and leaves the list empty.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                // The empty-state view depends on the accumulated list, not on this page alone, so
                // an empty page 3 still shows the earlier rows.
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
            public void onFailed(String errorCode, String msg) {
                if (currentId != requestId) {
                    return;
                }
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    skeletonScreen.hide();
                } else {
                    page--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // page is incremented before the request, so the response for page 2 is appended after the
        // rows of page 1.
        page++;
        requestData();
        refreshlayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshlayout.finishRefresh(30000);
    }

    /**
     * Maps the tab title to the status code sent to the server: all is "0", awaiting shipment is
     * "1", awaiting receipt is "2" and completed is "3"; any other title falls back to "0".
     */
    private String getType() {
        String type = "0";
        switch (titleName) {
            case "全部":
                type = "0";
                break;
            case "待发货":
                type = "1";
                break;
            case "待收货":
                type = "2";
                break;
            case "已完成":
                type = "3";
                break;
        }
        return type;
    }
}
