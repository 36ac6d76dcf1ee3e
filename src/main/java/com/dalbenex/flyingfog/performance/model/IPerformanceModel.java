/*
 * Declares four asynchronous statistics requests. Each takes its filter strings (a cycle type, a
 * parameter, and for child lines an agent id) and delivers the parsed bean through the supplied
 * DataCallBack instead of returning it.
 */
package com.dalbenex.flyingfog.performance.model;

import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.StatisticsBean;
import com.dalbenex.flyingfog.bean.StatisticsTypeBean;

public interface IPerformanceModel {

    /**
     * 获取业绩统计
     */
    void requestStatistics(DataCallBack<StatisticsBean> callBack);

    /**
     * 获取线路数据统计 上下游数据统计
     */
    void requestLineStatistics(String cycleType, String param, DataCallBack<StatisticsBean> callBack);


    /**
     * 获取上下游下级的统计信息
     */
    void requestChildLineStatistics(String agent_id, String cycleType, String param, DataCallBack<StatisticsBean> callBack);


    /**
     * 根据支付类型获取统计
     */
    void requestTradeMoneyCount(String cycleType, String param, DataCallBack<StatisticsTypeBean> callBack);
}
