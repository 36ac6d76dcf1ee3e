/*
 * Feedback screen: the user types text and taps submit. The trimmed text goes through the mine
 * model. On success the server's message is shown and the screen closes. On failure the message is
 * shown and the screen stays open, so the same text can be sent again.
 */
package com.dalbenex.flyingfog.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.ViewLoading;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.edit_content)
    EditText editContent;

    private IMineModel mineModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        // The model is created here, after binding, and before any tap on submit can reach
        // onViewClicked.
        mineModel = new MineModelImpl();
    }

    @OnClick({R.id.tv_commit})
    public void onViewClicked(View view) {
        // Trimming means input made only of spaces counts as empty: "   " becomes "" and is
        // refused with a toast before any request is made.
        String content = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请输入反馈内容");
            return;
        }
        ViewLoading.showProgress(mActivity, "提交中......");
        mineModel.requestFeedBack(content, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                // The toast shows whatever message the server returned, not a fixed text.
                ToastUtil.showShort(data.getMsg());
                finish();
            }

            @Override
            public void onFailed(String msg, String code) {
                // requestFeedBack shows no toast of its own on failure.
                ToastUtil.showShort(msg);
            }
        });
    }
}
