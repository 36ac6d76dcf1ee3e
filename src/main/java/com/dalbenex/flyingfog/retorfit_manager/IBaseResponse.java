/*
 * Callbacks for a parsed server response, split by outcome: re-login required, success, or failure
 * with a code.
 */
package com.dalbenex.flyingfog.retorfit_manager;

import com.dalbenex.flyingfog.bean.BaseResponseBean;

public interface IBaseResponse<T extends BaseResponseBean> {

    void onReLogin(final T data, String msg);

    void onSuccessful(T data, String msg);

    void onFailure(T data, String msg, String code);
}
