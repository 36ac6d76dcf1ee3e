/*
 * Lists the user's orders for one status tab, chosen by the title in its arguments, with
 * pull-to-refresh, paging, a shimmer skeleton and an empty view. getType maps the title to a
 * status code, and requestData asks the mine model for that status page by page, appending to the
 * shared beanList and page fields in the same way as the message list. Row buttons report a type
 * and a position: 1 opens payment, 2 asks to confirm receipt and then signs the order, 3 opens the
 * order details. A successful sign posts OrderRefushEvent, which updata, marked @Subscribe,
 * handles by reloading from page 1.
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
import com.dalbenex.flyingfog.homepage.PayOrderActivity;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.adapter.OrderListAdapter;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.ViewLoading;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    Unbinder unbinder;

    /**
     * Argument key for the tab title; MyOrderListActivity puts each title under it, and getType
     * turns that title into order_status.
     */
    public static final String ORDER_TITLE_NAME = "title";

    private IHomePageModel homePageModel;
    private int page = 1;
    private List<OrderListBean.DataBean.ItemListBean> beanList;
    private OrderListAdapter listAdapter;
    private MineModelImpl mineModel;
    private SkeletonScreen skeletonScreen;
    private String titleName;
    /**
     * Stays null when the fragment has no arguments; otherwise it holds one of the codes "0" to
     * "4" returned by getType.
     */
    private String order_status;
    private CommonNoTitleDialog.Builder dialogBuild;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        registerEventBus();
        if (arguments != null) {
            titleName = arguments.getString(ORDER_TITLE_NAME);
            // getType switches on titleName, so it must come after the title is read.
            order_status = getType();
        }
        initView();
        initData();
        return view;
    }

    /**
     * Repeats onRefresh's reset (page 1, cleared list, 30 second fallback) whenever an
     * OrderRefushEvent is posted, such as after requestStoreSign succeeds.
     */
    @Subscribe
    public void updata(OrderRefushEvent event){
        page=1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    /**
     * Maps a tab title to its status code, e.g. "待发货" gives "2"; any title not listed falls to
     * default and keeps "0", the same code as "全部".
     */
    private String getType() {
        String status = "0";
        switch (titleName) {
            case "全部":
                status = "0";
                break;
            case "待付款":
                status = "1";
                break;
            case "待发货":
                status = "2";
                break;
            case "待收货":
                status = "3";
                break;
            case "已完成":
                status = "4";
                break;
            default:
                break;
        }
        return status;
    }

    private void initView() {
        // homePageModel is used here only for signing orders; the list itself comes from
        // mineModel, which initData creates.
        homePageModel = new HomePageModelImpl();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        mineModel = new MineModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new OrderListAdapter(beanList);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);


        // A position past the end, e.g. from a tap on a row while a refresh has emptied beanList,
        // is ignored instead of reaching get.
        listAdapter.setOnCallBackListener((type, position) -> {
            if (position > beanList.size() - 1) {
                return;
            }
            OrderListBean.DataBean.ItemListBean bean = beanList.get(position);
            String id = bean.getId();
            if (1 == type) {
                //跳转到支付页面
                String totalPrice = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getOrder_fee()) / 100);
                // order_fee is parsed and divided by 100 before formatting, e.g. "1999" gives
                // 19.99; a fee that is not numeric makes parseDouble throw NumberFormatException.
                Intent intent = new Intent(mActivity, PayOrderActivity.class);
                intent.putExtra("order_no", id);
                intent.putExtra("totalPrice", totalPrice);
                startActivity(intent);
            }
            if (2 == type) {
                //确认签收
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("确认收货?");
                dialogBuild.setPositiveButton("确定", view -> {
                    dialogBuild.dismiss();
                    // The dialog is closed first, then the order of the tapped row is signed by
                    // its id.
                    requestStoreSign(bean.getId());
                });
                dialogBuild.setNegativeButton("取消", view -> {
                    dialogBuild.dismiss();
                });
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }
            if (3 == type) {
                //查看详情
                Intent intent = new Intent(mActivity, OrderDetailsActivity.class);
                intent.putExtra("shop_order_id", id);
                // select_type carries the same "order_by_me" value that requestData sends to the
                // mine model.
                intent.putExtra("select_type", "order_by_me");
                startActivity(intent);
            }
        });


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
        // Unlike the message list, the first page is asked for here in onCreateView and does not
        // wait for the tab to become visible.
        requestData();
    }


    public void requestStoreSign(String orderId) {
        ViewLoading.showProgress(mActivity, "签收中......");
        homePageModel.requestStoreSign(orderId, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean bean) {
                // Success only posts the event; reloading the list is left to updata.
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String message, String code) {

            }
        });
    }


    public void requestData() {
        // Each call sends the current page, the fixed "order_by_me" scope and this tab's
        // order_status; results are appended, so page 1 must follow a cleared beanList.
        mineModel.requestMyOrderData(page, "order_by_me", order_status, new DataCallBack<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean bean) {
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty later page stops further load-more pulls; an empty first page only
                    // closes the header.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                // The empty view reflects the whole list, so an empty page 3 still keeps the view
                // hidden when rows from earlier pages are shown.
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

            // A failed first page hides the skeleton; the indicators rely on the 30 second
            // fallback. A failed later page is stepped back, so it is asked for again.
            @Override
            public void onFailed(String message, String code) {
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
        // page is raised first because requestData reads the field; the 30 second delay only
        // closes the footer if no callback has closed it.
        page++;
        requestData();
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reset as updata: back to page 1 with the list cleared and redrawn before the
        // request.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

}
