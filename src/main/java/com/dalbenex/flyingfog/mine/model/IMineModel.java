/*
 * Declares the data requests used by the mine package: user info, orders, logout, feedback,
 * addresses, directors, device exchange and unbinding, and package transfer logs. Each method
 * takes its request parameters and a DataCallBack typed to the bean that carries the reply. Every
 * method returns void, so callers get results only through that callback.
 */
package com.dalbenex.flyingfog.mine.model;

import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AddressListBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.DirectorListBean;
import com.dalbenex.flyingfog.bean.ExchangeDetailsBean;
import com.dalbenex.flyingfog.bean.ExchangeListBean;
import com.dalbenex.flyingfog.bean.NormDetailsBean;
import com.dalbenex.flyingfog.bean.OrderDetailsBean;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.bean.TransDetailsListBean;
import com.dalbenex.flyingfog.bean.TransListBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;

import java.util.List;

public interface IMineModel {
    void requestMine(DataCallBack<UserInfoBean> callBack);

    void requestOrderShow(String orderId, String type, DataCallBack<OrderDetailsBean> callBack);

    void requestLoginOut(String client_id, DataCallBack<BaseResponseBean> callBack);

    void requestLoginOutAccount(DataCallBack<BaseResponseBean> callBack);

    void requestFeedBack(String content, DataCallBack<BaseResponseBean> callBack);

    void requestMyOrderData(int page, String status, String keyword, DataCallBack<OrderListBean> callBack);

    void requestAddressIndex(int page, DataCallBack<AddressListBean> callBack);

    void requestAddressAdd(String name, String mobile, String province, String city, String area, String address,
            DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes the same fields as requestAddressAdd, led by the id of the address being edited.
     */
    void requestAddressEdit(String id, String name, String mobile, String province, String city, String area,
            String address, DataCallBack<BaseResponseBean> callBack);

    void requestAddressDelete(String id, DataCallBack<BaseResponseBean> callBack);

    void requestAgentDirector(int page, DataCallBack<DirectorListBean> callBack);

    void requestAgentTurnParent(String id, DataCallBack<BaseResponseBean> callBack);

    void requestAgentExchangeDeviceIndex(int page, String status, String keyword, DataCallBack<ExchangeListBean> callBack);

    void requestExchangeOrderShow(String id, DataCallBack<ExchangeDetailsBean> callBack);

    void requestUnBindDeviceId(String deviceId, DataCallBack<BaseResponseBean> callBack);

    /**
     * Replies with TransListBean, whose DataBean.ItemListBean entries are the rows
     * TransListAdapter displays.
     */
    void requestPackageTurnLog(int page, DataCallBack<TransListBean> callBack);

    /**
     * Sends an id together with a list of NormDetailsBean, and the reply is a BaseResponseBean.
     */
    void requestPackageTurnLogAdd(String id, List<NormDetailsBean> normList, DataCallBack<BaseResponseBean> callBack);

    /**
     * Replies with TransDetailsListBean, whose DataBean entries are the rows
     * TransDetailsListAdapter displays.
     */
    void requestPackageTurnLogInfo(String id, String type, DataCallBack<TransDetailsListBean> callBack);
}
