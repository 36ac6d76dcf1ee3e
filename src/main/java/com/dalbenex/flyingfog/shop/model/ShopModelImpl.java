/*
 * Handles each shop endpoint with the same steps. It builds a HashMap of form fields, passes it
 * with the path to RetrofitHelper, and relays ResponseObserver's success to
 * DataCallBack.onSuccessful and its failure to onFailed followed by a toast. The class has no
 * fields, so calls may come in any order. The list calls ask for page 1 with limit -1. The cart,
 * order and binding calls send ids, counts and JSON strings built from the caller's lists.
 */
package com.dalbenex.flyingfog.shop.model;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.appconst.MethodType;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.CreateOrderBean;
import com.dalbenex.flyingfog.bean.NormListBean;
import com.dalbenex.flyingfog.bean.ShopBindBean;
import com.dalbenex.flyingfog.bean.ShopCartBean;
import com.dalbenex.flyingfog.bean.ShopCartListBean;
import com.dalbenex.flyingfog.bean.ShopDetailsBean;
import com.dalbenex.flyingfog.bean.ShopListBean;
import com.dalbenex.flyingfog.bean.ShopOrderDetailsBean;
import com.dalbenex.flyingfog.bean.ShopOrderListBean;
import com.dalbenex.flyingfog.retorfit_manager.ResponseObserver;
import com.dalbenex.flyingfog.retorfit_manager.RetrofitHelper;
import com.dalbenex.flyingfog.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Network model of the shop. Each method sends one POST through the shared RetrofitHelper and
 * hands the parsed bean to the DataCallBack. A failure shows the server message as a toast and is
 * also passed to onFailed. Lists are sent as Gson JSON in one form field.
 */
public class ShopModelImpl implements IShopModel {

    /**
     * The whole list in one page (limit -1), like requestGoodsIndex of the home page.
     */
    @Override
    public void requestIntegralGoods(int sort, final DataCallBack<ShopListBean> callBack) {
        // A new map is built on each call, so two requests never share fields.
        Map<String, Object> map = new HashMap<>();
        map.put("page",1);
        map.put("limit",-1);
        // sort is passed through unchanged as an int; which values are valid is up to the caller.
        map.put("sort",sort);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralGoods/index", map, new ResponseObserver<ShopListBean>() {
            @Override
            public void onSuccessful(ShopListBean response, String msg) {
                // The response is handed on as is; the msg argument is dropped on success.
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShopListBean response, String msg, String errCode) {
                // onFailed runs before the toast. The caller's own handling comes first, and the
                // server message is shown even when onFailed does nothing.
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestIntegralGoodsShow(String id, final DataCallBack<ShopDetailsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The id goes out as the string the caller passed.
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralGoods/show", map, new ResponseObserver<ShopDetailsBean>() {
            @Override
            public void onSuccessful(ShopDetailsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShopDetailsBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestIntegralShopCartAdd(String goodsId, String normId, String number, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // goods_id, norm_id and number all go out as strings. number is not parsed or checked
        // here, so "0" or "-1" reaches the server as given.
        map.put("goods_id",goodsId);
        map.put("norm_id",normId);
        map.put("number",number);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralShopCart/add", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * The confirm screen passes the address id and the delivery type "1" in the slots the interface
     * names goodsId and normId; they are sent under the keys of requestStoreOrderAdd.
     */
    @Override
    public void requestIntegralGoodsFastAdd(String agentAddressId, String deliveryType, String orderRemark,
                                         List<ShopCartBean> goodsList, final DataCallBack<CreateOrderBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("agent_address_id",agentAddressId);
        map.put("delivery_type",deliveryType);
        map.put("order_remark",orderRemark);
        // Gson turns the list into one JSON array string; for example, two items become
        // [{...},{...}]. An empty list sends "[]" and a null list sends "null".
        map.put("goods_list",new Gson().toJson(goodsList));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralGoods/fastAdd", map, new ResponseObserver<CreateOrderBean>() {
            @Override
            public void onSuccessful(CreateOrderBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(CreateOrderBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same keys as requestIntegralGoodsFastAdd; here each item also carries its cart row id.
     */
    @Override
    public void requestIntegralGoodsCreate(String agentAddressId, String deliveryType, String orderRemark,
                                           List<ShopCartBean> goodsList, final DataCallBack<CreateOrderBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("agent_address_id",agentAddressId);
        map.put("delivery_type",deliveryType);
        map.put("order_remark",orderRemark);
        // Serialized the same way as in requestIntegralGoodsFastAdd; only the path differs between
        // the two order calls.
        map.put("goods_list",new Gson().toJson(goodsList));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralGoods/create", map, new ResponseObserver<CreateOrderBean>() {
            @Override
            public void onSuccessful(CreateOrderBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(CreateOrderBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestIntegralShopCartAddV2(List<NormListBean> normList, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The whole normList travels as one JSON string under norm_list, so one request can add
        // several entries.
        map.put("norm_list",new Gson().toJson(normList));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralShopCart/addV2", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestIntegralShopCartEdit(String cartId, String number, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // cart_id and number are sent as given, with no range check here.
        map.put("cart_id",cartId);
        map.put("number",number);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralShopCart/edit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestIntegralShopCartShow(final DataCallBack<ShopCartListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The cart is fetched whole with page 1 and limit -1, as for the goods list.
        map.put("page",1);
        map.put("limit",-1);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralShopCart/index", map, new ResponseObserver<ShopCartListBean>() {
            @Override
            public void onSuccessful(ShopCartListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShopCartListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestIntegralShopCartDelete(String cart_ids, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // cart_ids is one string passed on unchanged; any joining of several ids happens before
        // this call.
        map.put("cart_ids",cart_ids);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralShopCart/delete", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestIntegralBindIndex(final DataCallBack<ShopBindBean> callBack) {
        // The map stays empty, so the request carries no fields of its own.
        Map<String, Object> map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralBind/index", map, new ResponseObserver<ShopBindBean>() {
            @Override
            public void onSuccessful(ShopBindBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShopBindBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestBindingMachines(String card_no, String mobile, String code, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The card number, mobile and code are forwarded without any check here.
        map.put("card_no",card_no);
        map.put("mobile",mobile);
        map.put("code",code);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralBind/bind", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * The same request as requestStoreSign of the home page model.
     */
    @Override
    public void requestStoreSign(String shopOrderId, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // This is posted to agent/ShopOrder/sign, a shop-order path rather than an Integral one.
        map.put("shop_order_id",shopOrderId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ShopOrder/sign", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestMyOrderData(int cate, String keyword, final DataCallBack<ShopOrderListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",1);
        map.put("limit",-1);
        map.put("cate",cate);
        // keyword is put even when it is null or empty. With page 1 and limit -1, the call asks
        // for every matching order in one response.
        map.put("keyword",keyword);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralOrder/index", map, new ResponseObserver<ShopOrderListBean>() {
            @Override
            public void onSuccessful(ShopOrderListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShopOrderListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestOrderShow(String id, final DataCallBack<ShopOrderDetailsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // Like requestIntegralGoodsShow, only the id is sent; the reply is parsed as the order
        // details bean.
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralOrder/show", map, new ResponseObserver<ShopOrderDetailsBean>() {
            @Override
            public void onSuccessful(ShopOrderDetailsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShopOrderDetailsBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }
}
