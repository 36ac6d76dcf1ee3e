/*
 * Shows an income summary and a paged, filterable list of income records for a date range and an
 * income type passed in the Intent. onCreate binds the views. initView then reads the Intent
 * extras and wires pull-to-refresh, the fading title bar and the type labels, and initData works
 * out the starting range and fires the summary and list requests. Both requests write their
 * results into views from callbacks, and the list request appends to sharBeanList, which the
 * adapter shares. Changing the type or the range resets paging through refreshData, which reloads
 * both; page, relation_type, start_time and end_time are the query state read by every list
 * request.
 */
package com.dalbenex.flyingfog.homepage;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.IncomeListBean;
import com.dalbenex.flyingfog.bean.OrderFeeBean;
import com.dalbenex.flyingfog.homepage.adapter.ShareIncomeListNewAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.Dp2Px;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.MaterialHeader;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class IncomeNewActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_select_money)
    TextView tvSelectMoney;     //选中时间收益总和
    @BindView(R.id.tv_list_money)
    TextView tvListMoney;      //总收益
    @BindView(R.id.tv_today_money)
    TextView tvTodayMoney;      //今日收益
    @BindView(R.id.tv_yesterday_money)
    TextView tvYesterdayMoney;  //昨日收益
    @BindView(R.id.tv_current_month)
    TextView tvCurrentMonth;    //本月收益
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.tv_income_type)
    TextView tvIncomeType;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.view_line)
    View viewLine;


    /**
     * The same list instance is handed to the adapter, so appending to or clearing it and then
     * calling notifyDataSetChanged is how the RecyclerView gets updated.
     */
    private List<IncomeListBean.DataBean.ItemListBean> sharBeanList;
    private ShareIncomeListNewAdapter listAdapter;
    /**
     * cycleType and param come from the Intent; cycleType decides how initData turns param into
     * start_time and end_time.
     */
    private String cycleType;
    private String param;
    /**
     * 1 sends wheel changes in the time picker to start_time, and any other value sends them to
     * end_time; the picker's start and end tabs set it.
     */
    private int timeType = 1; //选择时间类型
    /**
     * Dates in the form produced by DateTimeUtil.format; they are sent with each list request and
     * shown in tvSelectTime.
     */
    private String start_time;
    private String end_time;
    /**
     * These are assigned only when the custom time picker layout is inflated, so they stay null
     * until the first selectTime call; the change listener checks for that.
     */
    private TextView tvStartTime;
    private TextView tvEndTime;
    private Calendar selectedDate;
    private TimePickerView pvCustomTime;
    /**
     * One-based page of the list; every request reads this field, so it must be set before
     * requestMoneyDetailIndexNew is called.
     */
    private int page = 1;
    /**
     * Raised by refreshData so that list responses for an earlier type or range are ignored.
     */
    private int listGeneration;
    /**
     * Income type sent with each list request; values 0 to 4 match picker rows directly, and 8
     * stands for the last row.
     */
    private int relation_type;
    private IHomePageModel homePageModel;

    /**
     * True once the title bar has switched to its opaque dark-text style, so that switch runs once
     * per scroll out of the fade zone instead of on every scroll event.
     */
    private boolean isSetBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_new);
        // Binding must come before initView and initData, which use the bound views.
        ButterKnife.bind(this);
        // Light status bar text at start, matching the white back icon over the transparent title
        // area at scroll position zero.
        getImmersionBar().statusBarDarkFont(false).statusBarDarkFont(false, 0.2f)
                .init();
        initView();
        initData();
    }

    private void initView() {
        cycleType = getIntent().getStringExtra("cycleType");
        param = getIntent().getStringExtra("param");
        // Defaults to 0, the first picker row, when the extra is absent.
        relation_type = getIntent().getIntExtra("relation_type", 0);
        refreshLayout.setRefreshHeader(new MaterialHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // This activity handles both pull-to-refresh and load-more, through onRefresh and
        // onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // Scroll distance in pixels over which the title background goes from transparent to
        // opaque.
        int h = (int) Dp2Px.dp2Px(149);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            /**
             * Called when the scroll position of a view changes.
             *
             * @param v          The view whose scroll position has changed.
             * @param scrollX    Current horizontal scroll origin.
             * @param scrollY    Current vertical scroll origin.
             * @param oldScrollX Previous horizontal scroll origin.
             * @param oldScrollY Previous vertical scroll origin.
             */
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the top the title area is transparent, with a white title and back icon, and
                // isSetBar is cleared so the dark style is applied again on the next scroll past
                // h.
                if (scrollY <= 0) {   //设置标题的背景颜色
                    layoutTitle.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb((int) 0, 243, 243, 243));
                    titleBar.setTitleColor(getResources().getColor(R.color.white));
                    titleBar.setLeftIcon(R.mipmap.ic_back_white);
                    getImmersionBar().statusBarDarkFont(false).statusBarDarkFont(false, 0.2f)
                            .init();
                    isSetBar = false;
                } else if (scrollY > 0 && scrollY <= h) { //滑动距离小于h时，背景颜色透明度渐变
                    // Alpha grows linearly with scroll; for example, scrollY at half of h gives
                    // scale 0.5 and alpha 127 after the int cast.
                    float scale = (float) scrollY / h;
                    float alpha = (255 * scale);
                    layoutTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    viewLine.setBackgroundColor(Color.argb((int) alpha, 243, 243, 243));
                } else {    //滑出渐变区域后设置普通颜色
                    // Beyond h the background is fully opaque, and the title switches to dark text
                    // and a black back icon.
                    if (!isSetBar) {
                        layoutTitle.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
                        viewLine.setBackgroundColor(Color.argb((int) 255, 243, 243, 243));
                        titleBar.setTitleColor(getResources().getColor(R.color.text_color_2));
                        titleBar.setLeftIcon(R.mipmap.ic_back_black);
                        getImmersionBar().statusBarDarkFont(true).statusBarDarkFont(true, 0.2f)
                                .init();
                        isSetBar = true;
                    }
                }

            }
        });

        // The field initializer of optionsItems runs when the activity is constructed, so the list
        // exists here even though it is declared further down. Row order maps to relation_type:
        // rows 0 to 4 pass through, and row 5 maps to 8.
        optionsItems.add("全部");
        optionsItems.add("直推收益");
        optionsItems.add("间推收益");
        optionsItems.add("口味弹团队收益");
        optionsItems.add("团队长收益");
        optionsItems.add("公司合伙人分红");

        // relation_type 8 has no row at index 8, so it is shown with the last row's label instead
        // of being used as an index; other types without a row keep the layout's label.
        if(8==relation_type){
            tvIncomeType.setText("公司合伙人分红");
        }else if(relation_type < optionsItems.size()){
            tvIncomeType.setText(optionsItems.get(relation_type));
        }

    }

    public void initData() {
        homePageModel = new HomePageModelImpl();
        // Both ends default to today, and they stay that way when cycleType is none of the handled
        // values.
        start_time = DateTimeUtil.format(new Date());
        end_time = DateTimeUtil.format(new Date());
        //初始化时间选择框数据
        selectedDate = Calendar.getInstance();

        // Dots in param are replaced with dashes to match the form used for start_time and
        // end_time. "all" runs from param to today, "date" is that single day, and "month" runs
        // from the first to the last day of param's month.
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

        // selectTime splits this label on " 至 " to read the range back, so the two separators must
        // match.
        tvSelectTime.setText(start_time + " 至 " + end_time);
        sharBeanList = new ArrayList<>();
        listAdapter = new ShareIncomeListNewAdapter(sharBeanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // The summary and the first page of the list are requested together.
        requestSharefliterSum();
        requestMoneyDetailIndexNew();
    }

    /**
     * 请求收益统计接口 新
     */
    public void requestSharefliterSum() {
        homePageModel.requestSharefliterSumNew(new DataCallBack<OrderFeeBean>() {
            @Override
            public void onSuccessful(OrderFeeBean feeDataBean) {

                // Amounts are divided by 100d before two-decimal formatting, so a value of 12345
                // is shown as 123.45.
                String dataBeanTotal = NumberFormatUtils.formatTwoDecimal(feeDataBean.getData().getTotal()/100d);
                tvListMoney.setText(dataBeanTotal);

                String dataBeanToday = NumberFormatUtils.formatTwoDecimal(feeDataBean.getData().getToday()/100d);
                tvTodayMoney.setText(dataBeanToday);

                String dataBeanYesterday = NumberFormatUtils.formatTwoDecimal(feeDataBean.getData().getYesterday()/100d);
                tvYesterdayMoney.setText(dataBeanYesterday);

                String dataBeanMonth = NumberFormatUtils.formatTwoDecimal(feeDataBean.getData().getMonth()/100d);
                tvCurrentMonth.setText(dataBeanMonth);

            }

            // A failure leaves the previous figures on screen.
            @Override
            public void onFailed(String code, String data) {

            }
        });
    }

    /**
     * 请求收益明细列表 新
     */
    public void requestMoneyDetailIndexNew() {
        // relation_type is sent as its decimal string; for example, 8 becomes "8".
        final int generation = listGeneration;
        homePageModel.requestMoneyDetailIndexNew(page, relation_type+"", start_time, end_time, new DataCallBack<IncomeListBean>() {
            @Override
            public void onSuccessful(IncomeListBean shareIncomeBean) {
                if (generation != listGeneration) {
                    return;
                }

                // For a non-empty page the rows are appended, and then the header closes for page
                // 1 or the footer closes for later pages.
                if (shareIncomeBean.getData().getItemList() != null && shareIncomeBean.getData().getItemList().size() > 0) {

                    sharBeanList.addAll(shareIncomeBean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty later page means the list is exhausted, so load-more is closed with
                    // no more data; an empty first page just ends the refresh.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }

                //当前搜索时间内的收益总和
                if (shareIncomeBean.getData().getTotal() != null) {
                    // money_count is a string, parsed as a double and scaled by 100 like the
                    // summary figures; when total is null, the previous value stays.
                    String getMoneyText = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(shareIncomeBean.getData().getTotal().getMoney_count())/ 100d);
                    tvSelectMoney.setText(getMoneyText);
                }

                // The empty-state view depends on the whole accumulated list, not on this page
                // alone.
                if (sharBeanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }

                // Redraws after the list has grown, or, after a refresh, has been rebuilt from
                // page 1.
                listAdapter.notifyDataSetChanged();

            }

            // On failure the indicator is not closed here; the delayed finish calls in onLoadMore
            // and refreshData close it. A failed later page is stepped back so it is asked again.
            @Override
            public void onFailed(String code, String data) {
                if (generation == listGeneration && page > 1) {
                    page--;
                }

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request because the request reads the field.
        page++;
        requestMoneyDetailIndexNew(); //请求列表数据
        // Closes the footer after 30000 ms if no response has closed it earlier.
        refreshLayout.finishLoadMore(30000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    public void refreshData() {
        // The page reset and the clearing must come before the request, so the first page replaces
        // the old rows instead of being appended after them.
        page = 1;
        listGeneration++;
        sharBeanList.clear();
        listAdapter.notifyDataSetChanged();
        requestMoneyDetailIndexNew(); //请求列表数据
        requestSharefliterSum();
        // The same 30000 ms fallback for the header.
        refreshLayout.finishRefresh(30000);
    }

    /**
     * Labels for the income type picker, filled in initView.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();

    private void showGsInfo() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Row 5 is sent as type 8; every other row sends its index.
                if (options1 == 5) {
                    relation_type = 8;
                } else {
                    relation_type = options1;
                }

                // The label is taken from the row, so type 8 shows the last row's label.
                tvIncomeType.setText(optionsItems.get(options1));
                // A new type restarts paging from page 1 and reloads the summary.
                refreshData();

            }
        }).setTitleText("")
                .setTitleSize(16)
                .setSubmitColor(getResources().getColor(R.color.text_color_2))
                .setSubCalSize(16)
                .setCancelColor(getResources().getColor(R.color.text_color_2))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.line_color_gray))
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .build();

        pvOptions.setPicker(optionsItems);

        // The initial row is chosen by finding the label currently shown among the picker's
        // labels; if none matches, the picker keeps its default row.
        int selectedIndex = optionsItems.indexOf(tvIncomeType.getText().toString());
        if (selectedIndex >= 0) {
            pvOptions.setSelectOptions(selectedIndex);
        }

        // Makes the dialog full width, anchored to the bottom with no padding, and slides it in
        // with the picker animation.
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;//设置Dialog的对齐方式
            }
        }

        pvOptions.show();
    }


    /**
     * A click on the range label opens the date range picker, and a click on the type label opens
     * the type picker.
     */
    @OnClick({R.id.tv_select_time, R.id.tv_income_type})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_select_time:
                selectTime();
                break;
            case R.id.tv_income_type:
                showGsInfo();

                break;
            default:
                break;
        }
    }

    public void selectTime() {
        // Each opening starts on the start-date tab.
        timeType = 1;
        // The range is read back from the label, so start_time and end_time return to the last
        // confirmed range even if an earlier picker was cancelled after changes.
        String[] time = tvSelectTime.getText().toString().split(" 至 ");
        if (time != null) {
            start_time = time[0];
            end_time = time[1];
        }
        // The wheel opens on the start date.
        selectedDate.setTime(DateTimeUtil.parse(start_time));

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December; the wheels are
        // limited to this span.
        startDate.set(1900, 0, 1);
        endDate.set(2099, 11, 31);

        // On confirm the date argument is not used; the range already built in start_time and
        // end_time by the change listener is written to the label, and both requests run again.
        pvCustomTime = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
            tvSelectTime.setText(start_time + " 至 " + end_time);
            refreshData();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                        // Each wheel change updates whichever end is active, so the fields always
                        // hold the live choice as formatted text.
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

                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout provides start and end tabs, plus finish and cancel
                        // buttons that replace the picker's own.
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvStartTime = (TextView) v.findViewById(R.id.tv_start_time);
                        tvEndTime = (TextView) v.findViewById(R.id.tv_end_time);
                        View view_line1 = v.findViewById(R.id.view_line1);
                        View view_line2 = v.findViewById(R.id.view_line2);
                        LinearLayout ll_start_time = (LinearLayout) v.findViewById(R.id.ll_start_time);
                        LinearLayout ll_end_time = (LinearLayout) v.findViewById(R.id.ll_end_time);
                        tvStartTime.setText(start_time);
                        tvEndTime.setText(end_time);

                        ll_start_time.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing the start tab highlights it and moves the wheel to the
                                // start date shown, so further changes go to start_time.
                                timeType = 1;
                                tvStartTime.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                                view_line1.setBackgroundColor(mActivity.getResources().getColor(R.color.theme_color));
                                tvEndTime.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                                view_line2.setBackgroundColor(mActivity.getResources().getColor(R.color.text_color_2));
                                selectedDate.setTime(DateTimeUtil.parse(tvStartTime.getText().toString()));
                                pvCustomTime.setDate(selectedDate);

                            }
                        });

                        ll_end_time.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The end tab does the same for the end date, setting timeType to
                                // 2 so changes go to end_time.
                                timeType = 2;
                                tvStartTime.setTextColor(mActivity.getResources().getColor(R.color.text_color_2));
                                view_line1.setBackgroundColor(mActivity.getResources().getColor(R.color.text_color_2));
                                tvEndTime.setTextColor(mActivity.getResources().getColor(R.color.theme_color));
                                view_line2.setBackgroundColor(mActivity.getResources().getColor(R.color.theme_color));

                                selectedDate.setTime(DateTimeUtil.parse(tvEndTime.getText().toString()));
                                pvCustomTime.setDate(selectedDate);
                            }
                        });


                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the selection callback given to the builder,
                                // which writes the label and refreshes with the chosen range.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the dialog and restores the last confirmed range,
                                // which the label still holds.
                                String[] shown = tvSelectTime.getText().toString().split(" 至 ");
                                start_time = shown[0];
                                end_time = shown[1];
                                pvCustomTime.dismiss();
                            }
                        });

                    }
                })
                .setSubmitColor(getResources().getColor(R.color.text_color_2))
                .setSubCalSize(14)
                .setCancelColor(getResources().getColor(R.color.text_color_2))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.line_color_gray))
                .setTextColorCenter(getResources().getColor(R.color.text_color_2))
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2f)
                .setDate(selectedDate)

                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build();


        // The same full-width bottom dialog setup as the type picker.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;//设置Dialog的对齐方式
            }
        }


        pvCustomTime.show();

    }
}
