/*
 * Wraps a list of agent records, each an AgentShowBean.DataBean, as this response's data; the list
 * stays null until set.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

public class AgentRankListBean extends BaseResponseBean {
    private List<AgentShowBean.DataBean> data;

    public List<AgentShowBean.DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setData(List<AgentShowBean.DataBean> data) {
        this.data = data;
    }
}
