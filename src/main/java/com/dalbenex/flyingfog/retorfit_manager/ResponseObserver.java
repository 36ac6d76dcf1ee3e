/*
 * Turns a raw ResponseBody into the caller's bean type and routes it by the server's code field:
 * "300" to onReLogin, "200" to onSuccessful, anything else to onFailure. Transport errors arrive
 * in onError and are mapped to a user-facing message with the local code "4401", while unreadable
 * or unparsable bodies get "4402". Subclasses must be created with a concrete type argument, as
 * the anonymous observers in PerformanceModelImpl are.
 */
package com.dalbenex.flyingfog.retorfit_manager;

import android.util.Log;

import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.event.ReLoginEvent;
import com.dalbenex.flyingfog.utils.JsonUtils;
import com.dalbenex.flyingfog.widget.ViewLoading;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public abstract class ResponseObserver<T extends BaseResponseBean> implements Observer<ResponseBody>, IBaseResponse<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
            Log.i("json=", json);
            // The body is parsed into the subclass's type first; if that yields null, the fallback
            // below re-reads the same JSON as a plain BaseResponseBean just to get its code and
            // message.
            T obj = getParseBean(json);
            ViewLoading.dismissProgress();
            if (obj == null) {
                BaseResponseBean bean = getParseResponseBean(json);
                if (bean != null) {
                    if ("300".equals(bean.getCode())) {
                        onReLogin(null, bean.getMsg());
                    } else {
                        onFailure(null, bean.getMsg(), "4402");
                    }
                } else {
                    onFailure(null, "数据异常", "4402");
                }
                return;
            }
            // Codes are compared as strings, so a null code falls through to onFailure.
            if ("300".equals(obj.getCode())) {
                onReLogin(obj, obj.getMsg());
            } else if ("200".equals(obj.getCode())) {
                onSuccessful(obj, obj.getMsg());
            } else {
                onFailure(obj, obj.getMsg(), obj.getCode());
            }
        } catch (IOException e) {
            e.printStackTrace();
            onFailure(null, "数据异常", "4402");
        }
    }

    @Override
    public void onError(Throwable e) {
        ViewLoading.dismissProgress();

        // Checks run in order and the first matching substring wins; for example a message
        // containing "timeout" gives the request-timeout text, and any unmatched error, including
        // one with a null message, gives the network-unavailable text.
        String message = e.getMessage() == null ? "" : e.getMessage();
        if (message.contains("HTTP 413 Request Entity Too Large")) {
            onFailure(null, "上传文件过大", "4401");
        } else if (message.contains("HTTP 500 Internal Server Error")) {
            onFailure(null, "服务器内部错误", "4401");
        } else if (message.contains("Field map contained null value")) {
            onFailure(null, "传入参数有误", "4401");
        } else if (message.contains("HTTP 502 Bad Gateway")) {
            onFailure(null, "HTTP 502 Bad Gateway", "4401");
        } else if (message.contains("timeout")) {
            onFailure(null, "服务器请求超时", "4401");
        } else if (message.contains("HTTP 404 Not Found")) {
            onFailure(null, "服务器请求错误", "4401");
        } else if (message.contains("Failed to connect to")) {
            onFailure(null, "服务器无法访问", "4401");
        } else {
            onFailure(null, "网络不可用", "4401");
        }
        // RxJava does not call onComplete after onError, so it is called here to let subclasses
        // run end-of-request work on both paths.
        onComplete();
    }

    @Override
    public void onComplete() {

    }

    private T getParseBean(String response) {
        // T is read from the direct superclass declaration, e.g. StatisticsBean for new
        // ResponseObserver<StatisticsBean>() {}; a subclass that is itself generic, or one further
        // down the hierarchy, makes this cast fail.
        Class classType = (Class) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        return (T) JsonUtils.parse(response, classType);
    }

    private BaseResponseBean getParseResponseBean(String response) {
        Class classType = BaseResponseBean.class;
        return (BaseResponseBean) JsonUtils.parse(response, classType);

    }


    /**
     * Default re-login handling posts a ReLoginEvent on the default EventBus; subclasses may
     * override it.
     */
    public void onReLogin(T data, String msg) {
        EventBus.getDefault().post(new ReLoginEvent());
    }


}
