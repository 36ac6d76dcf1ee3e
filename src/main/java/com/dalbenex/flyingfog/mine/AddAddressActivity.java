/*
 * Shows a form for adding a new shipping address or editing one passed in the intent, with a
 * three-level province/city/area picker. initView starts a background thread that parses
 * province.json into three index-aligned option lists, and prefills the form when a "DataBean"
 * extra is present. The picker reads those lists and writes the chosen names and codes into fields
 * that addAddress later sends. On commit, addAddress validates the inputs and calls the model's
 * add or edit request. On success it posts AddressEvent so listeners reload, then finishes.
 */
package com.dalbenex.flyingfog.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AddressListBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.JsonBean;
import com.dalbenex.flyingfog.event.AddressEvent;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.GetJsonDataUtil;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.edit_details_address)
    EditText editDetailsAddress;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;
    @BindView(R.id.ll_all_address)
    LinearLayout llAllAddress;

    /**
     * Model that performs the add and edit network requests; created in initView.
     */
    private IMineModel mineModel;
    /**
     * Background thread that runs initJsonData once, so parsing does not block onCreate.
     */
    private Thread thread;
    /**
     * Region names start as "" rather than null so the emptiness checks in addAddress and
     * showPickerView work before any selection; the picker sets each name together with its code.
     */
    private String provienceName = "";
    private String provienceCode;
    private String cityName = "";
    private String cityCode;
    private String areaName = "";
    private String areaCode;
    /**
     * The three picker levels are kept index-aligned: options2Items.get(i) holds the cities of
     * province i, and options3Items.get(i).get(j) holds the areas of city j in province i.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    /**
     * Non-null only when an existing address was passed in; it switches addAddress from add to
     * edit and supplies the id.
     */
    private AddressListBean.DataBean.ItemListBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        // AddressListActivity puts this extra when the user edits a row; opening from the title
        // bar leaves it out, giving add mode.
        dataBean = (AddressListBean.DataBean.ItemListBean) getIntent().getSerializableExtra("DataBean");
        mineModel = new MineModelImpl();

        thread = new Thread(new Runnable() {              //开子线程执行解析json
            @Override
            public void run() {
                initJsonData();
            }
        });
        thread.start();

        // Prefill for edit mode; each setSelection puts the cursor at the end of the text and is
        // skipped for empty values.
        if(dataBean != null){
            editName.setText(dataBean.getName());
            if(!TextUtils.isEmpty(dataBean.getName())){
                editName.setSelection(dataBean.getName().length());
            }
            editMobile.setText(dataBean.getMobile());
            if(!TextUtils.isEmpty(dataBean.getMobile())){
                editMobile.setSelection(dataBean.getMobile().length());
            }
            editDetailsAddress.setText(dataBean.getAddress());
            if(!TextUtils.isEmpty(dataBean.getAddress())){
                editDetailsAddress.setSelection(dataBean.getAddress().length());
            }
            // Copying the stored region names lets showPickerView preselect them and lets an edit
            // resend them unchanged if the picker is never opened.
            provienceName = dataBean.getProvince();
            cityName = dataBean.getCity();
            areaName = dataBean.getArea();
            // Region label joins the three names with spaces, e.g. "X", "Y", "Z" become "X Y Z";
            // the picker callback builds the same format.
            String addr = provienceName + " " + cityName + " " + areaName;
            tvSelectAddress.setText(addr);
        }
    }

    @OnClick({R.id.ll_select_address, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_address:
                showPickerView();
                break;
            case R.id.tv_commit:
                addAddress();
                break;
        }
    }

    /**
     * Checks run in order (name, mobile, region in add mode, detail), and the first failure shows
     * a toast and returns before any request. In edit mode the region check is skipped because the
     * names were prefilled from the stored address.
     */
    public void addAddress(){
        String name = editName.getText().toString();
        String mobile = editMobile.getText().toString();
        String addressDetail = editDetailsAddress.getText().toString();

        if(TextUtils.isEmpty(name)){
            ToastUtil.showShort("请输入收货人");
            return;
        }
        if(TextUtils.isEmpty(mobile)){
            ToastUtil.showShort("请输入手机号码");
            return;
        }
        if(dataBean == null){
            if(TextUtils.isEmpty(provienceName) ||TextUtils.isEmpty(cityName)||TextUtils.isEmpty(areaName)){
                ToastUtil.showShort("请选择所在区域");
                return;
            }
        }

        if(TextUtils.isEmpty(addressDetail)){
            ToastUtil.showShort("请输入详细地址");
            return;
        }
        // Progress indicator is shown just before whichever request is sent.
        ViewLoading.showProgress(mActivity, "提交中......");
        if(dataBean == null){
            //添加
            mineModel.requestAddressAdd(name, mobile, provienceName, cityName, areaName, addressDetail,  new DataCallBack<BaseResponseBean>() {
                @Override
                public void onSuccessful(BaseResponseBean responseBean) {
                    ToastUtil.showShort(responseBean.getMsg());
                    EventBus.getDefault().post(new AddressEvent());
                    finish();
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                }
            });
        }else{
            //修改
            mineModel.requestAddressEdit(dataBean.getId() + "", name, mobile, provienceName, cityName, areaName, addressDetail,  new DataCallBack<BaseResponseBean>() {
                @Override
                public void onSuccessful(BaseResponseBean responseBean) {
                    ToastUtil.showShort(responseBean.getMsg());
                    EventBus.getDefault().post(new AddressEvent());
                    finish();
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                }
            });
        }
    }

    /**
     * Builds a bottom-sheet picker over the parsed lists. Each level's selection is guarded by
     * bounds checks and falls back to "" when a level has no data. Once shown, it preselects the
     * indices matching the current names.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerBuilder builder = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (options1Items.size() > 0) {
                    provienceName = options1Items.get(options1).getPickerViewText();
                    provienceCode = options1Items.get(options1).getCode();
                } else {
                    provienceName = "";
                    provienceCode = "";
                }

                // City is read only when the chosen province index exists in options2Items and
                // that province has cities.
                if (options2Items.size() > options1 && options2Items.get(options1).size() > 0) {
                    cityName = options2Items.get(options1).get(options2).getPickerViewText();
                    cityCode = options2Items.get(options1).get(options2).getCode();
                } else {
                    cityName = "";
                    cityCode = "";
                }

                // Area needs both outer indices in range and a non-empty area list; initJsonData
                // adds one placeholder per city without areas, so a parsed city always passes this
                // check.
                if (options3Items.size() > options1 && options3Items.get(options1).size() > options2
                        && options3Items.get(options1).get(options2).size() > 0) {
                    areaName = options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                    areaCode = options3Items.get(options1).get(options2).get(options3).getCode();
                } else {
                    areaName = "";
                    areaCode = "";
                }

                String addr = provienceName + " " + cityName + " " + areaName;
                tvSelectAddress.setText(addr);
            }
        }).setTitleText("")
                .setTitleSize(16)
                .setSubmitColor(getResources().getColor(R.color.text_color_2))
                .setSubCalSize(16)
                .setCancelColor(getResources().getColor(R.color.text_color_2))
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.line_color_gray))
                .setTextColorCenter(getResources().getColor(R.color.text_color_2)) //设置选中项文字颜色

                .setContentTextSize(18)
                .setLineSpacingMultiplier(2);
        // isDialog(true) makes the picker a Dialog, so its window can be restyled below as a
        // full-width sheet anchored to the bottom.
        OptionsPickerView pvOptions = builder.isDialog(true)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);

        Dialog mDialog = pvOptions.getDialog();
        if(mDialog != null) {
            // Container is full width and bottom-aligned with zero side margins, so the sheet
            // spans the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.getDecorView().setPadding(0,0,0,0);
                // Window attributes are also set to full width, wrap height and bottom gravity,
                // matching the container layout.
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;
            }
        }
        pvOptions.show();

        // Indices default to 0, so the first entry of each level is preselected unless all three
        // names are set and found. The nested search matches the province name, then a city within
        // it, then an area within that city. Example: province at index 3, city at 1 and area at 2
        // give setSelectOptions(3, 1, 2).
        int a = 0, b = 0, c = 0;
        if(!TextUtils.isEmpty(provienceName) && !TextUtils.isEmpty(cityName) &&  !TextUtils.isEmpty(areaName)){
            for(int i=0; i<options1Items.size(); i++){
                if(provienceName.equals(options1Items.get(i).getName())){
                    a = i;
                    for(int j=0; j<options1Items.get(i).getCitylist().size(); j++){
                        if(cityName.equals(options1Items.get(i).getCitylist().get(j).getName())){
                            b = j;
                            // Loop condition also checks that the area list is not null before
                            // reading its size.
                            for(int k=0; options1Items.get(i).getCitylist().get(j).getArealist() != null && k<options1Items.get(i).getCitylist().get(j).getArealist().size(); k++){
                                if(areaName.equals(options1Items.get(i).getCitylist().get(j).getArealist().get(k).getName())){
                                    c = k;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        pvOptions.setSelectOptions(a, b, c);
    }

    /**
     * Turns province.json into the three picker levels. The province list is used as level one,
     * and its cities and areas are copied into level two and level three. A city with a null or
     * empty area list gets one empty AreaBean so its level-three slot still exists and the indices
     * stay aligned.
     */
    private void initJsonData() {//解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(mActivity,"province.json");

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        options1Items = jsonBean;
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<JsonBean.CityBean> cityList = new ArrayList<>();//该省的城市列表
            ArrayList<ArrayList<JsonBean.CityBean.AreaBean>> areaList = new ArrayList<>();//该省的区域列表（二维）

            for (int c=0; c<jsonBean.get(i).getCitylist().size(); c++){//遍历该省份的所有城市
                cityList.add(jsonBean.get(i).getCitylist().get(c));

                ArrayList<JsonBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();//对应区域
                if(jsonBean.get(i).getCitylist().get(c).getArealist()==null || jsonBean.get(i).getCitylist().get(c).getArealist().size()==0){
                    city_AreaList.add(new JsonBean.CityBean.AreaBean());
                }else{
                    city_AreaList.addAll(jsonBean.get(i).getCitylist().get(c).getArealist());
                }
                areaList.add(city_AreaList);//添加该省份的区域数据
            }
            options2Items.add(cityList);//添加该省所有城市
            options3Items.add(areaList);//添加该省所有区域
        }
    }

    /**
     * Parses a JSON array, mapping each element to a JsonBean with Gson. Any exception is printed
     * and the entries parsed so far are returned, so bad input gives a shorter or empty list
     * rather than an error.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
