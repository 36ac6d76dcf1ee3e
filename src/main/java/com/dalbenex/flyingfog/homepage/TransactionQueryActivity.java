/*
 * Shows a searchable, paged list of transactions for a date range, with totals above it. initData
 * takes the range from the launching intent's cycleType and param extras, and selectTime lets the
 * user change it through a date picker anchored to the bottom of the screen. The keyword, range
 * and page number are fields that requestData reads on every call. refreshData is the reset path:
 * it returns to page 1, empties the list and bumps requestSeq so replies to older requests are
 * dropped, while onLoadMore advances the page without touching requestSeq. A separate request
 * fills today's total, and the header fades from transparent to opaque as the content scrolls.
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
import com.dalbenex.flyingfog.bean.DailyStatisticsBean;
import com.dalbenex.flyingfog.bean.QueryOrderListBean;
import com.dalbenex.flyingfog.homepage.adapter.TransQueryListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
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
 * @Description: 交易查询
 */
public class TransactionQueryActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_total_money1)
    TextView tvTotalMoney1;
    @BindView(R.id.tv_total_money2)
    TextView tvTotalMoney2;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.view_line)
    View viewLine;

    /**
     * Raw period value from the intent; initData turns its dots into dashes to build start_time
     * and end_time.
     */
    private String param;
    private String cycleType;   //周期类型   date 日  month 月  all 全部
    // 交易类型，未传入时为空
    private String trans_type;
    /**
     * True once the opaque header style has been applied, so repeated scroll events past the fade
     * height do not reapply it.
     */
    private boolean isSetBar;

    /**
     * Rebuilt on every call to selectTime; the listeners inside the picker refer to this field to
     * reposition, submit and dismiss it.
     */
    private TimePickerView pvCustomTime;
    /**
     * Set in the picker's customLayout, so they stay null until the picker has been built once;
     * the time-change listener checks for that.
     */
    private TextView tvStartTime, tvEndTime;
    //时间类型   1 开始时间  2 结束时间
    private int timeType = 1;
    private IHomePageModel homePageModel;
    private List<QueryOrderListBean.DataBean.ItemListBean> beanList;
    private TransQueryListAdapter listAdapter;
    /**
     * One-based page index sent with each list request; onLoadMore raises it and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    /**
     * Generation counter for the list: each callback compares the value it captured with this
     * field and drops its reply if a refresh has happened since.
     */
    private int requestSeq;
    private String start_time, end_time;    //开始日期   结束日期
    /**
     * Shared Calendar that positions the picker's wheels; it is overwritten with the start or end
     * date before each positioning.
     */
    private Calendar selectedDate;
    /**
     * Kept in step with the search box by the TextWatcher; an empty value means no keyword filter.
     */
    private String keyword = "";    //搜索内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_query);
        ButterKnife.bind(this);
        // Light status-bar text matches the transparent header shown while the content is at the
        // top; the scroll listener switches it later.
        getImmersionBar().statusBarDarkFont(false).statusBarDarkFont(false, 0.2f).init();
        initView();
        initData();
    }

    private void initView() {
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        trans_type = getIntent().getStringExtra("trans_type");
        // A missing extra becomes an empty string, so the list request is never sent a null
        // transaction type.
        if (TextUtils.isEmpty(trans_type)) {
            trans_type = "";
        }

        refreshLayout.setRefreshHeader(new MaterialHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        //刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(this);

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The search key is always consumed, but it reloads only when there is a keyword;
                // the tv_search button shows a toast instead.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(keyword)) {
                        refreshData();
                    }
                    return true;
                }
                return false;
            }
        });

        //搜索框内容监听
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the box itself rather than the callback arguments and trims it, so a box
                // with only spaces counts as empty and hides the clear button.
                keyword = editSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    viewCancel.setVisibility(View.VISIBLE);
                } else {
                    viewCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //右侧文字点击
        titleBar.setRightClickListener(() -> {
            showActivity(AddAgentActivity.class);
        });

        // Scroll distance over which the header fades in.
        int totalHeight = (int) Dp2Px.dp2Px(149);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Three bands: at the top the header is fully transparent with white title and
                // icon, inside the fade height only the background alpha changes, and past it the
                // header turns opaque with dark title, icon and status-bar text.
                if (scrollY <= 0) {
                    layoutTitle.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb((int) 0, 243, 243, 243));
                    titleBar.setTitleColor(getResources().getColor(R.color.white));
                    titleBar.setLeftIcon(R.mipmap.ic_back_white);
                    getImmersionBar().statusBarDarkFont(false).statusBarDarkFont(false, 0.2f).init();
                    isSetBar = false;
                } else if (scrollY > 0 && scrollY <= totalHeight) {//滑动距离小于banner图的高度时，设置背景颜色透明度渐变
                    // Alpha grows linearly with scroll distance; halfway through the fade height
                    // scale is 0.5 and alpha is 127 after truncation.
                    float scale = (float) scrollY / totalHeight;
                    float alpha = (255 * scale);
                    layoutTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb((int) alpha, 243, 243, 243));
                    // Cleared so that scrolling past the fade height again reapplies the opaque
                    // style after the user has scrolled back into the fade band.
                    isSetBar = false;
                } else {
                    if (!isSetBar) {
                        layoutTitle.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
                        viewLine.setBackgroundColor(Color.argb((int) 255, 243, 243, 243));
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

        // Default range is today to today; it stays that way when cycleType is none of the three
        // known values.
        start_time = DateTimeUtil.format(new Date());
        end_time = DateTimeUtil.format(new Date());
        selectedDate = Calendar.getInstance();

        // "all" runs from param to today, "date" covers only the param day, and "month" spans the
        // first to last day of the month in param, after dots become dashes.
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
        // The label text is the range's only stored copy between picker sessions: selectTime
        // splits it on " 至 " to read the range back, so it must keep that separator.
        tvSelectTime.setText(start_time + " 至 " + end_time);

        beanList = new ArrayList<>();
        listAdapter = new TransQueryListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        requestDailyNew();
        requestData();
    }

    /**
     * 日统计查询
     */
    public void requestDailyNew() {
        // Always asks for today's statistics, whatever range is selected; a failure leaves the
        // label as it was.
        homePageModel.requestDailyStatistics(DateTimeUtil.getToDayDate(), new DataCallBack<DailyStatisticsBean>() {
            @Override
            public void onSuccessful(DailyStatisticsBean response) {
                // The returned number is divided by 100 and shown with two decimals, so "12345" is
                // shown as 123.45.
                String totalFeeString = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(response.getData()) / 100);
                tvTotalMoney1.setText(totalFeeString);
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * 交易记录查询
     */
    public void requestData() {
        // Captured before the request so the callbacks can detect a refresh that started while
        // this request was in flight.
        final int seq = requestSeq;
        homePageModel.requestDailyNewList(page, trans_type, "1", "1", keyword,
                start_time, end_time, new DataCallBack<QueryOrderListBean>() {
                    @Override
                    public void onSuccessful(QueryOrderListBean response) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Replies are appended, never replacing the list; refreshData is what
                        // empties it before page 1 is requested again.
                        if (response.getData().getItemList() != null && response.getData().getItemList().size() > 0) {
                            beanList.addAll(response.getData().getItemList());
                            if (page == 1) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        } else {
                            // An empty page after the first marks the end of the list and disables
                            // further load-more; an empty first page just ends the refresh.
                            if (page != 1) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishRefresh();
                            }
                        }
                        if (beanList.size() > 0) {
                            llNoData.setVisibility(View.GONE);
                        } else {
                            llNoData.setVisibility(View.VISIBLE);
                        }

                        listAdapter.notifyDataSetChanged();
                        // Totals are recomputed over every loaded row, not just the new page, so
                        // they always describe what the list shows.
                        double totalFee = 0, singleFee;
                        int orderNum = 0;
                        for (QueryOrderListBean.DataBean.ItemListBean bean : beanList) {
                            //交易总金额
                            totalFee += Double.parseDouble(bean.getOrder_fee());
                            //交易笔数
                            orderNum++;
                        }
                        // Example: loaded order fees of 1000 and 500 give totalFee 1500, shown as
                        // 15.00, with 2 orders and an average of 7.50.
                        double totalFeeYuan = totalFee / 100;

                        String totalFeeString = NumberFormatUtils.formatTwoDecimal(totalFeeYuan);
                        tvTotalMoney2.setText(totalFeeString);

                        tvOrderNum.setText(orderNum + "");

                        // Guards the division so an empty list shows 0.00 instead of dividing by
                        // zero.
                        if (orderNum > 0) {
                            singleFee = totalFeeYuan / orderNum;
                            String singleString = NumberFormatUtils.formatTwoDecimal(singleFee);
                            tvSinglePrice.setText(singleString);
                        } else {
                            tvSinglePrice.setText("0.00");
                        }

                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // A failed load-more steps the page back and ends the load-more; a failed
                        // refresh is closed by the 30 s timeout set in refreshData.
                        if (seq != requestSeq) {
                            return;
                        }
                        // Stepping the page back makes the next load-more ask for the same page
                        // again instead of skipping it.
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore();
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request so requestData sends the next page; requestSeq is
        // left alone, so pending replies are still accepted.
        page++;
        requestData();
        // Closes the load-more indicator after 30 000 ms if no reply has ended it earlier.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // The order matters: requestSeq is bumped and the list cleared before requestData runs, so
        // late replies from the previous range or keyword are dropped and the old rows disappear
        // at once.
        page = 1;
        requestSeq++;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        refreshLayout.finishRefresh(30000);
    }

    @OnClick({R.id.view_cancel, R.id.tv_search, R.id.tv_select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_cancel:  //清空输入框
                // Clearing the box also fires the TextWatcher, which empties keyword and hides
                // this button; the list then reloads without a filter.
                editSearch.setText("");
                keyword = "";
                refreshData();
                break;
            case R.id.tv_search:    //搜索
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showShort("请输入搜索内容");
                } else {
                    refreshData();
                }
                break;
            case R.id.tv_select_time:   //时间选择
                selectTime();
                break;
            default:
                break;
        }
    }

    /**
     * 选择时间
     */
    public void selectTime() {
        // Each session starts on the start date, whatever was being edited last time.
        timeType = 1;
        // The range is read back from the label, discarding any changes a previous session left in
        // start_time or end_time; timeStr is also kept for the cancel button.
        final String[] timeStr = tvSelectTime.getText().toString().split(" 至 ");
        if (timeStr != null) {
            start_time = timeStr[0];
            end_time = timeStr[1];
        }
        selectedDate.setTime(DateTimeUtil.parse(start_time));
        //时间选择器 ，自定义布局
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are the first and last month of the year,
        // limiting the wheels to those two years.
        startDate.set(1900, 0, 1);
        endDate.set(2099, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(mActivity, (date, v) -> {
            //点击“完成”时的监听
            tvSelectTime.setText(start_time + " 至 " + end_time);
            // The submit listener ignores the picked date and uses start_time and end_time, which
            // the change listener has already updated while scrolling.
            refreshData();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                //选择的时间变化
                .setTimeSelectChangeListener(date -> {
                    // A wheel change updates whichever end of the range timeType points to and
                    // mirrors it into that end's text view.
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
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvStartTime = (TextView) v.findViewById(R.id.tv_start_time);
                        tvEndTime = (TextView) v.findViewById(R.id.tv_end_time);
                        View viewLine1 = (View) v.findViewById(R.id.view_line1);
                        View viewLine2 = (View) v.findViewById(R.id.view_line2);
                        LinearLayout llStartTime = (LinearLayout) v.findViewById(R.id.ll_start_time);
                        LinearLayout llEndTime = (LinearLayout) v.findViewById(R.id.ll_end_time);
                        // Both fields are filled from the range read at the start of selectTime.
                        tvStartTime.setText(start_time);
                        tvEndTime.setText(end_time);

                        llStartTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Switching to the start field highlights it, dims the end field
                                // and moves the wheels to the date it shows, so later wheel
                                // changes edit start_time.
                                timeType = 1;

                                tvStartTime.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                                viewLine1.setBackgroundColor(mActivity.getResources().getColor(R.color.theme_color));
                                tvEndTime.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                                viewLine2.setBackgroundColor(mActivity.getResources().getColor(R.color.text_color_2));

                                selectedDate.setTime(DateTimeUtil.parse(tvStartTime.getText().toString()));
                                pvCustomTime.setDate(selectedDate);
                            }
                        });

                        llEndTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same as the start field, but subsequent wheel changes now write
                                // end_time.
                                timeType = 2;

                                tvStartTime.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                                viewLine1.setBackgroundColor(mActivity.getResources().getColor(R.color.text_color_2));
                                tvEndTime.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                                viewLine2.setBackgroundColor(mActivity.getResources().getColor(R.color.theme_color));

                                selectedDate.setTime(DateTimeUtil.parse(tvEndTime.getText().toString()));
                                pvCustomTime.setDate(selectedDate);
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData triggers the submit listener, which rewrites the
                                // label and reloads before the dialog closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes the picker and restores the dates shown in the
                                // label, without a reload.
                                start_time = timeStr[0];
                                end_time = timeStr[1];
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setSubmitColor(getResources().getColor(R.color.text_color_2))//确定按钮文字颜色
                .setSubCalSize(14)//确定和取消文字大小
                .setCancelColor(getResources().getColor(R.color.text_color_2))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.line_color_gray))//分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))//设置选中项的颜色
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2f)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build();

        // Anchors the picker to the bottom edge at full width with no side margins, replacing the
        // dialog's default placement.
        Dialog mDialog = pvCustomTime.getDialog();

        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Uses the slide animation and removes the decor view's padding so the picker can
                // reach both screen edges.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;
            }
        }
        pvCustomTime.show();
    }
}
