/*
 * Shows one status-filtered, paged list of orders requested with the "delivery_by_me" type, with
 * pull-to-refresh, load-more and a shimmer skeleton until the first page arrives. onCreateView
 * binds the views and reads the tab title to pick the status code, then sets up the list and sends
 * the first request. requestData appends each returned page to beanList, which the adapter shares,
 * and ends the refresh or load-more indicator. onRefresh and the OrderRefushEvent handler reset
 * page to 1 and clear the list before asking again, while onLoadMore advances the page. Row
 * buttons open delivery, stock-list or detail screens, or pass the order upward after a confirm
 * dialog.
 */
package com.dalbenex.flyingfog.mine;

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
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.mine.adapter.ByOrderListAdapter;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ByMyOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    public static final String ORDER_TITLE_NAME = "title";
    private String titleName;

    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private ByOrderListAdapter listAdapter;
    /**
     * 1-based page number sent with each request; it also decides whether a response ends a
     * refresh or a load-more.
     */
    private int page = 1;
    /**
     * Status code from getType, "0" to "4"; stays null when the fragment has no arguments.
     */
    private String order_status;
    /**
     * Same list instance the adapter was given, so it is only cleared and appended to, never
     * replaced, and notifyDataSetChanged shows the changes.
     */
    private List<OrderListBean.DataBean.ItemListBean> beanList;
    private CommonNoTitleDialog.Builder dialogBuild;
    private MineModelImpl mineModel;
    private SkeletonScreen skeletonScreen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_by_my_order, container, false);
        // Binding must happen before initView and initData, which use refreshLayout and
        // recyclerView.
        unbinder = ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        registerEventBus();
        if (bundle != null) {
            titleName = bundle.getString(ORDER_TITLE_NAME);
            // titleName must be set first because getType switches on it.
            order_status = getType();
        }
        initView();
        initData();
        return rootView;
    }

    @Subscribe
    public void updata(OrderRefushEvent event) {
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // Ends the refresh animation after 30000 ms at the latest; a response ends it sooner.
        refreshLayout.finishRefresh(30000);
    }


    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        mineModel = new MineModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new ByOrderListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnCallBackListener((type, position) -> {
            // Ignores a stale position, e.g. position 3 when beanList holds 3 items after the list
            // was cleared or shortened.
            if (position > beanList.size() - 1) return;
            String shop_order_id = beanList.get(position).getId();
            if (1 == type) {
                //点击了发货按钮
                Intent intent = new Intent(mActivity, SendDeliveryActivity.class);
                intent.putExtra("shop_order_id", shop_order_id);
                startActivity(intent);
            }

            if (2 == type) {
                //查看备货清单详情
                Intent intent = new Intent(mActivity, PrepareGoodsActivity.class);
                intent.putExtra("shop_order_id", shop_order_id);
                intent.putExtra("select_type", "delivery_by_me");
                startActivity(intent);
            }

            if (3 == type) {
                //查看详情
                Intent intent = new Intent(mActivity, ByOrderDetailsActivity.class);
                intent.putExtra("shop_order_id", shop_order_id);
                intent.putExtra("select_type", "delivery_by_me");
                startActivity(intent);
            }
            if (4 == type) {
                //转给上级发货
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("是否转给上级发货?");
                dialogBuild.setPositiveButton("确定", v -> {
                    dialogBuild.dismiss();
                    requestAgentTurnParent(shop_order_id);
                });
                dialogBuild.setNegativeButton("取消", v -> dialogBuild.dismiss());
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }
        });
        /*骨架屏*/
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

    /*转给上级发货*/
    public void requestAgentTurnParent(String order_id) {
        mineModel.requestAgentTurnParent(order_id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean baseBean) {
                ToastUtil.showShort(baseBean.getMsg());
                // Broadcasting the event lets every subscribed order list reload from page 1,
                // since this order's state has changed.
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /*请求订单数据*/
    public void requestData() {
        final int requestPage = page;
        mineModel.requestMyOrderData(requestPage, "delivery_by_me", order_status, new DataCallBack<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean orderListBean) {
                // A response for a page that is no longer the current one is dropped.
                if (requestPage != page) return;
                // A non-empty page is appended; for example page 2 with 10 items adds them and
                // ends load-more, while an empty page 2 marks that there is no more data and an
                // empty page 1 just ends the refresh.
                if (orderListBean.getData().getItemList() != null && orderListBean.getData().getItemList().size() > 0) {
                    beanList.addAll(orderListBean.getData().getItemList());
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

                // Visibility follows the whole accumulated list, not the last page, so an empty
                // later page keeps the existing rows shown.
                if(beanList.size() > 0){
                    llNoData.setVisibility(View.GONE);
                }else{
                    llNoData.setVisibility(View.VISIBLE);
                }

                listAdapter.notifyDataSetChanged();
                // Later pages leave the skeleton alone because it was already hidden after the
                // first page.
                if (page == 1) skeletonScreen.hide();
            }

            @Override
            public void onFailed(String code, String msg) {
                if (requestPage != page) return;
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so requestData asks for the next page; the 30000 ms call
        // below is the same fallback end as in onRefresh.
        page++;
        requestData();
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing before requesting keeps the new first page from being appended after the old
        // rows.
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    private String getType() {
        // Unknown titles fall back to "0", the same code as the first tab title.
        String type = "0";
        switch (titleName) {
            case "全部":
                type = "0";
                break;
            case "待付款":
                type = "1";
                break;
            case "待发货":
                type = "2";
                break;
            case "待收货":
                type = "3";
                break;
            case "已完成":
                type = "4";
                break;
        }
        return type;
    }


}
