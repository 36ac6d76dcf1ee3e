/*
 * Wraps one item of the type nested in ShopListBean as this response's data, so list and detail
 * share one field layout.
 */
package com.dalbenex.flyingfog.bean;

public class ShopDetailsBean extends BaseResponseBean {

    private ShopListBean.DataBean.ItemListBean data;

    public ShopListBean.DataBean.ItemListBean getData() {
        return data;
    }

    public void setData(ShopListBean.DataBean.ItemListBean data) {
        this.data = data;
    }


}
