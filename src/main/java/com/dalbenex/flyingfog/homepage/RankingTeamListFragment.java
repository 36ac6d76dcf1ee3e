/*
 * Shows one team ranking list and follows the same lifecycle as the personal ranking fragment, but
 * inflates a team layout and calls the team request methods of the model. The title argument is
 * turned into a code from "1" to "4", and that code picks which team request requestData sends.
 * After onCreateView has bound the views, initView creates the model, and initData sets up the
 * shared list, the adapter and the shimmer skeleton before issuing the request. A successful
 * response appends its items. Either outcome hides the skeleton and sets the empty-state layout
 * from the list size.
 */
package com.dalbenex.flyingfog.homepage;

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
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.RankingListBean;
import com.dalbenex.flyingfog.homepage.adapter.RankingListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class RankingTeamListFragment extends BaseFragment {
    /**
     * Callers must store the title under this key. An unknown title results in code "0", and no
     * team request is sent.
     */
    public static final String ORDER_TITLE_NAME = "title";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private String titleName;
    /**
     * Stays null when getArguments returns null. In that case requestData matches none of its
     * branches.
     */
    private String order_status;
    /**
     * This list object is handed to RankingListAdapter at creation. Appending to it and then
     * notifying the adapter is the only way rows change.
     */
    private List<RankingListBean.DataBean.ItemListBean> beanList;
    private RankingListAdapter listAdapter;
    private SkeletonScreen skeletonScreen;
    private IHomePageModel homePageModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_ranking_list, container, false);
        // The @BindView fields are assigned here, and everything below relies on them being set.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleName = bundle.getString(ORDER_TITLE_NAME);
            // Must come after titleName is assigned, because getType reads that field.
            order_status = getType();
        }
        // homePageModel has to exist before initData reaches requestData.
        initView();
        initData();
        return view;
    }


    /**
     * The failure handler for all four team requests. It keeps any rows already present, shows
     * llNoData only for an empty list, and stops the placeholder shimmer.
     */
    private void showFailedState() {
        llNoData.setVisibility(beanList.size() > 0 ? View.GONE : View.VISIBLE);
        skeletonScreen.hide();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    private void initView() {
        homePageModel = new HomePageModelImpl();
    }

    private void initData() {
        beanList = new ArrayList<>();
        // The code is passed on so the adapter can present rows according to which team ranking is
        // shown.
        listAdapter = new RankingListAdapter(beanList, order_status);
        // mActivity is the host activity reference provided by BaseFragment.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // The placeholders are hidden once a team request succeeds or fails.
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
     * Each branch compares a literal with order_status, so a null order_status is compared without
     * throwing. Only the matching team endpoint is called, and only once for each call of this
     * method.
     */
    public void requestData() {
        if ("1".equals(order_status)) {
            homePageModel.requestTeamShareToday(new DataCallBack<RankingListBean>() {
                @Override
                public void onSuccessful(RankingListBean bean) {
                    // Items are added only when the response carries a non-empty list. Either way,
                    // llNoData is then set from the total list size.
                    if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                        beanList.addAll(bean.getData().getItemList());
                    }
                    if (beanList.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    // The adapter refresh comes before the skeleton is hidden, so the real rows
                    // are in place when the placeholders go.
                    listAdapter.notifyDataSetChanged();
                    skeletonScreen.hide();
                }

                @Override
                public void onFailed(String errorcode, String msg) {
                    showFailedState();
                }
            });
        }

        // Code "2" handling mirrors code "1" apart from the model method called.
        if ("2".equals(order_status)) {
            homePageModel.requestTeamTradeToday(new DataCallBack<RankingListBean>() {
                @Override
                public void onSuccessful(RankingListBean bean) {
                    if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                        beanList.addAll(bean.getData().getItemList());
                    }
                    if (beanList.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    listAdapter.notifyDataSetChanged();
                    skeletonScreen.hide();
                }

                @Override
                public void onFailed(String errorcode, String msg) {
                    showFailedState();
                }
            });
        }


        // Code "3" handling keeps the same success and failure steps.
        if ("3".equals(order_status)) {
            homePageModel.requestTeamShareMonth(new DataCallBack<RankingListBean>() {
                @Override
                public void onSuccessful(RankingListBean bean) {
                    if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                        beanList.addAll(bean.getData().getItemList());
                    }
                    if (beanList.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    listAdapter.notifyDataSetChanged();
                    skeletonScreen.hide();
                }

                @Override
                public void onFailed(String errorcode, String msg) {
                    showFailedState();
                }
            });
        }

        // Last handled code. Each callback here writes to the same beanList and views as the
        // others.
        if ("4".equals(order_status)) {
            homePageModel.requestTeamTradeMonth(new DataCallBack<RankingListBean>() {
                @Override
                public void onSuccessful(RankingListBean bean) {
                    if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                        beanList.addAll(bean.getData().getItemList());
                    }
                    if (beanList.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    listAdapter.notifyDataSetChanged();
                    skeletonScreen.hide();
                }

                @Override
                public void onFailed(String errorcode, String msg) {
                    showFailedState();
                }
            });
        }
    }

    /**
     * Matches the title against four fixed strings to get showType 0–3, then maps that to "1"–"4".
     * For example, the second title gives showType 1, which gives "2", which leads to
     * requestTeamTradeToday. No match keeps -1 and returns "0".
     */
    private String getType() {
        int showType = -1;
        switch (titleName) {
            case "今日激活":
                showType = 0;
                break;
            case "今日交易":
                showType = 1;
                break;
            case "上月激活":
                showType = 2;
                break;
            case "上月交易":
                showType = 3;
                break;

        }
        // This local variable shares its name with the field but is separate. The value only
        // reaches the field when returned to onCreateView.
        String order_status = "";
        switch (showType) {
            case 0:
                order_status = "1";
                break;
            case 1:
                order_status = "2";
                break;
            case 2:
                order_status = "3";
                break;
            case 3:
                order_status = "4";
                break;
            default:
                order_status = "0";
                break;
        }
        return order_status;
    }
}
