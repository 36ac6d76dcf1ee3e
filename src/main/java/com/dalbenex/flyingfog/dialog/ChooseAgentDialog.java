/*
 * Lets the user pick either an agent or a store from a bottom-anchored dialog, then hands the
 * pick's code and name back to a listener. The "giveType" argument decides the mode: "1" shows the
 * agent list, and any other value shows the store list. The full list is fetched once through
 * HomePageModelImpl into allAgentList or allStoreList and copied into the displayed list that the
 * adapter was given. That displayed list is then re-filtered in place whenever the search text
 * changes, the keyboard search action fires, or the search button is tapped.
 */
package com.dalbenex.flyingfog.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AgentListBean;
import com.dalbenex.flyingfog.bean.StoreListBean;
import com.dalbenex.flyingfog.homepage.adapter.ChooseAgentListAdapter;
import com.dalbenex.flyingfog.homepage.adapter.ChooseStoreListAdapter;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.utils.DisplayUtil;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseAgentDialog extends DialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recyclerView_agent)
    RecyclerView recyclerViewAgent;
    @BindView(R.id.recyclerView_store)
    RecyclerView recyclerViewStore;
    private Dialog dialog;
    private Activity mActivity;
    private ChooseAgentListAdapter agentListAdapter;
    private ChooseStoreListAdapter storeListAdapter;
    private OnCallBackListener onCallBackListener;
    /**
     * The all* lists keep every fetched item, while agentList and storeList are the lists handed
     * to the adapters; the code only changes those in place (clear, add, addAll) followed by
     * notifyDataSetChanged.
     */
    private List<AgentListBean.DataBean.ItemListBean> allAgentList = new ArrayList<>();
    private List<AgentListBean.DataBean.ItemListBean> agentList = new ArrayList<>();
    private List<StoreListBean.DataBean.ItemListBean> allStoreList = new ArrayList<>();
    private List<StoreListBean.DataBean.ItemListBean> storeList = new ArrayList<>();
    /**
     * keyword starts as an empty string, so tapping the search button before typing shows the
     * prompt toast instead of filtering.
     */
    private String type, giveType, keyword = "";

    public ChooseAgentDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog window is set up before the layout is inflated, because requestWindowFeature
        // has to run before the dialog's content is set.
        initWindow();
        // Inflating with a null parent drops the root layout params, so the window size chosen in
        // initWindow decides how big the dialog is.
        View view = inflater.inflate(R.layout.dialog_choose_agent, null);
        // Binding fills the @BindView fields and connects the cancel and search views to
        // onViewClicked; initView relies on those fields, so it must run after this.
        ButterKnife.bind(this, view);
        mActivity = getActivity();
        initView();
        return view;
    }

    /**
     * initView reads both values back from the arguments bundle, so instances have to come from
     * here; one built with the bare constructor has no arguments to read.
     */
    public static ChooseAgentDialog newInstance(String type, String giveType) {
        Bundle args = new Bundle();
        ChooseAgentDialog fragment = new ChooseAgentDialog();
        args.putString("type", type);
        args.putString("giveType", giveType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is called without a null check when a row is picked, so it must be set before
     * the user can tap a row.
     */
    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * giveType must not be null, since every branch in this class calls equals on it.
     */
    private void initView() {
        type = getArguments().getString("type");
        giveType = getArguments().getString("giveType");
        if (giveType.equals("1")) {
            tvTitle.setText("选择合伙人");
            recyclerViewAgent.setVisibility(View.VISIBLE);
            recyclerViewStore.setVisibility(View.GONE);
            agentListAdapter = new ChooseAgentListAdapter(agentList);
            recyclerViewAgent.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            recyclerViewAgent.setAdapter(agentListAdapter);
            // Picking a row closes the dialog first and then forwards the row's code and name to
            // the caller.
            agentListAdapter.setOnCallBackListener((code, name) -> {
                dismiss();
                onCallBackListener.onCallBack(code, name);
            });
            // The request starts only after the adapter is attached, because its success callback
            // calls notifyDataSetChanged on that adapter.
            requestTransferAgentIndex();
        } else {
            tvTitle.setText("选择门店");
            recyclerViewAgent.setVisibility(View.GONE);
            recyclerViewStore.setVisibility(View.VISIBLE);
            storeListAdapter = new ChooseStoreListAdapter(storeList);
            recyclerViewStore.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            recyclerViewStore.setAdapter(storeListAdapter);
            storeListAdapter.setOnCallBackListener((code, name) -> {
                dismiss();
                onCallBackListener.onCallBack(code, name);
            });
            requestStoreIndex();
        }

        // Only the keyboard's search action is consumed (true is returned even when the keyword is
        // empty and nothing changes); other actions return false so the default handling still
        // runs.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(keyword)) {
                        if (giveType.equals("1")) {
                            agentList.clear();
                            for (AgentListBean.DataBean.ItemListBean bean : allAgentList) {
                                // The match text is name + "(" + mobile + ")", so a keyword can
                                // hit the name, the number or both; for name "Li" and mobile "138"
                                // the text is "Li(138)", and "13" or "i(1" both match,
                                // case-sensitively.
                                String name = bean.getName() + "(" + bean.getMobile() + ")";
                                if (name.contains(keyword) || name.equals(keyword)) {
                                    agentList.add(bean);
                                }
                            }
                            agentListAdapter.notifyDataSetChanged();
                        } else {
                            storeList.clear();
                            for (StoreListBean.DataBean.ItemListBean bean : allStoreList) {
                                String name = bean.getName() + "(" + bean.getContact_mobile() + ")";
                                if (name.contains(keyword) || name.equals(keyword)) {
                                    storeList.add(bean);
                                }
                            }
                            storeListAdapter.notifyDataSetChanged();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The trimmed text is recomputed on every edit, so "  ab " becomes "ab", and input
                // made only of spaces counts as empty.
                keyword = editSearch.getText().toString().trim();
                // An empty keyword hides the cancel view and restores the full list, while a
                // non-empty one shows it; the filter below then narrows the list live as the user
                // types.
                if (!TextUtils.isEmpty(keyword)) {
                    viewCancel.setVisibility(View.VISIBLE);
                } else {
                    viewCancel.setVisibility(View.GONE);
                    if (giveType.equals("1")) {
                        agentList.clear();
                        agentList.addAll(allAgentList);
                        agentListAdapter.notifyDataSetChanged();
                    } else {
                        storeList.clear();
                        storeList.addAll(allStoreList);
                        storeListAdapter.notifyDataSetChanged();
                    }
                }
                if (!TextUtils.isEmpty(keyword)) {
                    if (giveType.equals("1")) {
                        agentList.clear();
                        for (AgentListBean.DataBean.ItemListBean bean : allAgentList) {
                            String name = bean.getName() + "(" + bean.getMobile() + ")";
                            if (name.contains(keyword) || name.equals(keyword)) {
                                agentList.add(bean);
                            }
                        }
                        agentListAdapter.notifyDataSetChanged();
                    } else {
                        storeList.clear();
                        for (StoreListBean.DataBean.ItemListBean bean : allStoreList) {
                            String name = bean.getName() + "(" + bean.getContact_mobile() + ")";
                            if (name.contains(keyword) || name.equals(keyword)) {
                                storeList.add(bean);
                            }
                        }
                        storeListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * dialog属性
     */
    private void initWindow() {
        // getDialog() is non-null here because DialogFragment builds its dialog before
        // onCreateView runs; a fragment embedded without a dialog would not have one.
        dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // Removing the decor padding lets MATCH_PARENT really reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 70% of the screen; for example, a 2000-pixel-high screen gives (int)(2000
        // * 0.7) = 1400 pixels, anchored to the bottom.
        params.height = (int) (DisplayUtil.getScreenHeight() * 0.7);
        params.gravity = Gravity.BOTTOM;
        window.getAttributes().windowAnimations = R.style.commomDialog;
        window.setAttributes(params);
        // A ColorDrawable built with no colour is transparent, which replaces the default dialog
        // frame so only the inflated layout shows.
        window.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Receives the chosen row's code and display name from either adapter.
     */
    public interface OnCallBackListener {
        void onCallBack(String Code, String names);
    }

    public void requestTransferAgentIndex() {
        new HomePageModelImpl().requestTransferAgentIndex(new DataCallBack<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean bean) {
                // Results are appended, not swapped in, so every call adds its items again; on
                // failure nothing happens and both lists stay as they were.
                allAgentList.addAll(bean.getData().getItemList());
                // The keyword is not reapplied here, so the full list shows even if the user typed
                // before the data arrived.
                agentList.addAll(allAgentList);
                agentListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String msg) {
            }
        });
    }

    public void requestStoreIndex() {
        new HomePageModelImpl().requestStoreIndex(new DataCallBack<StoreListBean>() {
            @Override
            public void onSuccessful(StoreListBean bean) {
                // As with agents, results are appended, and a failed request leaves the store
                // lists untouched.
                allStoreList.addAll(bean.getData().getItemList());
                storeList.addAll(allStoreList);
                storeListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String code, String msg) {
            }
        });
    }

    @OnClick({R.id.view_cancel, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_cancel:
                // Clearing the text fires the TextWatcher, which already resets keyword and
                // restores the full list; the following steps do the same thing explicitly.
                editSearch.setText("");
                keyword = "";
                if (giveType.equals("1")) {
                    agentList.clear();
                    agentList.addAll(allAgentList);
                    agentListAdapter.notifyDataSetChanged();
                } else {
                    storeList.clear();
                    storeList.addAll(allStoreList);
                    storeListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_search:
                // The search button uses the keyword kept by the TextWatcher rather than reading
                // the field, and only prompts for input when that keyword is empty.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showShort("请输入搜索内容");
                } else {
                    if (giveType.equals("1")) {
                        agentList.clear();
                        for (AgentListBean.DataBean.ItemListBean bean : allAgentList) {
                            String name = bean.getName() + "(" + bean.getMobile() + ")";
                            if (name.contains(keyword) || name.equals(keyword)) {
                                agentList.add(bean);
                            }
                        }
                        agentListAdapter.notifyDataSetChanged();
                    } else {
                        storeList.clear();
                        for (StoreListBean.DataBean.ItemListBean bean : allStoreList) {
                            String name = bean.getName() + "(" + bean.getContact_mobile() + ")";
                            if (name.contains(keyword) || name.equals(keyword)) {
                                storeList.add(bean);
                            }
                        }
                        storeListAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
}
