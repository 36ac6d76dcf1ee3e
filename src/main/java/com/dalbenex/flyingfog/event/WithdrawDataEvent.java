/*
 * Wraps one withdraw list item as a single object. The constructor sets it, the setter can swap
 * it, and null is accepted in both places.
 */
package com.dalbenex.flyingfog.event;

import com.dalbenex.flyingfog.bean.WithdrawListBean;

public class WithdrawDataEvent {

    private WithdrawListBean.DataBean.ItemListBean dataBean;

    public WithdrawDataEvent(WithdrawListBean.DataBean.ItemListBean dataBean) {
        this.dataBean = dataBean;
    }

    public WithdrawListBean.DataBean.ItemListBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(WithdrawListBean.DataBean.ItemListBean dataBean) {
        this.dataBean = dataBean;
    }
}
