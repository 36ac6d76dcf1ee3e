/*
 * Shows a paged, searchable list of team orders for a date range, with totals worked out from the
 * loaded rows. initView reads the range mode from the intent and wires search, refresh and the
 * scroll-driven title fade. initData turns the mode into start_time/end_time and starts the first
 * loads. Each page from requestDailyNewTeamList is appended to beanList, which the adapter also
 * uses. The " 至 " date label is both shown to the user and read back by selectTime, while
 * requestSeq drops responses that a newer request has replaced.
 */
package com.dalbenex.flyingfog.homepage;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.QueryOrderListBean;
import com.dalbenex.flyingfog.bean.StatisticsBean;
import com.dalbenex.flyingfog.homepage.adapter.TransQueryListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.performance.model.PerformanceModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.MaterialHeader;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements OnRefreshLoadMoreListener so the SmartRefreshLayout calls onRefresh and onLoadMore
 * here.
 */
public class TransactionTeamQueryActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;
    @BindView(R.id.tv_total_money1)
    TextView tvTotalMoney1;

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;

    @BindView(R.id.tv_total_money2)
    TextView tvTotalMoney2;

    private IHomePageModel homePageModel;
    /**
     * One-based page number: onLoadMore raises it, refreshData resets it to 1 and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    private TransQueryListAdapter listAdapter;
    /**
     * Holds every page loaded since the last refresh, and the adapter holds this same instance. It
     * is only changed in place (addAll, clear), so notifyDataSetChanged is enough to show the
     * changes.
     */
    private List<QueryOrderListBean.DataBean.ItemListBean> beanList;
    /**
     * Records whether the opaque title style is applied, so scroll events past the fade band don't
     * reapply it each time.
     */
    private boolean isSetBar;
    /**
     * Kept in sync by the TextWatcher as the trimmed text, so input of only spaces counts as
     * empty.
     */
    private String keyword = "";
    private String cycleType, param;
    private String trans_type;
    private Calendar selectedDate;
    /**
     * Both bounds use DateTimeUtil.format strings and are shown joined with " 至 " in tvSelectTime.
     */
    private String start_time, end_time;
    /**
     * 1 makes the picker wheel write start_time, and any other value makes it write end_time.
     */
    private int timeType = 1;
    /**
     * Incremented for each request; each callback keeps its own copy and returns early if they
     * differ.
     */
    private int requestSeq;

    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    private TimePickerView pvCustomTime;
    private TextView tvStartTime, tvEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_team_query);
        ButterKnife.bind(this);
        // The status bar starts with light icons because the title bar starts out transparent.
        getImmersionBar().statusBarDarkFont(false).statusBarDarkFont(false, 0.2f).init();
        initView();
        initData();
    }


    private void initView() {
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        trans_type = getIntent().getStringExtra("trans_type");

        // trans_type is passed straight into every list request, so a missing extra becomes "".
        if (TextUtils.isEmpty(trans_type)) {
            trans_type = "";
        }

        refreshLayout.setRefreshHeader(new MaterialHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key runs a refresh only when there is a keyword, but it returns true
                // in both cases, so the IME action is consumed even when nothing happens.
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

        titleBar.setRightClickListener(new AppTitleBar.RightClickListener() {
            @Override
            public void onClickRight() {
                showActivity(AddAgentActivity.class);
            }
        });

        // Scroll distance in pixels over which the title background fades from transparent to
        // opaque white.
        int dp2Px = (int) Dp2Px.dp2Px(149);


        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling to the top restores the transparent title, white text, white back icon
                // and light status bar, and clears isSetBar.
                if (scrollY <= 0) {
                    layoutTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb(0, 243, 243, 243));
                    titleBar.setTitleColor(getResources().getColor(R.color.white));
                    titleBar.setLeftIcon(R.mipmap.ic_back_white);
                    getImmersionBar().statusBarDarkFont(false).statusBarDarkFont(false, 0.2f).init();
                    isSetBar = false;
                } else if (scrollY > 0 && scrollY <= dp2Px) {
                    // Alpha grows in step with scrolling. For example, with dp2Px 447 and scrollY
                    // 223, 223/447*255 truncates to 127. This band only changes the backgrounds
                    // and leaves the title colour, icon and isSetBar as they are, so these switch
                    // back only at scrollY 0.
                    int alpha = (int) ((float) scrollY / dp2Px * 255);
                    layoutTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb(alpha, 243, 243, 243));
                } else {
                    // Past the band the opaque style is applied once, with dark title text, a
                    // black back icon and dark status-bar icons.
                    if (!isSetBar) {
                        layoutTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        viewLine.setBackgroundColor(Color.argb(255, 243, 243, 243));
                        titleBar.setTitleColor(getResources().getColor(R.color.text_color_2));
                        titleBar.setLeftIcon(R.mipmap.ic_back_black);
                        getImmersionBar().statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).init();
                        isSetBar = true;
                    }
                }
            }
        });
    }

    public void initData() {
        homePageModel = new HomePageModelImpl();

        // When cycleType matches none of the cases below, the range defaults to today through
        // today.
        start_time = DateTimeUtil.format(new Date());
        end_time = DateTimeUtil.format(new Date());
        selectedDate = Calendar.getInstance();


        // param is read for all three known modes, and its dots are replaced by dashes to match
        // the date format. "all" runs from param to today, "date" is the single day param, and
        // "month" covers the month given by param.
        if ("all".equals(cycleType)) {
            start_time = param.replace(".", "-");
            end_time = DateTimeUtil.format(new Date());
        } else if ("date".equals(cycleType)) {
            start_time = param.replace(".", "-");
            end_time = start_time;
        } else if ("month".equals(cycleType)) {
            start_time = DateTimeUtil.getFirstDayOfMonth(param.replace(".", "-"));
            end_time = DateTimeUtil.getLastDayOfMonth(param.replace(".", "-"));
        }

        // selectTime later splits this text on " 至 ", so the separator must stay the same here and
        // in the picker callback.
        tvSelectTime.setText(start_time + " 至 " + end_time);

        beanList = new ArrayList<>();
        listAdapter = new TransQueryListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // The top summary total is fetched separately, with empty arguments and without the date
        // range.
        requestDailyNew();

        requestData();
    }

    public void requestDailyNew() {
        new PerformanceModelImpl().requestLineStatistics("", "", new DataCallBack<StatisticsBean>() {
            @Override
            public void onSuccessful(StatisticsBean bean) {
                // new_order_sum is divided by 100 before formatting, so "12345" is shown as
                // 123.45. onFailed does nothing, which leaves the previous text in place.
                String totalMoney1 = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getData().getNew_order_sum()) / 100);
                tvTotalMoney1.setText(totalMoney1);
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    public void requestData() {
        // Bumping the sequence before the call means a refresh made while this request is still
        // running will cause this response to be ignored.
        final int seq = ++requestSeq;
        homePageModel.requestDailyNewTeamList(page, trans_type, "1", "1", keyword, start_time, end_time, new DataCallBack<QueryOrderListBean>() {
            @Override
            public void onSuccessful(QueryOrderListBean bean) {
                // Dropping stale responses stops an old page from being added to a list that
                // refreshData has just cleared.
                if (seq != requestSeq) {
                    return;
                }
                // A non-empty page is appended and ends either the refresh or the load-more,
                // depending on page. An empty later page stops further load-more, while an empty
                // first page just ends the refresh.
                if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                    beanList.addAll(bean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh(); // 刷新成功
                    } else {
                        refreshLayout.finishLoadMore(); // 加载成功
                    }
                } else {
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData(); // 将不会再次触发加载更多事件
                    } else {
                        refreshLayout.finishRefresh(); // 刷新成功
                    }
                }

                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }

                listAdapter.notifyDataSetChanged();

                // The totals cover all of beanList, not just this page. order_fee is divided by
                // 100, so items "1000" and "550" give money 1550, total 15.50, 2 orders and an
                // average of 7.75.
                double money = 0;
                int orderNum = 0;
                for (QueryOrderListBean.DataBean.ItemListBean bean1 : beanList) {
                    money += Double.parseDouble(bean1.getOrder_fee());
                    orderNum++;
                }

                double totalMoney2 = money / 100;

                String totalMoneyStr2 = NumberFormatUtils.formatTwoDecimal(totalMoney2);
                tvTotalMoney2.setText(totalMoneyStr2);
                tvOrderNum.setText(orderNum + "");

                // Without this guard an empty list would divide by zero and show NaN, so "0.00" is
                // shown instead.
                if (orderNum > 0) {
                    double singleMoney = totalMoney2 / orderNum;
                    String singleMoneyStr = NumberFormatUtils.formatTwoDecimal(singleMoney);
                    tvSinglePrice.setText(singleMoneyStr);
                } else {
                    tvSinglePrice.setText("0.00");
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                if (seq != requestSeq) {
                    return;
                }
                // Moving page back means the next load-more asks for the same page again. Page 1
                // is never lowered.
                if (page > 1) {
                    page--;
                }
                listAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        requestData();

        // Sets a 30000 ms delayed finish for the footer in case the request callback never ends
        // it. A normal response ends it sooner.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData() {
        // page is reset and the list cleared before the request, so the first page lands in an
        // empty list. Notifying the adapter here removes the old rows at once.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // Same 30000 ms fallback as onLoadMore, this time for the header.
        refreshLayout.finishRefresh(30000); // 刷新成功
    }

    @OnClick({R.id.tv_search, R.id.tv_select_time, R.id.view_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_time:
                selectTime();
                break;
            case R.id.view_cancel:
                editSearch.setText("");
                // The TextWatcher already sets keyword to "" when the text is cleared; setting it
                // here as well makes sure the refresh below runs with no filter.
                keyword = "";
                refreshData();
                break;
            case R.id.tv_search:
                // The button shows a toast asking for search content instead of refreshing with an
                // empty keyword.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showShort("请输入搜索内容");
                    return;
                }
                refreshData();
                break;
        }
    }

    public void selectTime() {
        // The picker always opens with the start bound selected, matching the highlighted start
        // tab in the custom layout.
        timeType = 1;
        String dateTime = tvSelectTime.getText().toString();
        String[] split = dateTime.split(" 至 ");

        // Reading the bounds back from the label discards any dates that were picked live in a
        // picker that was then cancelled. This relies on the label holding two dates joined by "
        // 01 至 "-style separator " 至 ".
        if (split != null) {
            start_time = split[0];
            end_time = split[1];
        }

        //时间选择器
        selectedDate.setTime(DateTimeUtil.parse(start_time)); // 设置日期
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so 0 and 11 give the first of January and the last of
        // December of the bounding years.
        Calendar endDate = Calendar.getInstance();
        //设置范围
        startDate.set(1900, 0, 1);
        endDate.set(2099, 11, 31);
        // The chosen date argument is ignored because the change listener has already written
        // start_time and end_time. This callback only copies them to the label and reloads, and it
        // runs when the finish button calls returnData.
        pvCustomTime = new TimePickerBuilder(mActivity, (date, v) -> {
            tvSelectTime.setText(start_time + " 至 " + end_time);
            refreshData();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTimeSelectChangeListener(date -> {
                    // Each wheel change writes to the bound chosen by timeType and copies it to
                    // the tab text. The tab views are null until customLayout has run.
                    if (timeType == 1) {
                        start_time = DateTimeUtil.format(date);
                        if (tvStartTime != null) {
                            tvStartTime.setText(start_time);
                        }
                    } else {
                        end_time = DateTimeUtil.format(date);
                        if (tvEndTime != null) {
                            tvEndTime.setText(end_time);
                        }
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        // Kept in fields so the wheel's change listener can update the tab text.
                        tvStartTime = v.findViewById(R.id.tv_start_time);
                        tvEndTime = v.findViewById(R.id.tv_end_time);
                        final View viewLine1 = v.findViewById(R.id.view_line1);
                        final View viewLine2 = v.findViewById(R.id.view_line2);
                        final LinearLayout llStartTime = v.findViewById(R.id.ll_start_time);
                        final LinearLayout llEndTime = v.findViewById(R.id.ll_end_time);

                        tvStartTime.setText(start_time);
                        tvEndTime.setText(end_time);

                        // Choosing a tab sets timeType, highlights that tab, and moves the wheel
                        // to that tab's current date through selectedDate.
                        llStartTime.setOnClickListener(v1 -> {
                            timeType = 1;
                            tvStartTime.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                            viewLine1.setBackgroundColor(mActivity.getResources().getColor(R.color.theme_color));
                            tvEndTime.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                            viewLine2.setBackgroundColor(mActivity.getResources().getColor(R.color.text_color_2));

                            selectedDate.setTime(DateTimeUtil.parse(tvStartTime.getText().toString()));
                            pvCustomTime.setDate(selectedDate);
                        });

                        llEndTime.setOnClickListener(v1 -> {
                            timeType = 2;
                            tvStartTime.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                            viewLine1.setBackgroundColor(mActivity.getResources().getColor(R.color.text_color_2));
                            tvEndTime.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                            viewLine2.setBackgroundColor(mActivity.getResources().getColor(R.color.theme_color));

                            selectedDate.setTime(DateTimeUtil.parse(tvEndTime.getText().toString()));
                            pvCustomTime.setDate(selectedDate);
                        });

                        //确定按钮
                        tvFinish.setOnClickListener(v1 -> {
                            // returnData fires the select callback, which saves the label and
                            // refreshes, and only then is the dialog closed.
                            pvCustomTime.returnData();
                            pvCustomTime.dismiss();
                        });
                        //取消按钮
                        tvCancel.setOnClickListener(v1 -> pvCustomTime.dismiss());
                    }
                })
                .setSubmitColor(getResources().getColor(R.color.text_color_2))//确定按钮文字颜色
                .setSubCalSize(14)
                .setCancelColor(getResources().getColor(R.color.text_color_2))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.line_color_gray))
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2f)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build();
        // Makes the dialog a full-width sheet at the bottom of the screen: the container fills the
        // width with bottom gravity, and the window padding is removed with width, height and
        // gravity set to match.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除左右的距离
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;
            }
        }
        // The picker is rebuilt on every call, so each time it opens it starts from the current
        // label's dates.
        pvCustomTime.show();
    }
}
