/*
 * Bottom-anchored dialog fragment that lets the user pick a partner through a nested
 * ChooseAgentDialog, type a quantity, and submit both through
 * HomePageModelImpl.requestTeamRewardSet. onCreateView styles the window before inflating and
 * binding the layout. The nested dialog's callback writes agent_id and the shown name, which the
 * commit handler reads later. On success it notifies the optional OnCallBackListener and dismisses
 * itself; a failed request leaves the dialog open.
 */
package com.dalbenex.flyingfog.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;

/**
 * 文件描述：分配弹窗
 */
public class AllotAgentDialog extends DialogFragment {
    /**
     * Cached from getDialog() in initWindow.
     */
    private Dialog dialog;
    private Activity mActivity;
    private OnCallBackListener onCallBackListener;

    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.ll_select_agent)
    LinearLayout llSelectAgent;
    @BindView(R.id.tv_current_num)
    EditText tvCurrentNum;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Starts empty and changes only in the nested dialog's callback; the commit check looks at the
     * shown name, not at this id.
     */
    private String agent_id="";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Has to run first, and getDialog() must be non-null here, which holds when the fragment
        // is shown as a dialog; as an embedded fragment initWindow would throw.
        initWindow();
        // Inflated with a null parent, so the window attributes set in initWindow decide the final
        // width, height and position.
        View view = inflater.inflate(R.layout.dialog_allot_agent, null);
        ButterKnife.bind(this, view);
        mActivity = getActivity();
        initView();
        return view;
    }

    /**
     * The arguments Bundle is empty and nothing in this class reads it.
     */
    public static AllotAgentDialog newInstance() {
        Bundle args = new Bundle();
        AllotAgentDialog fragment = new AllotAgentDialog();
        fragment.setArguments(args);
        return fragment;
    }
    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * Makes the dialog full width with content height, pinned to the bottom edge; zeroing the
     * decor padding removes the default inset, and an empty ColorDrawable (colour 0) gives a
     * transparent background.
     */
    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        // window.getAttributes() returns the same object as attributes, so this animation setting
        // is applied by the setAttributes call below.
        window.getAttributes().windowAnimations = R.style.commomDialog;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.ll_select_agent, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Taps that FastClickUtils reports as too quick are dropped, so a burst of taps does not
        // open several pickers or send several requests.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_select_agent:
                ChooseAgentDialog dialog1 = ChooseAgentDialog.newInstance("1","1");
                dialog1.show(getFragmentManager(), "dialog");
                // Registered after show(); the lambda runs only when the user picks an entry, and
                // it overwrites any earlier choice.
                dialog1.setOnCallBackListener((id,name) -> {
                    agent_id = id;
                    tvAgentName.setText(name);
                });
                break;
            case R.id.tv_commit:
                if(TextUtils.isEmpty(tvAgentName.getText().toString())){
                    ToastUtil.showShort("请选择合伙人");
                    return;
                }
                 String num = tvCurrentNum.getText().toString();
                // Integer.parseInt throws NumberFormatException on text that is not a valid int,
                // such as "99999999999", which exceeds the int range. "0" shows the toast and
                // returns, while "5" passes on as the string "5".
                if(TextUtils.isEmpty(num)||Integer.parseInt(num)<=0){
                    ToastUtil.showShort("请输入分配数量");
                    return;
                }
                //请求接口将数据回传
                HomePageModelImpl homePageModel = new HomePageModelImpl();
                homePageModel.requestTeamRewardSet( agent_id, num, new DataCallBack<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data) {
                        ToastUtil.showShort("分配成功");
                        if (onCallBackListener != null) {
                            onCallBackListener.onCallBack();
                        }
                        // Allows state loss so the dismiss still works if the response arrives
                        // after the host has saved its state.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailed(String code, String msg) {

                    }
                });
                break;
        }
    }

    /**
     * Called with no arguments after a successful allocation, so the caller has to reload any data
     * it needs.
     */
    public interface OnCallBackListener {
        public void onCallBack();
    }

    private void initView() {

    }
}
