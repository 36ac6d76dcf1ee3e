/*
 * Wraps one store details data object so it can be passed as a unit. The constructor sets it and
 * the setter may replace it.
 */
package com.dalbenex.flyingfog.event;

import com.dalbenex.flyingfog.bean.StoreDeatilsBean;

public class StoreDataEvent {

    public StoreDataEvent(StoreDeatilsBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    private StoreDeatilsBean.DataBean dataBean;

    public StoreDeatilsBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(StoreDeatilsBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
