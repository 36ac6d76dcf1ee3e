/*
 * onCreateView inflates and binds the layout, then asks MineModelImpl for the account info. The
 * answer's invite_url is written to the text view and drawn as a QR bitmap. Both views keep their
 * layout content when the link is empty or the request fails.
 */
package com.dalbenex.flyingfog.invite;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseFragment;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.QRCodeUtil;

/**
 * 邀请
 * Shows the agent's invite link and its QR code, as AddAgentActivity draws it, for a new partner
 * to scan.
 */
public class InviteFragment extends BaseFragment {

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_invite_url)
    TextView tvInviteUrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite, container, false);
        ButterKnife.bind(this, view);
        // Runs on every onCreateView, so each new view fetches the link again.
        requestUserInfo();
        return view;
    }

    public void requestUserInfo() {
        new MineModelImpl().requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                String url = data.getData().getInvite_url();
                // A null or empty link leaves both views untouched instead of encoding nothing.
                if (!TextUtils.isEmpty(url)) {
                    tvInviteUrl.setText(url);
                    ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(url, 480, 480));
                }
            }

            // On failure nothing happens and no message is shown here.
            @Override
            public void onFailed(String msg, String code) {
            }
        });
    }
}
