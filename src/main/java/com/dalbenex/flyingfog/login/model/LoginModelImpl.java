package com.dalbenex.flyingfog.login.model;

import com.dalbenex.flyingfog.appconst.MethodType;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.retorfit_manager.ResponseObserver;
import com.dalbenex.flyingfog.retorfit_manager.RetrofitHelper;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method sends one POST through the shared RetrofitHelper and hands the parsed bean to the
 * DataCallBack. A failure shows the server message as a toast and is also passed to onFailed.
 */
public class LoginModelImpl implements ILoginModel {

    /**
     * The answer's data is the agent, with access_token, which is stored for every later request.
     */
    @Override
    public void requestLogin(String mobile, String password, final DataCallBack<UserInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Account/login", map, new ResponseObserver<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean response, String msg) {
                SPManager.getInstance().saveToken(response.getData().getAccess_token());
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(UserInfoBean response, String msg, String errCode) {
                callBack.onFailed(msg, errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestSendVerifyCode(String mobile, String type, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", type);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Account/sendCode", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg, errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sets a new login password for the mobile, proven by the verify code sent to it (type "1").
     */
    @Override
    public void requestForgetPwd(String mobile, String code, String password, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("password", password);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Account/forgetPwd", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg, errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Moves the logged-in agent to a new mobile, proven by the verify code sent to it (type "3").
     */
    @Override
    public void requestUpdateMobile(String mobile, String code, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Account/updateMobile", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg, errCode);
                ToastUtil.showShort(msg);
            }
        });
    }
}
