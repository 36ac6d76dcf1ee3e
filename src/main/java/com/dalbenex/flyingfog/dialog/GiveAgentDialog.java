/*
 * Shows a bottom sheet that gives a list of device numbers to a partner. newInstance packs type,
 * giveType and the list into arguments; onCreateView styles the window, binds the views and reads
 * the arguments back. Tapping the selector opens ChooseAgentDialog, whose callback stores the
 * picked id and name; tapping commit checks both a partner and devices, calls
 * requestSelectTransferAgent, then tells the caller and dismisses on success.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：划拨弹窗
 * Gives the checked devices to a partner picked in ChooseAgentDialog (giveType is handed to the
 * picker, "1" lists partners).
 */
public class GiveAgentDialog extends DialogFragment {

    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.ll_select_agent)
    LinearLayout llSelectAgent;
    @BindView(R.id.tv_current_num)
    TextView tvCurrentNum;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    private Dialog dialog;
    private Activity mActivity;
    /**
     * Passed on unchanged to both the picker and the transfer request.
     */
    private String type;
    private String giveType;
    /**
     * Never null after initView: a missing argument is replaced by an empty list, so the commit
     * check can call size.
     */
    private List<String> device_no_list;
    /**
     * Filled only by the picker callback, together with tvAgentName.
     */
    private String agent_id = "";

    /**
     * Called once after a transfer succeeds, before the dialog closes.
     */
    public interface OnCallBackListener {
        void onCallBack();
    }

    /**
     * Optional; when null a successful transfer only shows the toast and closes.
     */
    private OnCallBackListener onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflating because requestWindowFeature must be called before the dialog's
        // content is set.
        initWindow();
        View view = inflater.inflate(R.layout.dialog_give_agent, null);
        ButterKnife.bind(this, view);
        mActivity = getActivity();
        // Must follow ButterKnife.bind, as it writes to tvCurrentNum.
        initView();
        return view;
    }

    /**
     * The list is stored with putSerializable, so it has to be a Serializable List such as
     * ArrayList; the cast throws ClassCastException otherwise.
     */
    public static GiveAgentDialog newInstance(String type, String giveType, List<String> device_no_list) {
        Bundle args = new Bundle();
        GiveAgentDialog fragment = new GiveAgentDialog();
        args.putString("type", type);
        args.putString("giveType", giveType);
        args.putSerializable("device_no_list", (Serializable) device_no_list);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        type = getArguments().getString("type");
        giveType = getArguments().getString("giveType");
        // Unchecked cast back to List<String>; it holds because newInstance stored a List<String>.
        device_no_list = (List<String>) getArguments().getSerializable("device_no_list");
        // With 3 device numbers the count shows "3"; with no list the label keeps its layout text
        // and an empty list is used instead.
        if (device_no_list != null)
            tvCurrentNum.setText(device_no_list.size() + "");
        else
            device_no_list = new ArrayList<>();
    }

    private void initWindow() {
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, content height, pinned to the bottom of the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.getAttributes().windowAnimations = R.style.commomDialog;
        window.setAttributes(lp);
        // A ColorDrawable with no color is transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable());
    }

    @OnClick({R.id.ll_select_agent, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Drops a tap that FastClickUtils reports as too quick, so neither the picker nor the
        // request is started twice.
        if (FastClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ll_select_agent:
                ChooseAgentDialog chooseAgentDialog = ChooseAgentDialog.newInstance(type, giveType);
                chooseAgentDialog.show(getFragmentManager(), "dialog");
                // The picked code becomes agent_id and the name fills tvAgentName; picking again
                // overwrites both.
                chooseAgentDialog.setOnCallBackListener((code, name) -> {
                    agent_id = code;
                    tvAgentName.setText(name);
                });
                break;
            case R.id.tv_commit:
                // The partner check comes first: with no partner and no devices only the partner
                // message is shown.
                if (TextUtils.isEmpty(agent_id)) {
                    ToastUtil.showShort("请选择合伙人");
                    return;
                }
                if (device_no_list.size() == 0) {
                    ToastUtil.showShort("请选择要划拨的机具");
                    return;
                }
                // The third argument is sent empty; agent_id, type and the device list carry the
                // transfer.
                new HomePageModelImpl().requestSelectTransferAgent(agent_id, type, "", device_no_list, new DataCallBack<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean dataBean) {
                        // Shows the server's msg, then lets the caller refresh before closing.
                        ToastUtil.showShort(dataBean.getMsg());
                        if (onCallBackListener != null)
                            onCallBackListener.onCallBack();
                        // Allows state loss so the dialog can close even if the reply arrives
                        // after the host has saved its state.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailed(String msg, String code) {

                    }
                });
                break;
        }
    }
}
