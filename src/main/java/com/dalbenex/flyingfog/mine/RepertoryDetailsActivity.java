/*
 * Lists transfer log entries for a package type and goods type given as intent extras, and lets
 * the user submit a quantity for one entry. onCreate binds the views, initView reads the extras
 * and connects the adapter to beanList, and requestData loads the rows. Tapping a row opens
 * InputBuyNumDialog. The entered number and that row's norm id are sent by
 * requestPackageTurnLogAdd, and on success the list is reloaded through requestData. beanList is
 * shared by the adapter and every callback, so it is refilled in place and never replaced.
 */
package com.dalbenex.flyingfog.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.NormDetailsBean;
import com.dalbenex.flyingfog.bean.TransDetailsListBean;
import com.dalbenex.flyingfog.dialog.InputBuyNumDialog;
import com.dalbenex.flyingfog.mine.adapter.TransDetailsListAdapter;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class RepertoryDetailsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private IMineModel mineModel;
    private TransDetailsListAdapter listAdapter;
    /**
     * The adapter holds this same list instance, so assigning a new list here would leave the
     * adapter showing old rows.
     */
    private List<TransDetailsListBean.DataBean> beanList;
    private String goods_type;
    private String package_type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repertory_details);
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initView() {
        // Both extras are read once and passed unchanged to every requestPackageTurnLogInfo call.
        // They are null if the launching intent leaves them out.
        package_type = getIntent().getStringExtra("package_type");
        goods_type = getIntent().getStringExtra("goods_type");
        mineModel = new MineModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new TransDetailsListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // position indexes beanList directly, which relies on the adapter's positions matching
        // this list; viewType is not used.
        listAdapter.setOnCallBackListener((viewType, position) -> {
            TransDetailsListBean.DataBean dataBean = beanList.get(position);
            InputBuyNumDialog newInstance = InputBuyNumDialog.newInstance("0");
            newInstance.show(getSupportFragmentManager(), "dialog");
            // The listener is set after show, but before the user can enter anything, since the
            // dialog only reports a number once the user confirms.
            newInstance.setOnCallBackListener(buyNum -> {
                // Exactly one norm is sent per submission, with both values as strings. For
                // example, norm id 12 and an entered 3 become ("12", "3").
                List<NormDetailsBean> normDetailsBeans = new ArrayList<>();
                normDetailsBeans.add(new NormDetailsBean(dataBean.getNorm_id() + "", buyNum + ""));
                requestPackageTurnLogAdd(dataBean.getGoods_type()+"",normDetailsBeans);
            });
        });
    }

    /**
     * On success the server message is toasted and the list is reloaded. The failure callback has
     * no handling, so the list stays as it was.
     */
    public void requestPackageTurnLogAdd(String goods_type, List<NormDetailsBean> list) {
        mineModel.requestPackageTurnLogAdd(goods_type, list, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                ToastUtil.showShort(data.getMsg());
                requestData();
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    private void requestData() {
        mineModel.requestPackageTurnLogInfo(package_type, goods_type, new DataCallBack<TransDetailsListBean>() {
            @Override
            public void onSuccessful(TransDetailsListBean data) {
                // Clearing and then adding keeps the adapter's list reference. Null or empty data
                // leaves the list empty.
                beanList.clear();
                if (data.getData() != null && data.getData().size() > 0) {
                    beanList.addAll(data.getData());
                }
                listAdapter.notifyDataSetChanged();

                // The no-data view is shown exactly when the refreshed list has no rows, and is
                // hidden again after a later load returns some.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }
}
