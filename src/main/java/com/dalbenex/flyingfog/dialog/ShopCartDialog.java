/*
 * Bottom sheet that lets the user pick a quantity of one shop item passed to newInstance, then
 * either adds it to the cart or buys it at once. The quantity lives only as text in tvNumber and
 * is parsed on every click of minus, plus or commit. type chooses the commit path: 1 posts the
 * item id and quantity through ShopModelImpl and dismisses on success. 2 wraps the item in a
 * one-row cart list and opens ShopConfirmOrderActivity.
 */
package com.dalbenex.flyingfog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.ShopCartListBean;
import com.dalbenex.flyingfog.bean.ShopListBean;
import com.dalbenex.flyingfog.shop.ShopConfirmOrderActivity;
import com.dalbenex.flyingfog.shop.model.ShopModelImpl;
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.GlideUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品数量选择dialog
 */

public class ShopCartDialog extends DialogFragment {
    //type ==1 加入购物车//type ==2立即兑换
    private int type;
    private Context mContext;
    private Dialog dialog;

    private ShopListBean.DataBean.ItemListBean itemListBean;

    @BindView(R.id.dialog_layout)
    LinearLayout dialogLayout;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_integral_price)
    TextView tvIntegralPrice;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initWindow runs before inflation because the no-title feature must be requested before
        // the dialog has content.
        initWindow();
        View view = inflater.inflate(R.layout.dialog_shop_cart, null);
        unbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        initView();

        return view;
    }

    //newInstance构造方法传递参数
    public static ShopCartDialog newInstance(int type, ShopListBean.DataBean.ItemListBean itemListBean) {
        Bundle args = new Bundle();
        ShopCartDialog fragment = new ShopCartDialog();
        // The item goes in without a cast, so its class already implements Serializable.
        args.putSerializable("itemListBean", itemListBean);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    //初始化控件
    private void initView() {
        // A missing type reads as 0, which labels the button 确定 and makes commit do nothing.
        type = getArguments().getInt("type", 0);
        // itemListBean is dereferenced right below, so a null item fails while the view is being
        // created.
        itemListBean = (ShopListBean.DataBean.ItemListBean) getArguments().getSerializable("itemListBean");

        if (type == 2) {
            tvCommit.setText("立即兑换");
        } else {
            tvCommit.setText("确定");

        }

        GlideUtils.loadImage(mContext, ivPicture, itemListBean.getThumb());
        tvIntegralPrice.setText(itemListBean.getIntegral_price());
        tvTitle.setText(itemListBean.getName());

    }

    //设置宽高
    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();


        int width = ViewGroup.LayoutParams.MATCH_PARENT;


        wl.width = width;
        // A fixed height of 500dp converted to pixels, rather than wrapping the content.
        wl.height = (int) Dp2Px.dp2Px(500);
        wl.gravity = Gravity.BOTTOM;
        window.getAttributes().windowAnimations = R.style.commomDialog;
        window.setAttributes(wl);
        window.setBackgroundDrawable(new ColorDrawable());
    }

    @OnClick({R.id.iv_close, R.id.tv_sort, R.id.tv_add, R.id.tv_commit})
    public void onViewClicked(View view) {
        //防暴力点击
        if (FastClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_sort:
                // tvNumber must hold an integer or parseInt throws; minus stops at 1, so 3 becomes
                // 2 and 1 stays 1.
                int depreciate = Integer.parseInt(tvNumber.getText().toString());
                if (depreciate > 1) {
                    depreciate--;
                }


                tvNumber.setText(String.valueOf(depreciate));
                break;
            case R.id.tv_add:
                // Plus has no upper bound here.
                int add = Integer.parseInt(tvNumber.getText().toString()) + 1;

                tvNumber.setText(String.valueOf(add));
                break;
            case R.id.tv_commit:
                // In cart mode the dialog stays open until the add request succeeds.
                if (type == 1) {
                    //加入购物车
                    requestShopCartAdd(itemListBean.getId() + "", tvNumber.getText().toString());
                }
                if (type == 2) {
                    //立即兑换
                    List<ShopCartListBean.DataBean.ItemListBean> itemList = new ArrayList<>();
                    // The quantity is also written into itemListBean itself, the object read back
                    // from the arguments.
                    itemListBean.setGoods_amount(Integer.parseInt(tvNumber.getText().toString()));
                    // ShopConfirmOrderActivity reads cart rows, so the goods goes in as one.
                    ShopCartListBean.DataBean.ItemListBean cartBean = new ShopCartListBean.DataBean.ItemListBean();
                    cartBean.setGoods_id(itemListBean.getId());
                    cartBean.setNum(Integer.parseInt(tvNumber.getText().toString()));
                    cartBean.setPrice(itemListBean.getPrice());
                    cartBean.setThumb(itemListBean.getThumb());
                    cartBean.setName(itemListBean.getName());
                    itemList.add(cartBean);
                    Intent intent = new Intent(mContext, ShopConfirmOrderActivity.class);
                    // The list is sent as a Serializable extra, so ShopConfirmOrderActivity must
                    // read it back the same way; buyType sends it as a direct purchase.
                    intent.putExtra("itemList", (Serializable) itemList);
                    intent.putExtra("buyType", "2");
                    startActivity(intent);
                    // Dismissed straight after starting the order screen, without waiting for any
                    // result from it.
                    dismiss();
                }
                break;
        }
    }

    /**
     * 添加购物车
     */
    public void requestShopCartAdd(String id, String amount) {
        // The second argument is sent empty; on success the server message is shown and the dialog
        // closed with dismissAllowingStateLoss, since the response may arrive after the host has
        // saved its state.
        new ShopModelImpl().requestIntegralShopCartAdd(id, "", amount, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean bean) {
                ToastUtil.showShort(bean.getMsg());
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailed(String msg, String code) {

            }
        });
    }
}
