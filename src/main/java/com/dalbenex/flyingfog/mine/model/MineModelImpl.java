/*
 * Sends the user-area requests to the server and hands the parsed results back to callers. Each
 * method puts its arguments into a string-keyed parameter map, or passes null when there are none,
 * and issues a POST through the shared RetrofitHelper instance to a fixed relative path. On
 * success it passes the parsed response bean to the caller's DataCallBack. No state is kept
 * between calls, so methods may be called in any order and repeatedly. Failure handling differs
 * per method: eleven call onFailed and then show the error code as a short toast, requestFeedBack
 * only calls onFailed, and six only show the toast, so their callbacks never hear about a failure.
 */
package com.dalbenex.flyingfog.mine.model;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.appconst.MethodType;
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
import com.dalbenex.flyingfog.retorfit_manager.ResponseObserver;
import com.dalbenex.flyingfog.retorfit_manager.RetrofitHelper;
import com.dalbenex.flyingfog.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve several screens at once and every call is independent
 * of earlier ones.
 */
public class MineModelImpl implements IMineModel {
    @Override
    public void requestMine(DataCallBack<UserInfoBean> dataCallBack) {
        // Passes null instead of an empty map because this profile request takes no arguments; the
        // parsed UserInfoBean goes straight to the callback.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/me", null, new ResponseObserver<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean userInfoBean, String msg) {
                dataCallBack.onSuccessful(userInfoBean);
            }

