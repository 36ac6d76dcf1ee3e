/*
 * Wraps one item of the type nested in ShopOrderListBean as this response's data, so list and
 * detail share one field layout.
 */
package com.dalbenex.flyingfog.bean;

public class ShopOrderDetailsBean extends BaseResponseBean {

    private ShopOrderListBean.DataBean.ItemListBean data;

    public ShopOrderListBean.DataBean.ItemListBean getData() {
        return data;
    }

    public void setData(ShopOrderListBean.DataBean.ItemListBean data) {
        this.data = data;
    }

}
