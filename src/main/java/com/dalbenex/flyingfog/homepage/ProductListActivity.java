/*
 * Loads the shop's goods with a single request and opens ConfirmOrderActivity with the item that
 * was tapped. onCreate binds the views and then calls initView, which builds the model, the shared
 * list and its adapter. Only after that does requestData run, since its callback writes into that
 * list and adapter. Each successful response replaces the whole list.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.ProductListBean;
import com.dalbenex.flyingfog.homepage.adapter.ProductListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选品: the shop's goods in one list (the request asks for all of them at once); a tapped goods
 * opens the order confirmation with it.
 */
public class ProductListActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private IHomePageModel homePageModel;
    private List<ProductListBean.DataBean.ItemListBean> beanList;
    private ProductListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initView() {
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new ProductListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // The adapter reports a row position. The item at that index in beanList is passed under
        // the extra key ItemListBean, so the bean type must be Serializable or Parcelable for
        // putExtra to accept it.
        listAdapter.setOnCallBackListener(position -> {
            //确认订单
            Intent intent = new Intent(mActivity, ConfirmOrderActivity.class);
            intent.putExtra("ItemListBean", beanList.get(position));
            startActivity(intent);
        });
    }

    public void requestData() {
        // Only page 1 is ever requested; this screen has no load-more.
        homePageModel.requestGoodsIndex(1, new DataCallBack<ProductListBean>() {
            @Override
            public void onSuccessful(ProductListBean bean) {
                // Clearing first makes a repeated request replace rows rather than duplicate them.
                // A null item list therefore leaves the list empty and shows the no-data view.
                beanList.clear();
                if (bean.getData().getItemList() != null) {
                    beanList.addAll(bean.getData().getItemList());
                }
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
            }

            // A failure changes nothing: the existing rows and the no-data view stay as they were.
            @Override
            public void onFailed(String errorCode, String msg) {

            }
        });
    }
}