            @Override
            public void onFailure(UserInfoBean userInfoBean, String code, String msg) {
                // Only the error code is toasted and msg is dropped; dataCallBack is never told of
                // the failure, so a caller waiting for a result gets no callback at all.
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestFeedBack(String content, DataCallBack<BaseResponseBean> dataCallBack) {
        Map<String,Object> map = new HashMap<>();
        // The feedback text is the only parameter and is sent unchanged under "content".
        map.put("content",content);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Opinion/add", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                // Unlike most methods here, no toast is shown, so the caller must present the
                // error itself from the code and msg it receives.
                dataCallBack.onFailed(code,msg);
            }
        });
    }

    @Override
    public void requestPackageTurnLog(int page, DataCallBack<TransListBean> dataCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Page size is fixed at 20 whatever the caller asks for; only the page number varies
        // between calls.
        params.put("limit", 20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentPackageTurnLog/index", params, new ResponseObserver<TransListBean>() {
            @Override
            public void onSuccessful(TransListBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);

            }

            @Override
            public void onFailure(TransListBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code, msg);
                // onFailed runs before the toast, and the callback gets both code and msg while
                // the toast shows only the code.
                ToastUtil.showShort(code);

            }
        });
    }

    @Override
    public void requestPackageTurnLogInfo(String packageType, String goodsType, DataCallBack<TransDetailsListBean> dataCallBack) {
        Map<String, Object> params = new HashMap<>();
        // Both type strings are forwarded unchanged under snake_case keys; this method does no
        // paging.
        params.put("package_type", packageType);
        params.put("goods_type", goodsType);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentPackageTurnLog/info", params, new ResponseObserver<TransDetailsListBean>() {
            @Override
            public void onSuccessful(TransDetailsListBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(TransDetailsListBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code, msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestLoginOut(String mId, DataCallBack<BaseResponseBean> dataCallBack) {
        Map<String,Object> map = new HashMap<>();
        // The caller-supplied id is the only parameter sent with the logout request.
        map.put("id",mId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Account/loginOut", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                // Like requestMine, a failed logout only toasts the code; the callback receives
                // neither onSuccessful nor onFailed in that case.
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestPackageTurnLogAdd(String type, List<NormDetailsBean> countList, DataCallBack<BaseResponseBean> dataCallBack) {
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        // The list is sent as one JSON text field rather than as separate fields. A new Gson
        // serializes it: two NormDetailsBean entries become a string of the form [{...},{...}], an
        // empty list becomes [], and a null list becomes the text null.
        map.put("count_array",new Gson().toJson(countList));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentPackageTurnLog/add", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                // A failed transfer submission notifies the callback and then shows a toast.
                dataCallBack.onFailed(code, msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestLoginOutAccount(DataCallBack<BaseResponseBean> dataCallBack) {
        // Account cancellation sends no parameters, so null is passed as the map.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/cancellationAccount", null, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                // The callback is not told of a failed cancellation; only the error code is
                // toasted.
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestUnBindDeviceId(String clientNo, DataCallBack<BaseResponseBean> dataCallBack) {
        Map<String,Object> map = new HashMap<>();
        // A null clientNo is replaced by an empty string, so the client_no key always carries a
        // String value. The other methods here put their arguments into the map without such a
        // check.
        map.put("client_no",clientNo==null ? "":clientNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/unBindDeviceId", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code,msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestAddressDelete(String id, DataCallBack<BaseResponseBean> dataCallBack) {
        Map<String,Object> map = new HashMap<>();
        // Deletion sends only the address id; the result is a plain BaseResponseBean with no
        // address data.
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentAddress/delete", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code,msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestAddressAdd(String name, String mobile, String provence, String city, String county, String address, DataCallBack<BaseResponseBean> dataCallBack) {
        Map<String,Object> map = new HashMap<>();
        map.put("name",name);
        map.put("mobile",mobile);
        // The provence argument is sent under the key province.
        map.put("province",provence);
        map.put("city",city);
        // The county argument is sent under the key area, so callers must pass the district value
        // here.
        map.put("area",county);
        map.put("address",address);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentAddress/add", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code,msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestAddressEdit(String id, String name, String mobile, String provence, String city, String county, String address,DataCallBack<BaseResponseBean> dataCallBack) {
        Map<String,Object> map = new HashMap<>();
        // Same field mapping as requestAddressAdd plus the id of the address to change, sent to
        // the update path instead of add.
        map.put("id",id);
        map.put("name",name);
        map.put("mobile",mobile);
        map.put("province",provence);
        map.put("city",city);
        map.put("area",county);
        map.put("address",address);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentAddress/update", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code,msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestAddressIndex(int page, DataCallBack<AddressListBean> dataCallBack) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // Limit is always sent as -1 whatever page is passed, unlike the other list requests here,
        // which send 10 or 20.
        map.put("limit",-1);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentAddress/index", map, new ResponseObserver<AddressListBean>() {
            @Override
            public void onSuccessful(AddressListBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(AddressListBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code,msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestMyOrderData(int pageIndex, String selectType, String orderStatus, DataCallBack<OrderListBean> dataCallBack) {
        Map<String,Object> map = new HashMap <String, Object>();
        map.put("page",pageIndex);
        // Orders use a page size of 10, half the 20 used by the other list requests here.
        map.put("limit",10);
        // selectType and orderStatus are forwarded unchanged, and the same selectType key is sent
        // again by requestOrderShow.
        map.put("select_type",selectType);
        map.put("order_status",orderStatus);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ShopOrder/index", map, new ResponseObserver<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(OrderListBean mineBean, String code, String msg) {
                // Order list failures notify the callback and then show a toast.
                dataCallBack.onFailed(code, msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestOrderShow(String orderId, String selectType, DataCallBack<OrderDetailsBean> dataCallBack) {
        Map<String,Object> map = new HashMap <String, Object>();
        map.put("id",orderId);
        // The detail request repeats the select_type used for the list, along with the order id.
        map.put("select_type",selectType);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ShopOrder/show", map, new ResponseObserver<OrderDetailsBean>() {
            @Override
            public void onSuccessful(OrderDetailsBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(OrderDetailsBean mineBean, String code, String msg) {
                // A failed order-detail request only toasts the code; dataCallBack.onFailed is
                // never called.
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestExchangeOrderShow(String orderId, DataCallBack<ExchangeDetailsBean> dataCallBack) {
        Map<String,Object> map = new HashMap <String, Object>();
        // Only the exchange order id is sent; the parsed ExchangeDetailsBean is passed to the
        // callback on success.
        map.put("id",orderId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentExchangeDevice/show", map, new ResponseObserver<ExchangeDetailsBean>() {
            @Override
            public void onSuccessful(ExchangeDetailsBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(ExchangeDetailsBean mineBean, String code, String msg) {
                // As with the other detail requests, failure is reported only by a toast of the
                // code.
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestAgentExchangeDeviceIndex(int pageIndex, String page_model, String state, DataCallBack<ExchangeListBean> dataCallBack) {
        Map<String,Object> map = new HashMap <String, Object>();
        map.put("page",pageIndex);
        // The page_model argument is sent under the key type and state under status, with a fixed
        // limit of 20.
        map.put("type",page_model);
        map.put("limit",20);
        map.put("status",state);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentExchangeDevice/index", map, new ResponseObserver<ExchangeListBean>() {
            @Override
            public void onSuccessful(ExchangeListBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(ExchangeListBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code, msg);
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestAgentTurnParent(String orderId, DataCallBack<BaseResponseBean> dataCallBack) {
        Map<String,Object> map = new HashMap <String, Object>();
        // The order id is the only parameter for handing this order on.
        map.put("id",orderId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/shopOrder/orderTurnParent", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(BaseResponseBean mineBean, String code, String msg) {
                // A failed hand-on only toasts the code, so the caller gets no onFailed callback.
                ToastUtil.showShort(code);
            }
        });
    }

    @Override
    public void requestAgentDirector(int page, DataCallBack<DirectorListBean> dataCallBack) {
        Map<String,Object> map = new HashMap <String, Object>();
        map.put("page",page);
        // Paged like the other agent lists: the caller picks the page, and the limit is fixed at
        // 20.
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/agent/director", map, new ResponseObserver<DirectorListBean>() {
            @Override
            public void onSuccessful(DirectorListBean mineBean, String msg) {
                dataCallBack.onSuccessful(mineBean);
            }

            @Override
            public void onFailure(DirectorListBean mineBean, String code, String msg) {
                dataCallBack.onFailed(code, msg);
                // onFailed runs before the toast, so the caller can react to the failure while the
                // code is still shown briefly.
                ToastUtil.showShort(code);
            }
        });
    }
}
