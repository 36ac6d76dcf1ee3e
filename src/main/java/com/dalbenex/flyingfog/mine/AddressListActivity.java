/*
 * Shows the user's shipping addresses as a paged list with pull-to-refresh and load-more, with
 * skeleton placeholders until the first page arrives. Adapter callbacks start a delete after
 * confirmation, open AddAddressActivity to edit, or return a chosen address through
 * ChooseAddressEvent. An AddressEvent from this screen or the edit screen makes the list reload
 * from page 1. The page counter and beanList are shared by the request, refresh and load-more
 * paths.
 */
package com.dalbenex.flyingfog.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dalbenex.flyingfog.bean.AddressListBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.event.AddressEvent;
import com.dalbenex.flyingfog.event.ChooseAddressEvent;
import com.dalbenex.flyingfog.mine.adapter.AddressListAdapter;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressListActivity extends BaseActivity implements OnRefreshLoadMoreListener{

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private IMineModel mineModel;
    private AddressListAdapter listAdapter;
    /**
     * Same list instance the adapter holds; it is changed in place and followed by
     * notifyDataSetChanged so the adapter sees the change.
     */
    private List<AddressListBean.DataBean.ItemListBean> beanList;
    private SkeletonScreen skeletonScreen;
    /**
     * One-based page number: load-more increments it, a failed request past page 1 rolls it back,
     * and refreshData resets it to 1.
     */
    private int page = 1;
    /** 选择地址类型 */
    private String chooseType;
    private CommonNoTitleDialog.Builder dialogBuild;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        registerEventBus();
        initView();
    }

    public void initView(){
        // A non-empty chooseType extra puts the screen in picking mode, where tapping a row
        // returns that address.
        chooseType = getIntent().getStringExtra("chooseType");
        mineModel = new MineModelImpl();
        // Opening AddAddressActivity without a "DataBean" extra puts it in add mode.
        titleBar.setRightClickListener(() -> showActivity(AddAddressActivity.class));
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);

        beanList = new ArrayList<>();
        listAdapter = new AddressListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // Callback types: 1 asks to confirm a delete, 2 opens the row in AddAddressActivity for
        // editing, 3 selects the row, but only in picking mode.
        listAdapter.setOnCallBackListener((type, position) -> {
            if (1 == type) {
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("是否删除此地址?");
                dialogBuild.setPositiveButton("确定", view -> {
                    dialogBuild.dismiss();
                    // Delete uses the position captured when the dialog was built.
                    requestAddressDelete(beanList.get(position).getId() + "", position);
                });
                dialogBuild.setNegativeButton("取消", view -> dialogBuild.dismiss());
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }
            if (2 == type) {
                Intent intent = new Intent(mActivity, AddAddressActivity.class);
                // Passing the row bean as the "DataBean" extra is what puts AddAddressActivity
                // into edit mode.
                intent.putExtra("DataBean", beanList.get(position));
                startActivity(intent);
            }
            if (3 == type) {
                // 选择地址
                if(!TextUtils.isEmpty(chooseType)){
                    EventBus.getDefault().post(new ChooseAddressEvent(beanList.get(position)));
                    finish();
                }
            }
        });

        // Skeleton shows 20 shimmering placeholder rows over the RecyclerView until
        // requestAddressIndex hides it.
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
        requestAddressIndex();
    }

    /**
     * After a successful delete the row is removed locally. The AddressEvent also reaches this
     * activity's own addressEvent subscriber, which reloads the list from page 1.
     */
    public void requestAddressDelete(String id, int position){
        mineModel.requestAddressDelete(id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean responseBean) {
                ToastUtil.showShort("删除成功");
                beanList.remove(position);
                listAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new AddressEvent());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
    }
    @Subscribe
    public void addressEvent(AddressEvent event) {
        refreshData();
    }
    /**
     * Loads the current page. An empty page ends load-more with no more data, or just ends the
     * refresh when it is page 1. A non-empty page is appended and ends the refresh or load-more.
     * The empty view depends on the whole list, not on this page alone.
     */
    private void requestAddressIndex() {
        mineModel.requestAddressIndex(page, new DataCallBack<AddressListBean>() {
            @Override
            public void onSuccessful(AddressListBean bean) {
                if (bean.getData().getItemList() == null || bean.getData().getItemList().size() <= 0) {
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    beanList.addAll(bean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                if (page == 1){
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // Rolling back means the next load-more asks for the same page again, e.g. a
                // failed page 3 sets page to 2, and the retry requests 3.
                if (page > 1) {
                    page--;
                }
                skeletonScreen.hide();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        requestAddressIndex();
        // Delayed finish acts as a 30-second fallback; the request callback normally ends
        // load-more sooner.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Clears the list and redraws it before requesting page 1, so stale rows are not mixed with
     * the new ones; the 30-second finishRefresh is only a fallback.
     */
    public void refreshData(){
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestAddressIndex();
        refreshLayout.finishRefresh(30000);
    }
}
