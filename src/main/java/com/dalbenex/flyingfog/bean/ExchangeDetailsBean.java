/*
 * Holds a response whose data is a single row, reusing the nested ItemListBean type declared in
 * ExchangeListBean.DataBean.
 */
package com.dalbenex.flyingfog.bean;

public class ExchangeDetailsBean extends BaseResponseBean{

    private ExchangeListBean.DataBean.ItemListBean data;

    public ExchangeListBean.DataBean.ItemListBean getData() {
        return data;
    }

    public void setData(ExchangeListBean.DataBean.ItemListBean data) {
        this.data = data;
    }
}
