/*
 * Implements the statistics requests by posting form fields to four agent/Report endpoints through
 * the shared RetrofitHelper singleton. Each method builds a parameter map, hands it with an
 * anonymous ResponseObserver to RetrofitHelper.request, and returns at once; the observer runs
 * later on the main thread. A response whose code is "200" reaches the DataCallBack, while a
 * failure only shows its message as a short toast, so the callback receives successful results
 * alone.
 */
package com.dalbenex.flyingfog.performance.model;

import com.dalbenex.flyingfog.appconst.MethodType;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.StatisticsBean;
import com.dalbenex.flyingfog.bean.StatisticsTypeBean;
import com.dalbenex.flyingfog.retorfit_manager.ResponseObserver;
import com.dalbenex.flyingfog.retorfit_manager.RetrofitHelper;
import com.dalbenex.flyingfog.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class PerformanceModelImpl implements IPerformanceModel {

    @Override
    public void requestStatistics(final DataCallBack<StatisticsBean> callBack) {
        // A null map is allowed here: RetrofitHelper.request replaces it with a new map that
        // carries only the token and client fields.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/statistics", null, new ResponseObserver<StatisticsBean>() {
            // The anonymous subclass fixes StatisticsBean as the type argument that
            // ResponseObserver reads by reflection to choose the class the JSON is parsed into.
            @Override
            public void onSuccessful(StatisticsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(StatisticsBean data, String msg, String code) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestLineStatistics(String cycleType, String param, final DataCallBack<StatisticsBean> callBack) {
        Map<String, Object> p = new HashMap<>();
        // A null cycleType becomes an empty string because Retrofit's form field map rejects null
        // values; param is put as given.
        cycleType = cycleType == null ? "" : cycleType;
        p.put("cycleType", cycleType);
        p.put("param", param);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/getLineStatistics", p, new ResponseObserver<StatisticsBean>() {
            @Override
            public void onSuccessful(StatisticsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(StatisticsBean data, String msg, String code) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestChildLineStatistics(String agent_id, String cycleType, String param, final DataCallBack<StatisticsBean> callBack) {
        Map<String, Object> p = new HashMap<>();
        // agent_id selects whose child lines are counted and is sent alongside the same cycleType
        // and param fields.
        p.put("agent_id", agent_id);
        cycleType = cycleType == null ? "" : cycleType;
        p.put("cycleType", cycleType);
        p.put("param", param);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/getChildLineStatistics", p, new ResponseObserver<StatisticsBean>() {
            @Override
            public void onSuccessful(StatisticsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(StatisticsBean data, String msg, String code) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void requestTradeMoneyCount(String cycleType, String param, final DataCallBack<StatisticsTypeBean> callBack) {
        Map<String, Object> p = new HashMap<>();
        cycleType = cycleType == null ? "" : cycleType;
        p.put("cycleType", cycleType);
        p.put("param", param);
        // The observer's type argument is StatisticsTypeBean here, so the JSON is parsed into that
        // class rather than StatisticsBean.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/tradeMoneyCount", p, new ResponseObserver<StatisticsTypeBean>() {
            @Override
            public void onSuccessful(StatisticsTypeBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(StatisticsTypeBean data, String msg, String code) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
