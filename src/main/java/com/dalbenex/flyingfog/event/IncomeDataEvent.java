/*
 * Wraps one income list item as a single object. The constructor sets the item and the setter can
 * replace it later, and neither checks for null.
 */
package com.dalbenex.flyingfog.event;

import com.dalbenex.flyingfog.bean.IncomeListBean;

public class IncomeDataEvent {

    private IncomeListBean.DataBean.ItemListBean dataBean;

    public IncomeDataEvent(IncomeListBean.DataBean.ItemListBean dataBean) {
        this.dataBean = dataBean;
    }

    public IncomeListBean.DataBean.ItemListBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(IncomeListBean.DataBean.ItemListBean dataBean) {
        this.dataBean = dataBean;
    }
}
