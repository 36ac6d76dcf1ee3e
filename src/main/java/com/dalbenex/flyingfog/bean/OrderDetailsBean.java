/*
 * Response object whose data is one OrderListBean.DataBean.ItemListBean, kept by reference and
 * null until set.
 */
package com.dalbenex.flyingfog.bean;

public class OrderDetailsBean extends BaseResponseBean {

    private OrderListBean.DataBean.ItemListBean data;

    public OrderListBean.DataBean.ItemListBean getData() {
        return data;
    }

    public void setData(OrderListBean.DataBean.ItemListBean data) {
        this.data = data;
    }

}
