/*
 * Shows the shopping cart from a local list of item rows that the RecyclerView adapter renders and
 * that totals, selection, checkout and deletion all read. requestShopCartShow replaces that list
 * from the server when the view is created, on resume, and once the fragment is both visible and
 * past onActivityCreated. Adapter callbacks change quantities or check marks; quantity changes go
 * to the server, and the cart is fetched again only when an edit fails. setTotalPrice then
 * recomputes the checked total, checkout count and select-all icon. A title-bar toggle swaps the
 * checkout bar for a delete bar, and deletions ask for confirmation first.
 */
package com.dalbenex.flyingfog.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.ShopCartListBean;
import com.dalbenex.flyingfog.shop.adapter.ShopCartListAdapter;
import com.dalbenex.flyingfog.shop.model.IShopModel;
import com.dalbenex.flyingfog.shop.model.ShopModelImpl;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 购物车
 */

public class ShopFragment extends BaseFragment {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_all_choose)
    ImageView ivAllChoose;
    @BindView(R.id.tv_all_choose)
    TextView tvAllChoose;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.tv_clear_cart)
    TextView tvClearCart;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;

    /**
     * Built over beanList itself, so the list shows whatever beanList holds after
     * notifyDataSetChanged.
     */
    private ShopCartListAdapter listAdapter;
    /**
     * The one list of cart rows. requestShopCartShow fills it, the quantity and check callbacks
     * change it in place, and delete successes remove rows from it. It is never reassigned,
     * because the adapter holds this same instance.
     */
    private List<ShopCartListBean.DataBean.ItemListBean> beanList;
    /**
     * isAllChoose tracks whether every row is checked and is reset by setTotalPrice. isEdit tracks
     * whether the delete bar is showing in place of the checkout bar.
     */
    private boolean isAllChoose, isEdit;
    private Unbinder unbinder;
    private IShopModel shopModel;
    /**
     * Both must be true before tryLoadData fetches, so a visibility hint that arrives before the
     * activity is created does not load on its own.
     */
    private boolean isVisibleToUser, isViewCreated;
    /**
     * Kept as a field so the dialog button lambdas dismiss the builder the field holds when they
     * run.
     */
    private CommonNoTitleDialog.Builder dialogBuild;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Must run after ButterKnife binding because it reads the bound title bar and recycler view.
     * It also creates shopModel, which every request method needs.
     */
    public void initView() {
        shopModel = new ShopModelImpl();
        // Each tap reads isEdit and then flips it. From browsing, the right text becomes "完成" and
        // the delete bar replaces the checkout bar; a second tap restores both.
        titleBar.setRightClickListener(() -> {
            if (!isEdit) {
                titleBar.setTitleRightText("完成");
                llCommit.setVisibility(View.GONE);
                llDelete.setVisibility(View.VISIBLE);
            } else {
                titleBar.setTitleRightText("编辑");
                llCommit.setVisibility(View.VISIBLE);
                llDelete.setVisibility(View.GONE);
            }
            isEdit = !isEdit;
        });
        beanList = new ArrayList<>();
        listAdapter = new ShopCartListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // The adapter reports action codes 1, 2 or 3, and position indexes beanList directly.
        listAdapter.setOnCallBackListener((action, position) -> {
            // When FastClickUtils reports the tap as too quick, it is dropped with no change to
            // quantity or check state.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            ShopCartListBean.DataBean.ItemListBean bean = beanList.get(position);
            if (action == 1) {//减
                // Decrement stops at 1: a row with num 1 is left unchanged and no request is sent.
                if (bean.getNum() > 1) {
                    bean.setNum(bean.getNum() - 1);
                    // The local quantity changes before the server call. A failed edit reloads
                    // the cart through requestShopCartShow so the list matches the server again.
                    requestShopCartEdit(String.valueOf(bean.getId()), String.valueOf(bean.getNum()));
                }
            }
            if (action == 2) {//加
                // There is no upper limit. For example, num 4 becomes 5, and "5" is sent with the
                // row id.
                bean.setNum(bean.getNum() + 1);
                requestShopCartEdit(String.valueOf(bean.getId()), String.valueOf(bean.getNum()));
            }
            if (action == 3) {//选中
                // Checking is local only and sends no request. It only affects the total and which
                // rows checkout and delete pick up.
                bean.setCheck(!bean.isCheck());
            }
            // Runs for every action, including a decrement refused at num 1, so the list and
            // totals redraw each time.
            listAdapter.notifyDataSetChanged();
            setTotalPrice();
        });
        requestShopCartShow();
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
        isViewCreated = true;
        tryLoadData();
    }

    /**
     * Called from both setUserVisibleHint and onActivityCreated, so whichever of the two arrives
     * last starts the load.
     */
    public void tryLoadData() {
        if (isViewCreated && isVisibleToUser) {
            requestShopCartShow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example after returning from order
        // confirmation. The rows are replaced, so check state becomes whatever the fetched items
        // carry.
        requestShopCartShow();
    }

    /**
     * 获取购物车列表
     */
    public void requestShopCartShow() {
        // On success the list is cleared and refilled, and its size then decides whether the
        // empty-state view or the pay bar shows. A failure leaves the current list and views as
        // they were.
        shopModel.requestIntegralShopCartShow(new DataCallBack<ShopCartListBean>() {
            @Override
            public void onSuccessful(ShopCartListBean shopCartListBean) {
                beanList.clear();
                // Null data and an empty item list both leave beanList empty, which shows the
                // no-data view and hides the pay bar.
                if (shopCartListBean.getData() != null && shopCartListBean.getData().getItemList().size() > 0) {
                    beanList.addAll(shopCartListBean.getData().getItemList());
                }
                listAdapter.notifyDataSetChanged();
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    llPay.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    llPay.setVisibility(View.GONE);
                }
                setTotalPrice();
            }

            @Override
            public void onFailed(String errorCode, String errorInfo) {
            }
        });
    }

    /**
     * 修改购物车商品数量
     */
    public void requestShopCartEdit(String info_id, String num) {
        // Success needs no work because the quantity was already changed locally; only a failure
        // reloads.
        shopModel.requestIntegralShopCartEdit(info_id, num, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean baseResponseBean) {
            }

            @Override
            public void onFailed(String errorCode, String errorInfo) {
                requestShopCartShow();
            }
        });
    }

    /**
     * 删除购物车商品
     */
    public void requestShopCartDelete(String id) {
        shopModel.requestIntegralShopCartDelete(id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean baseResponseBean) {
                // Deletion works by id. Each success removes every row whose id, as text, equals
                // the id sent; for example, id "37" removes the row whose getId() is 37.
                ToastUtil.showShort("删除成功");
                // An Iterator is used so rows can be removed during the scan without a
                // ConcurrentModificationException.
                Iterator<ShopCartListBean.DataBean.ItemListBean> iterator = beanList.iterator();
                while (iterator.hasNext()) {
                    ShopCartListBean.DataBean.ItemListBean bean = iterator.next();
                    if (id.equals(bean.getId() + "")) {
                        iterator.remove();
                    }
                }
                listAdapter.notifyDataSetChanged();
                setTotalPrice();
            }

            @Override
            public void onFailed(String errorCode, String errorInfo) {
            }
        });
    }

    /**
     * 计算所选商品总金额 和 所选商品数量
     */
    public void setTotalPrice() {
        // The running total is kept as a formatted string and parsed again at each step. Example:
        // checked rows with num 2, price "150" and num 1, price "99" give 0 + 2*150/100 = 3.0,
        // then 3.0 + 1*99/100 = 3.99, each before formatting. A price that isn't numeric makes
        // Double.parseDouble throw NumberFormatException.
        String totalPrice = "0";
        int chooseSize = 0;
        for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
            if (bean.isCheck()) {
                chooseSize++;
                // 每一步累加后都按格式取整
                totalPrice = NumberFormatUtils.formatDouble(Double.parseDouble(totalPrice)
                        + (double) bean.getNum() * Double.parseDouble(bean.getPrice()) / 100.0);
            }
        }
        tvTotalPrice.setText(totalPrice);
        // With 3 checked rows the button reads "去结算(3)"; with none, the count is left off.
        if (chooseSize > 0) {
            tvCommit.setText("去结算(" + chooseSize + ")");
        } else {
            tvCommit.setText("去结算");
        }
        // An empty cart counts as not all chosen, so the select-all icon stays empty even though
        // zero of zero rows are checked. The flag set here is the state the next select-all click
        // toggles from.
        if (beanList.size() == 0 || chooseSize != beanList.size()) {
            ivAllChoose.setImageResource(R.mipmap.ic_order_kongyuan);
            isAllChoose = false;
        } else {
            ivAllChoose.setImageResource(R.mipmap.ic_order_xuanze);
            isAllChoose = true;
        }
    }

    @OnClick({R.id.iv_all_choose, R.id.tv_all_choose, R.id.tv_commit, R.id.tv_clear_cart, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_all_choose:
            case R.id.tv_all_choose:
                //全选 取消全选
                if (!isAllChoose) {
                    for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
                        bean.setCheck(true);
                    }
                    ivAllChoose.setImageResource(R.mipmap.ic_order_xuanze);
                } else {
                    for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
                        bean.setCheck(false);
                    }
                    ivAllChoose.setImageResource(R.mipmap.ic_order_kongyuan);
                }
                isAllChoose = !isAllChoose;
                listAdapter.notifyDataSetChanged();
                setTotalPrice();
                break;
            case R.id.tv_commit:
                //去结算
                List<ShopCartListBean.DataBean.ItemListBean> itemList = new ArrayList<>();
                for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
                    if (bean.isCheck()) {
                        itemList.add(bean);
                    }
                }
                // Checkout with nothing checked shows a hint and stops before starting the
                // activity.
                if (itemList.size() == 0) {
                    ToastUtil.showShort("请先选择商品");
                    return;
                }
                Intent intent = new Intent(mActivity, ShopConfirmOrderActivity.class);
                // The checked rows go to ShopConfirmOrderActivity under the key "itemList".
                // ArrayList is Serializable, and the rows must be too for the extra to be written.
                intent.putExtra("itemList", (Serializable) itemList);
                startActivity(intent);
                break;
            case R.id.tv_clear_cart:
                //清空购物车
                List<String> clearIds = new ArrayList<>();
                for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
                    clearIds.add(bean.getGoods_id() + "");
                }
                // An empty cart returns before any dialog is built.
                if (clearIds.size() == 0) {
                    return;
                }
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("确定清空购物车？");
                dialogBuild.setPositiveButton("确定", dialogView -> {
                    dialogBuild.dismiss();
                    // Sends one delete request per row, using the row id. Each success removes its
                    // own row and recomputes the totals separately.
                    for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
                        requestShopCartDelete(bean.getId() + "");
                    }
                });
                dialogBuild.setNegativeButton("取消", dialogView -> {
                    dialogBuild.dismiss();
                });
                // Not cancelable, so only the two buttons close the dialog.
                dialogBuild.setCancelable(false);
                dialogBuild.show();
                break;
            case R.id.tv_delete:
                //删除
                List<String> ids = new ArrayList<>();
                for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
                    if (bean.isCheck()) {
                        ids.add(bean.getGoods_id() + "");
                    }
                }
                // Delete with nothing checked shows a hint and opens no dialog.
                if (ids.size() == 0) {
                    ToastUtil.showShort("请先选择删除的商品");
                    return;
                }
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("确定删除商品？");
                dialogBuild.setPositiveButton("确定", dialogView -> {
                    dialogBuild.dismiss();
                    // Rows are read when the user confirms, so the check state at that moment
                    // decides which ids are deleted.
                    for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
                        if (bean.isCheck()) {
                            requestShopCartDelete(bean.getId() + "");
                        }
                    }
                });
                dialogBuild.setNegativeButton("取消", dialogView -> {
                    dialogBuild.dismiss();
                });
                dialogBuild.setCancelable(false);
                dialogBuild.show();
                break;
            default:
                break;
        }
    }
}
