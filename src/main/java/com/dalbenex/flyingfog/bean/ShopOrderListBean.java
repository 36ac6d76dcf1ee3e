package com.dalbenex.flyingfog.bean;

/**
 * Orders of the points shop. Only the item type is used, as the data of ShopOrderDetailsBean.
 */
public class ShopOrderListBean extends BaseResponseBean {

    public static class DataBean {

        public static class ItemListBean {
        }
    }
}
