/*
 * Declares the shop data operations: goods list and details, cart add, batch add, edit, list and
 * delete, order creation, machine binding, store sign-in, and order list and details. No method
 * returns a value; each takes a DataCallBack parameterised with the response bean it delivers,
 * such as ShopCartListBean for the cart list or CreateOrderBean for both order creation calls.
 * Identifiers and quantities are passed as Strings, while the list sort and order cate values are
 * ints.
 */
package com.dalbenex.flyingfog.shop.model;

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

import java.util.List;

/**
 * requestIntegralGoodsFastAdd and requestIntegralGoodsCreate take identical parameters, goods and
 * norm ids, a remark and a list of ShopCartBean, and both report a CreateOrderBean, so the method
 * called decides which operation runs; cart deletion takes its ids as one String.
 */
public interface IShopModel {

    //获取商品列表
    void requestIntegralGoods(int sort, DataCallBack<ShopListBean> dataCallBack);

    //商品详情
    void requestIntegralGoodsShow(String id,DataCallBack<ShopDetailsBean> dataCallBack);

    //加入购物车
    void requestIntegralShopCartAdd(String goodsId, String normId, String number, DataCallBack<BaseResponseBean> dataCallBack);

    //立即兑换
    void requestIntegralGoodsFastAdd(String goodsId, String normId, String remark, List<ShopCartBean> cartBeans, DataCallBack<CreateOrderBean> dataCallBack);

    //选择商品后,创建订单
    void requestIntegralGoodsCreate(String goodsId, String normId, String remark, List<ShopCartBean> cartBeans, DataCallBack<CreateOrderBean> dataCallBack);

    //批量加入购物车
    void requestIntegralShopCartAddV2(List<NormListBean> normListBeans, DataCallBack<BaseResponseBean> dataCallBack);

    //修改购物车
    void requestIntegralShopCartEdit(String cartId,String number, DataCallBack<BaseResponseBean> dataCallBack);

    //购物车列表
    void requestIntegralShopCartShow(DataCallBack<ShopCartListBean> dataCallBack);

    //删除购物车商品
    void requestIntegralShopCartDelete(String cart_ids ,DataCallBack<BaseResponseBean> dataCallBack);

    //获取绑定信息
    void requestIntegralBindIndex(DataCallBack<ShopBindBean> dataCallBack);

    //绑定机器
    void requestBindingMachines(String card_no ,String mobile,String code,DataCallBack<BaseResponseBean> dataCallBack);

    //门店签到
    void requestStoreSign(String id,DataCallBack<BaseResponseBean> dataCallBack);

    //我的订单
    void requestMyOrderData(int cate,String keyword,DataCallBack<ShopOrderListBean> dataCallBack);

    //订单详情
    void requestOrderShow(String id,DataCallBack<ShopOrderDetailsBean> dataCallBack);

}
