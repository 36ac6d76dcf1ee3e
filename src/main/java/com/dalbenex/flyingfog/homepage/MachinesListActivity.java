/*
 * Shows a paged, pull-to-refresh list of devices fetched through the home-page model. The list is
 * filtered by the type, status, agent and send flag passed in the launching Intent, plus a search
 * keyword. initView reads those extras and wires the search box. initData builds the adapter over
 * the shared beanList, shows a skeleton placeholder and sends the first request, and requestData
 * appends each page into beanList. The page counter and keyword are shared state: refreshData
 * resets page to 1 and clears the list before requesting again, load-more advances page first, and
 * the bulk actions pass the checked rows' numbers to dialogs.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.DeviceUnifyListBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.dialog.ApplyRateDialog;
import com.dalbenex.flyingfog.dialog.GiveAgentDialog;
import com.dalbenex.flyingfog.dialog.SetMerchantRateDialog;
import com.dalbenex.flyingfog.dialog.SetRateDialog;
import com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the refresh layout's listener itself, so pulling down calls onRefresh and pulling up
 * calls onLoadMore on this activity.
 */
public class MachinesListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_give_agent)
    TextView tvGiveAgent;
    @BindView(R.id.tv_give_store)
    TextView tvGiveStore;
    @BindView(R.id.ll_give)
    LinearLayout llGive;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_apply_rate)
    TextView tvApplyRate;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;

    /**
     * 1-based page number sent with each request; it starts at 1 and refreshData sets it back to
     * 1.
     */
    private int page = 1;
    private IHomePageModel homePageModel;
    /**
     * Owned here and handed to the adapter as the same list object, so every add, clear or check
     * change must be followed by notifyDataSetChanged before the rows redraw.
     */
    private List<DeviceUnifyListBean.DataBean.ItemListBean> beanList;
    private MachinesListAdapter listAdapter;

    private String type;
    private String status;
    /**
     * Trimmed search text, kept in step with the EditText by the TextWatcher; an empty value is
     * sent as-is and means no filter.
     */
    private String keyword = "";
    private String child_agent_id = "";
    /**
     * Logged-in agent's id as text; it stays empty when no stored user info parses, and then it
     * can only match an empty child_agent_id.
     */
    private String agent_id = "";
    private String agent_name = "";
    private String is_send = "";
    private SkeletonScreen skeletonScreen;
    /**
     * Whether the select-all toggle is on; refreshData turns it off and resets its icon.
     */
    private boolean allSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machines_list);
        // Binding must follow setContentView and come before initView, since both init methods use
        // the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }


    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // Any of these extras may be absent and then is null; the comparisons below call equals on
        // string literals, so a null type or status simply matches no branch.
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
        child_agent_id = getIntent().getStringExtra("child_agent_id");
        agent_name = getIntent().getStringExtra("agent_name");
        is_send = getIntent().getStringExtra("is_send");
        // Title prefix: agent name cut to 6 characters, followed by "_"
        String namePrefix = "";
        if (!TextUtils.isEmpty(agent_name)) {
            namePrefix = agent_name + "_";
            // A name of exactly 6 characters is used whole; only a name of 7 or more characters is
            // cut.
            if (agent_name.length() > 6) {
                namePrefix = agent_name.substring(0, 6) + "_";
            }
        }

        // A type other than "1" or "2" leaves the title bar's own title unchanged.
        if ("1".equals(type)) {
            titleBar.setTitle(namePrefix + "云小宝");
        } else if ("2".equals(type)) {
            titleBar.setTitle(namePrefix + "云商宝");
        }

        // The keyboard's search action refreshes only when a keyword exists, but it returns true
        // either way, so the action is consumed and an empty search does nothing.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(keyword)) {
                        refreshData();
                    }
                    return true;
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself and trims it, so a query of only spaces counts as empty;
                // the cancel view is visible only while a keyword exists.
                keyword = editSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    viewCancel.setVisibility(View.VISIBLE);
                } else {
                    viewCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        String userInfoJson = SPManager.getInstance().getUserInfoJson();
        // Gson returns null when the stored JSON string is null, which the check below handles.
        UserInfoBean userInfoBean = new Gson().fromJson(userInfoJson, UserInfoBean.class);
        if (userInfoBean != null) {
            // Appending an empty string turns the numeric id into text so it can be compared with
            // the string extra.
            agent_id = userInfoBean.getData().getId() + "";
        }
        String isSelf = "";
        // isSelf is "1" only when the listed agent is the logged-in one; it is passed to the
        // adapter together with status.
        if (agent_id.equals(child_agent_id)) {
            isSelf = "1";
        }
        homePageModel = new HomePageModelImpl();
        beanList = new ArrayList<>();
        listAdapter = new MachinesListAdapter(beanList, status, isSelf);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // The skeleton shows 20 placeholder rows from the given layout until hide() is called, and
        // requestData hides it after the first page either succeeds or fails.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_1)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_machines_list)
                .show();

        // The first request runs with page 1 and the empty keyword from the field initialisers.
        requestData();

        // Bulk controls appear only on the logged-in agent's own list: status "0" hides the
        // give-to-store action, status "1" shows both give actions, and any other status hides the
        // action bar and the select-all control.
        if ("0".equals(status)) {
            if (agent_id.equals(child_agent_id)) {
                llGive.setVisibility(View.VISIBLE);
                tvApplyRate.setVisibility(View.VISIBLE);
                llCheck.setVisibility(View.VISIBLE);
                tvGiveAgent.setVisibility(View.VISIBLE);
                tvGiveStore.setVisibility(View.GONE);
            } else {
                llGive.setVisibility(View.GONE);
                llCheck.setVisibility(View.GONE);
            }
        } else if ("1".equals(status)) {
            if (agent_id.equals(child_agent_id)) {
                llGive.setVisibility(View.VISIBLE);
                tvApplyRate.setVisibility(View.VISIBLE);
                llCheck.setVisibility(View.VISIBLE);
                tvGiveAgent.setVisibility(View.VISIBLE);
                tvGiveStore.setVisibility(View.VISIBLE);
            } else {
                llGive.setVisibility(View.GONE);
                llCheck.setVisibility(View.GONE);
            }
        } else {
            llGive.setVisibility(View.GONE);
            llCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Requests page number `page` with the current filters and keyword, and the results are
     * appended rather than replacing the list. A caller that wants a fresh list must clear
     * beanList and set page to 1 first, as refreshData does.
     */
    public void requestData() {
        homePageModel.requestDeviceUnifyReceivedList("0", is_send, page, child_agent_id, status, type, "no", keyword, new DataCallBack<DeviceUnifyListBean>() {

            @Override
            public void onSuccessful(DeviceUnifyListBean bean) {
                // A non-empty page is appended and closes whichever spinner started the load. An
                // empty page after the first tells the footer there is no more data, while an
                // empty first page just ends the refresh.
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {

                    beanList.addAll(bean.getData().getItemList());

                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }

                } else if (page != 1) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }

                // The empty-state view depends on the whole accumulated list, not on the last
                // page; for example, an empty page 3 after 40 rows keeps the list visible.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();

                // The skeleton covers only the load of the first page, so later pages skip hide().
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure beanList is left as it was, so the earlier rows stay on screen; no
                // spinner is finished here, so it runs until the 30-second finish set by the
                // caller.
                listAdapter.notifyDataSetChanged();

                if (page == 1) {
                    skeletonScreen.hide();
                } else {
                    page--;
                }
            }

        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        requestData();
        // The 30-second finish only caps how long the footer spins; requestData's callback
        // normally finishes it sooner. page has already advanced; a failed load steps it back so
        // the next load-more asks for that page again.
        refreshLayout.finishLoadMore(30 * 1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Order matters: page and list are reset before requestData, because the callback appends and
     * picks its spinner handling by whether page is 1. The select-all flag and icon are reset as
     * well, so the toggle starts unchecked for the reloaded rows.
     */
    public void refreshData() {
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30 * 1000);
        allSelect = false;
        ivCheck.setImageResource(R.mipmap.ic_order_kongyuan);
    }

    /**
     * Every click first collects the checked rows, so the numbers given to a dialog match the
     * selection at the moment of the click; the lists are built even for clicks that don't use
     * them.
     */
    @OnClick({R.id.tv_give_agent, R.id.tv_give_store, R.id.ll_check, R.id.tv_apply_rate, R.id.view_cancel, R.id.tv_search})
    public void onViewClicked(View view) {
        List<String> dev_no_list = new ArrayList<>();
        List<String> merchant_no_list = new ArrayList<>();

        for (DeviceUnifyListBean.DataBean.ItemListBean itemListBean : beanList) {
            if (itemListBean.isCheck()) {
                dev_no_list.add(itemListBean.getNo());
                // Both lists grow together, one device number and one merchant number per checked
                // row, so their indexes stay aligned.
                merchant_no_list.add(itemListBean.getMem_no());
            }
        }
        switch (view.getId()) {
            case R.id.tv_give_agent:
                // The same button opens a different dialog for each status: device numbers for
                // "0", merchant numbers for "1", and nothing for any other status.
                if ("0".equals(status)) {
                    SetRateDialog setRateDialog = SetRateDialog.newInstance(type, dev_no_list);
                    setRateDialog.show(getSupportFragmentManager(), "dialog");
                    setRateDialog.setOnCallBackListener(() -> {
                    });
                }
                if ("1".equals(status)) {
                    SetMerchantRateDialog setMerchantRateDialog = SetMerchantRateDialog.newInstance(type, merchant_no_list);
                    setMerchantRateDialog.show(getSupportFragmentManager(), "dialog");
                    setMerchantRateDialog.setOnCallBackListener(() -> {
                    });
                }
                break;
            case R.id.tv_give_store:
                GiveAgentDialog giveStoreDialog = GiveAgentDialog.newInstance(type, "1", dev_no_list);
                giveStoreDialog.show(getSupportFragmentManager(), "dialog");
                // Only this dialog's callback reloads the list; the other dialogs register empty
                // callbacks.
                giveStoreDialog.setOnCallBackListener(() -> {
                    refreshData();
                });
                break;
            case R.id.tv_apply_rate:
                ApplyRateDialog applyRateDialog = ApplyRateDialog.newInstance(type, dev_no_list);
                applyRateDialog.show(getSupportFragmentManager(), "rateDialog");
                applyRateDialog.setOnCallBackListener(() -> {
                });
                break;
            case R.id.ll_check:
                // Sets every loaded row to the opposite of allSelect and then flips the flag; for
                // example, the first tap checks all rows and shows the selected icon, and the
                // second tap unchecks them all.
                if (!allSelect) {
                    for (DeviceUnifyListBean.DataBean.ItemListBean itemListBean : beanList) {
                        itemListBean.setCheck(true);
                    }
                    ivCheck.setImageResource(R.mipmap.ic_order_xuanze);
                    listAdapter.notifyDataSetChanged();
                } else {
                    for (DeviceUnifyListBean.DataBean.ItemListBean itemListBean : beanList) {
                        itemListBean.setCheck(false);
                    }
                    listAdapter.notifyDataSetChanged();
                    ivCheck.setImageResource(R.mipmap.ic_order_kongyuan);
                }
                allSelect = !allSelect;
                break;
            case R.id.view_cancel:
                // Clearing the field also fires the TextWatcher; the explicit reset of keyword
                // makes sure the refresh that follows runs without a filter.
                editSearch.setText("");
                keyword = "";
                refreshData();
                break;
            case R.id.tv_search:
                // Unlike the keyboard action, the search button shows a toast when the keyword is
                // empty and returns before refreshing.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showShort("请输入搜索内容");
                    return;
                }
                refreshData();
                break;
            default:
                break;
        }
    }
}
