package com.dalbenex.flyingfog.login.model;

import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;

/**
 * Login data operations; every result is delivered through the given DataCallBack, not returned.
 */
public interface ILoginModel {

    //登录
    void requestLogin(String mobile, String password, DataCallBack<UserInfoBean> dataCallBack);

    //发送验证码
    void requestSendVerifyCode(String mobile, String type, DataCallBack<BaseResponseBean> dataCallBack);

    //找回（修改）登录密码
    void requestForgetPwd(String mobile, String code, String password, DataCallBack<BaseResponseBean> dataCallBack);

    //修改手机号
    void requestUpdateMobile(String mobile, String code, DataCallBack<BaseResponseBean> dataCallBack);

}
