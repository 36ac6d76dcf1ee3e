package com.dalbenex.flyingfog.bean;

/**
 * 服务器返回数据的抽象层
 */

public interface IResponse {

    /**
     * 设置错误代码
     * @param code  对应服务器的错误代码
     */
    void setCode(String code);

    /**
     * 获取错误代码
     * @return  对应服务器的错误代码
     */
    String getCode();

    /**
     * 设置错误信息
     * @param message   对应服务器的错误信息
     */
    void setMsg(String message);

    /**
     * 获取错误信息
     * @return 对应服务器的错误信息
     */
    String getMsg();

    /** 响应的回调接口 */
    interface CallBack<T extends IResponse> {
        /**
         * 请求成功
         */
        void onSuccessful(T datas);

        /**
         * 请求失败
         */
        void onFailed(String errorCode);

        /**
         * 收尾工作
         */
        void onFinished();
    }
    /**
     * Same as CallBack, plus onReLogin for when a request needs a new login; this split between
     * outcomes is decided by the caller.
     */
    interface CallBackReLogin<T extends IResponse> {
        /**
         * 请求成功
         */
        void onSuccessful(T datas);

        /**
         * 请求失败
         */
        void onFailed(String errorCode);
        /**
         * 重新登陆
         */
        void onReLogin(String errorCode);

        /**
         * 收尾工作
         */
        void onFinished();
    }
}
