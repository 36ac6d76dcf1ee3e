/*
 * Turns each home-page and agent-console action into one POST request and returns the typed reply
 * to the caller's DataCallBack. Each method copies its arguments into a String-keyed HashMap under
 * fixed snake_case field names. It then hands that map, a relative endpoint path and an anonymous
 * ResponseObserver of the expected bean type to the shared RetrofitHelper instance. The class
 * keeps no state between calls; results come back only through the callback, since every method
 * returns void. On failure, some methods only show the server message as a short toast, while
 * others first pass the message and error code to callBack.onFailed so the caller can reset its
 * screen. Paged lists send the caller's page number with a fixed limit of 20.
 */
package com.dalbenex.flyingfog.homepage.model;

import com.google.gson.Gson;
import com.dalbenex.flyingfog.MyApplication;
import com.dalbenex.flyingfog.appconst.MethodType;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.ActivateResultBean;
import com.dalbenex.flyingfog.bean.ActiveListBean;
import com.dalbenex.flyingfog.bean.AgentBean;
import com.dalbenex.flyingfog.bean.AgentLevelBean;
import com.dalbenex.flyingfog.bean.AgentListBean;
import com.dalbenex.flyingfog.bean.AgentRankListBean;
import com.dalbenex.flyingfog.bean.AgentShowBean;
import com.dalbenex.flyingfog.bean.AliAuthDataBean;
import com.dalbenex.flyingfog.bean.AliPayDataBean;
import com.dalbenex.flyingfog.bean.AreaListBean;
import com.dalbenex.flyingfog.bean.BankCardBean;
import com.dalbenex.flyingfog.bean.BankGetCityBean;
import com.dalbenex.flyingfog.bean.BannerListBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.BranchBrankListBean;
import com.dalbenex.flyingfog.bean.CreateOrderBean;
import com.dalbenex.flyingfog.bean.DailyStatisticsBean;
import com.dalbenex.flyingfog.bean.DeviceNumberBean;
import com.dalbenex.flyingfog.bean.DeviceUnifyBean;
import com.dalbenex.flyingfog.bean.DeviceUnifyListBean;
import com.dalbenex.flyingfog.bean.DeviceUnifyNewBean;
import com.dalbenex.flyingfog.bean.DeviceUnifyReceivedBean;
import com.dalbenex.flyingfog.bean.DeviceUnifyReceivedNewBean;
import com.dalbenex.flyingfog.bean.EBankIndustryListBean;
import com.dalbenex.flyingfog.bean.ExpiredCountBean;
import com.dalbenex.flyingfog.bean.FirmMsgBean;
import com.dalbenex.flyingfog.bean.IdCardBean;
import com.dalbenex.flyingfog.bean.ImageBean;
import com.dalbenex.flyingfog.bean.IncomeListBean;
import com.dalbenex.flyingfog.bean.IncomeNewBean;
import com.dalbenex.flyingfog.bean.IncomeStatisticsBean;
import com.dalbenex.flyingfog.bean.IndexMessageBean;
import com.dalbenex.flyingfog.bean.IndustryListBean;
import com.dalbenex.flyingfog.bean.LicenseInfoBean;
import com.dalbenex.flyingfog.bean.MachinesInfoBean;
import com.dalbenex.flyingfog.bean.MerchantBean;
import com.dalbenex.flyingfog.bean.MerchantDetailsBean;
import com.dalbenex.flyingfog.bean.MerchantDetailsListBean;
import com.dalbenex.flyingfog.bean.MerchantNumBean;
import com.dalbenex.flyingfog.bean.NumberBean;
import com.dalbenex.flyingfog.bean.OrderFeeBean;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.bean.PayNumDataBean;
import com.dalbenex.flyingfog.bean.PayNumListBean;
import com.dalbenex.flyingfog.bean.PayNumOrderBean;
import com.dalbenex.flyingfog.bean.PayStatusBean;
import com.dalbenex.flyingfog.bean.PrepareConfigBean;
import com.dalbenex.flyingfog.bean.ProductListBean;
import com.dalbenex.flyingfog.bean.QueryOrderBean;
import com.dalbenex.flyingfog.bean.QueryOrderListBean;
import com.dalbenex.flyingfog.bean.QuotaCountBean;
import com.dalbenex.flyingfog.bean.QuotaListBean;
import com.dalbenex.flyingfog.bean.RankingListBean;
import com.dalbenex.flyingfog.bean.RateNewBean;
import com.dalbenex.flyingfog.bean.ReturncashListBean;
import com.dalbenex.flyingfog.bean.ScanActivateBean;
import com.dalbenex.flyingfog.bean.SettlementRecordsBean;
import com.dalbenex.flyingfog.bean.ShareDetailsBean;
import com.dalbenex.flyingfog.bean.ShareIntoListBean;
import com.dalbenex.flyingfog.bean.ShareListBean;
import com.dalbenex.flyingfog.bean.ShareToBeBean;
import com.dalbenex.flyingfog.bean.ShopPayStatusBean;
import com.dalbenex.flyingfog.bean.StoreActiveBean;
import com.dalbenex.flyingfog.bean.StoreDeatilsBean;
import com.dalbenex.flyingfog.bean.StoreHuaBeiRateBean;
import com.dalbenex.flyingfog.bean.StoreListBean;
import com.dalbenex.flyingfog.bean.StoreStatisticsBean;
import com.dalbenex.flyingfog.bean.SystemConfigBean;
import com.dalbenex.flyingfog.bean.TeamRewardListBean;
import com.dalbenex.flyingfog.bean.TransferAgentBean;
import com.dalbenex.flyingfog.bean.TransferAgentNewBean;
import com.dalbenex.flyingfog.bean.TransformListBean;
import com.dalbenex.flyingfog.bean.UnReadMsgBean;
import com.dalbenex.flyingfog.bean.VersionBean;
import com.dalbenex.flyingfog.bean.WXPayDataBean;
import com.dalbenex.flyingfog.bean.WithdrawListBean;
import com.dalbenex.flyingfog.retorfit_manager.ResponseObserver;
import com.dalbenex.flyingfog.retorfit_manager.RetrofitHelper;
import com.dalbenex.flyingfog.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so one instance can serve any number of overlapping requests. Each method that
 * sends parameters fills a map local to that call, so two requests in flight never share parameter
 * state.
 */
public class HomePageModelImpl implements IHomePageModel {
    /**
     * Sends an empty parameter map to the system-config endpoint and passes the SystemConfigBean
     * straight through on success. On failure only the toast appears and callBack is never told. A
     * caller showing a spinner until this returns must therefore handle the failure case some
     * other way.
     */
    @Override
    public void requestSystemConfig(final DataCallBack<SystemConfigBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The map is empty but not null, so the request still carries a parameter map with no
        // entries.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/SystemConfig/index", map, new ResponseObserver<SystemConfigBean>() {
            @Override
            public void onSuccessful(SystemConfigBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(SystemConfigBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Loads one page of message-centre entries. The page number passes through untouched and the
     * page size is the literal 20, so a different size means editing this method, not the caller.
     */
    @Override
    public void requestIndexMessage(int page, final DataCallBack<IndexMessageBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/MessageCenter/index", map, new ResponseObserver<IndexMessageBean>() {
            @Override
            public void onSuccessful(IndexMessageBean response, String msg) {
                callBack.onSuccessful(response);
            }

            // Failure is forwarded to onFailed before the toast, so a pull-to-refresh or load-more
            // list can stop its loading state. The same order holds in every method that forwards
            // failure.
            @Override
            public void onFailure(IndexMessageBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same payload and bean type as requestIndexMessage but a different endpoint, so the code that
     * reads an IndexMessageBean works for both message kinds. Failure is forwarded to onFailed and
     * also toasted.
     */
    @Override
    public void requestIndexSystemMessage(int page, final DataCallBack<IndexMessageBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/MessageCenter/indexSystem", map, new ResponseObserver<IndexMessageBean>() {
            @Override
            public void onSuccessful(IndexMessageBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(IndexMessageBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends the date string exactly as given, with no formatting or null check, so the caller must
     * supply the form the endpoint expects. A null date goes into the map as a null value. Failure
     * only toasts.
     */
    @Override
    public void requestDailyStatistics(String date, final DataCallBack<DailyStatisticsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("date",date);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/getTrade", map, new ResponseObserver<DailyStatisticsBean>() {
            @Override
            public void onSuccessful(DailyStatisticsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DailyStatisticsBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Creates a sub-agent from mobile, name and password, sent as three plain map fields. Nothing
     * is checked or trimmed here, so blank or malformed input reaches the server unchanged. The
     * reply is an AgentBean; failure only toasts.
     */
    @Override
    public void requestAgentAdd(String mobile, String name, String password, final DataCallBack<AgentBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("name",name);
        map.put("password",password);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/add", map, new ResponseObserver<AgentBean>() {
            @Override
            public void onSuccessful(AgentBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AgentBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends a single name field to rename the current agent. No agent id is included, so the
     * target is whatever identity the request carries beyond this map. Failure only toasts.
     */
    @Override
    public void requestAgentUpdateName(String name, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/updateName", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Reads the current agent's own share-rate table. No parameters are sent at all. The reply
     * uses the same RateNewBean type as requestShareMoneyRateNew, so one display path can serve
     * both.
     */
    @Override
    public void requestShareMoneyRateNewMy(final DataCallBack<RateNewBean> callBack) {
        // Passes null as the parameter map, unlike the empty HashMap used by most other calls
        // without parameters.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/getShareMoneyRateNewMy", null, new ResponseObserver<RateNewBean>() {
            @Override
            public void onSuccessful(RateNewBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RateNewBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Reads another agent's share-rate table, keyed by set_agent_id. requestSetShareMoneyRateNew
     * uses the same key, so a read-edit-write of one agent's rates should pass the same id to both
     * calls.
     */
    @Override
    public void requestShareMoneyRateNew(String agentId,final DataCallBack<RateNewBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("set_agent_id",agentId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/getShareMoneyRateNew", map, new ResponseObserver<RateNewBean>() {
            @Override
            public void onSuccessful(RateNewBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RateNewBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Writes a full list of rate entries for the agent named by set_agent_id. The reply is a bare
     * BaseResponseBean, so a caller that needs the stored values afterwards must read them again
     * with requestShareMoneyRateNew.
     */
    @Override
    public void requestSetShareMoneyRateNew(String agentId, List<RateNewBean.DataBean> rateList, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("set_agent_id",agentId);
        // Gson turns the whole list into one JSON string held in a single field. Two DataBean
        // entries become a string like "[{...},{...}]", an empty list becomes "[]", and a null
        // list becomes "null". A fresh Gson instance is built on every call.
        map.put("rate_list",new Gson().toJson(rateList));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/setShareMoneyRateNew", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Despite its name, this posts the settlement name, mobile, ID card number, card number and
     * Alipay account to the updateSettleInfo endpoint. The reply is a bare BaseResponseBean.
     * Failure only toasts, so the caller gets no onFailed.
     */
    @Override
    public void requestVerifyBankFourFactor(String settleName, String settleMobile, String settleIdCard,
                                            String settleCardNo, String aliAccount,final DataCallBack<BaseResponseBean> callBack) {
        // The map is declared and then assigned on the next line; the split has no effect on
        // behaviour.
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("settle_name", settleName);
        map.put("settle_mobile", settleMobile);
        map.put("settle_id_card", settleIdCard);
        map.put("settle_card_no", settleCardNo);
        map.put("ali_account", aliAccount);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/updateSettleInfo", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Searches the agent list one page at a time with optional filters. The agent_field_name and
     * agent_field_value pair is sent as given, and the time bounds are passed through as strings.
     * has_children arrives as a String here, while requestMerchantIndex sends an int under the
     * same key.
     */
    @Override
    public void requestAgentIndex(int page, String hasChildren, String agentFieldName, String agentFieldValue, String startTime, String endTime,final DataCallBack<AgentListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("has_children", hasChildren);
        map.put("agent_field_name", agentFieldName);
        map.put("agent_field_value", agentFieldValue);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/index", map, new ResponseObserver<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            // Forwards the failure so the paged list can end its refresh, then toasts.
            @Override
            public void onFailure(AgentListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches one page of exchange-device transfer records, 20 per page. Failure is forwarded and
     * toasted.
     */
    @Override
    public void requestExchangeTransformList(int page, final DataCallBack<TransformListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentExchangeDevice/transList", map, new ResponseObserver<TransformListBean>() {
            @Override
            public void onSuccessful(TransformListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(TransformListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same filter fields as requestAgentIndex except has_children, sent to a report endpoint. The
     * reply is the same AgentListBean, so one list adapter can render both. Failure is forwarded
     * and toasted.
     */
    @Override
    public void requestAgentListIndex(int page, String agentFieldName, String agentFieldValue, String startTime, String endTime, final DataCallBack<AgentListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("agent_field_name", agentFieldName);
        map.put("agent_field_value", agentFieldValue);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/AgentList", map, new ResponseObserver<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AgentListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through team performance for a time window. The reply is parsed as OrderListBean, not
     * an agent-list bean, so its rows follow that bean's shape. Failure is forwarded and toasted.
     */
    @Override
    public void requestAgentTeamPer(int page, String startTime, String endTime, final DataCallBack<OrderListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/teamPerList", map, new ResponseObserver<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(OrderListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends exactly the same payload as requestAgentListIndex; only the endpoint differs.
     * Switching a screen between the two lists is therefore a change of method, not of parameters.
     * Failure is forwarded and toasted.
     */
    @Override
    public void requestAgentStandardIndex(int page, String agentFieldName, String agentFieldValue,
                                          String startTime, String endTime, final DataCallBack<AgentListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("agent_field_name", agentFieldName);
        map.put("agent_field_value", agentFieldValue);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/standardAgent", map, new ResponseObserver<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AgentListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through merchants with a single free-text filter value and no field-name key, unlike
     * the agent searches. hasChildren is an int here. This paged call does not forward failure, so
     * a list using it gets only the toast and must end its own loading state.
     */
    @Override
    public void requestMerchantIndex(int page, int hasChildren, String merchantFieldValue, final DataCallBack<MerchantBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("has_children", hasChildren);
        map.put("merchant_field_value",merchantFieldValue);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Merchant/index", map, new ResponseObserver<MerchantBean>() {
            @Override
            public void onSuccessful(MerchantBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(MerchantBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Submits a withdrawal. money goes as the caller's string with no parsing, so "10.50" is sent
     * as text and no rounding happens on the client. code, type and with_type are passed through
     * unchanged. Failure only toasts.
     */
    @Override
    public void requestAgentWithdrawalAdd(String code, String money, String type,String withType,
                                          final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("money", money);
        map.put("type", type);
        map.put("with_type",withType);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentWithdrawal/add", map,
                new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Variant withdrawal that sends only the amount string to the addFx endpoint, with no code or
     * type fields. Failure only toasts.
     */
    @Override
    public void requestAgentWithdrawalAddFx(String money,final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentWithdrawal/addFx", map,
                new ResponseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean response, String msg) {
                        callBack.onSuccessful(response);
                    }

                    @Override
                    public void onFailure(BaseResponseBean response, String msg, String errCode) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Lists withdrawals filtered by status, 20 per page. HashMap gives no key order, so code
     * reading the outgoing map must not rely on the order of the puts. Failure is forwarded and
     * toasted.
     */
    @Override
    public void requestAgentWithdrawalList(int page, String status,final DataCallBack<WithdrawListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status", status);
        map.put("limit", 20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentWithdrawal/index", map, new ResponseObserver<WithdrawListBean>() {
            @Override
            public void onSuccessful(WithdrawListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(WithdrawListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches one aggregate QueryOrderBean for a transaction type over a date range. There are no
     * paging fields, so the whole range comes back in one reply. Failure only toasts.
     */
    @Override
    public void requestDailyNew(String transType,String startDate,String endDate,final DataCallBack<QueryOrderBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("trans_type",transType);
        map.put("start_date",startDate);
        map.put("end_date",endDate);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/getDaily", map, new ResponseObserver<QueryOrderBean>() {
            @Override
            public void onSuccessful(QueryOrderBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(QueryOrderBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through trade records, 20 per page, filtered by transaction type, child scope, pay
     * status, member name and time window. All seven filter strings go unmodified, nulls included.
     * Failure is forwarded and toasted.
     */
    @Override
    public void requestDailyNewList(int page, String transType, String hasChildren, String payStatus, String memName, String startTime, String endTime, final DataCallBack<QueryOrderListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("trans_type",transType);
        map.put("page", page);
        map.put("limit", 20);
        map.put("has_children",hasChildren);
        map.put("pay_status",payStatus);
        map.put("mem_name",memName);
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/getTradeList", map, new ResponseObserver<QueryOrderListBean>() {
            @Override
            public void onSuccessful(QueryOrderListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(QueryOrderListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same eight parameters and map keys as requestDailyNewList, posted to the team trade-list
     * endpoint. Both return QueryOrderListBean, so a screen can switch between own and team views
     * by swapping the method. Failure is forwarded and toasted.
     */
    @Override
    public void requestDailyNewTeamList(int page,String transType, String hasChildren, String payStatus, String memName, String startTime, String endTime, final DataCallBack<QueryOrderListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("trans_type",transType);
        map.put("page", page);
        map.put("limit", 20);
        map.put("has_children",hasChildren);
        map.put("pay_status",payStatus);
        map.put("mem_name",memName);
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/getTeamTradeList", map, new ResponseObserver<QueryOrderListBean>() {
            @Override
            public void onSuccessful(QueryOrderListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(QueryOrderListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through share-income detail filtered by store name and time window. It returns
     * IncomeListBean but, unlike requestMoneyDetailIndexNew, does not forward failure; a paged
     * list over it gets only the toast.
     */
    @Override
    public void requestOrderShareMoneyDetailList(int page, String storeName, String startTime, String endTime,final DataCallBack<IncomeListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("store_name",storeName);
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/OrderShareMoneyDetail/index", map, new ResponseObserver<IncomeListBean>() {
            @Override
            public void onSuccessful(IncomeListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(IncomeListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through cash-back detail by time window, parsed into the same IncomeListBean as the
     * share-income list. Failure only toasts, with no onFailed.
     */
    @Override
    public void requestReturncashOrderDetailList(int page,String startTime, String endTime,final DataCallBack<IncomeListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ReturncashOrderDetail/index", map, new ResponseObserver<IncomeListBean>() {
            @Override
            public void onSuccessful(IncomeListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(IncomeListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches device counts by type with no parameters. Failure only toasts.
     */
    @Override
    public void requestDeviceUnifyTypeReceived(final DataCallBack<DeviceUnifyBean> callBack) {
        // Null is passed as the parameter map, as in the two other calls that take no arguments.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/deviceUnifyTypeReceived", null, new ResponseObserver<DeviceUnifyBean>() {
            @Override
            public void onSuccessful(DeviceUnifyBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceUnifyBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches received-device figures for one device type string. The reply bean differs from the
     * type overview above. Failure only toasts.
     */
    @Override
    public void requestDeviceUnifyReceived(String type,final DataCallBack<DeviceUnifyReceivedBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/DeviceUnifyReceived", map, new ResponseObserver<DeviceUnifyReceivedBean>() {
            @Override
            public void onSuccessful(DeviceUnifyReceivedBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceUnifyReceivedBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Filtered, paged device list with nine inputs. is_child and is_send are strings, and
     * condition_name with condition_value form a free search pair. All values go unchanged, nulls
     * included. Failure is forwarded so the list can stop loading.
     */
    @Override
    public void requestDeviceUnifyReceivedList(String isChild, String isSend,int page, String childAgentId, String status, String type, String conditionName, String conditionValue, final DataCallBack<DeviceUnifyListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("is_child",isChild);
        map.put("is_send",isSend);
        map.put("page", page);
        map.put("limit",20);
        map.put("status",status);
        map.put("child_agent_id",childAgentId);
        map.put("type",type);
        map.put("condition_name", conditionName);
        map.put("condition_value", conditionValue);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/index", map, new ResponseObserver<DeviceUnifyListBean>() {
            @Override
            public void onSuccessful(DeviceUnifyListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceUnifyListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through enabled-device merchants by keyword, an int type and a time window, using the
     * V2 report endpoint. The reply shares DeviceUnifyListBean with the device lists. Failure is
     * forwarded and toasted.
     */
    @Override
    public void requestEnableDeviceMemList(String keyword, int page, int type, String startTime, String endTime, final DataCallBack<DeviceUnifyListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("keyword",keyword);
        map.put("page",page);
        map.put("type",type);
        map.put("limit",20);
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/getEnableDeviceMemListV2", map, new ResponseObserver<DeviceUnifyListBean>() {
            @Override
            public void onSuccessful(DeviceUnifyListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceUnifyListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same six inputs and keys as requestEnableDeviceMemList, sent to the monthly store-trade
     * endpoint and parsed into the same bean type. Failure is forwarded and toasted.
     */
    @Override
    public void requestEnableDeviceMemMonthList(String keyword, int page, int type, String startTime,
                                                String endTime,final DataCallBack<DeviceUnifyListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("keyword",keyword);
        map.put("page",page);
        map.put("type",type);
        map.put("limit",20);
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/monthTradeStoreList", map
                , new ResponseObserver<DeviceUnifyListBean>() {
            @Override
            public void onSuccessful(DeviceUnifyListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceUnifyListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Transfers a numbered range of devices to an agent. The range bounds travel as strings, so a
     * bound like "0001" keeps its leading zeros instead of becoming 1. prefix and type are sent
     * alongside, so the range is read together with them. Failure only toasts.
     */
    @Override
    public void requestTransferAgent(String agentId, String type, String prefix, String minNo, String maxNo, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("agent_id",agentId);
        map.put("type",type);
        map.put("prefix",prefix);
        map.put("min_no",minNo);
        map.put("max_no",maxNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/transferAgent", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Transfers an explicit set of devices instead of a range. The numbers go as one Gson JSON
     * array string under the key "no", for example ["A1","A2"]. The extra argument is not placed
     * in the map. Failure only toasts.
     */
    @Override
    public void requestSelectTransferAgent(String acceptAgentId, String type,String extra, List<String> deviceNos, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("accept_agent_id",acceptAgentId);
        map.put("type",type);
        map.put("no",new Gson().toJson(deviceNos));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/enableAllot", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sets the two rate fields on an explicit list of devices, sent as a JSON array under "no".
     * extra1 and extra2 are not placed in the map. Failure only toasts.
     */
    @Override
    public void requestDeviceUnifySetRate(String compreRate, String highRate, String extra1, String extra2, List<String> deviceNos, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("compre_rate",compreRate);
        map.put("high_rate",highRate);
        map.put("no",new Gson().toJson(deviceNos));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/setRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Applies the two rates to a device range given by start_no and end_no. Both bounds are
     * strings, so leading zeros are kept. extra1 and extra2 are not sent. Failure only toasts.
     */
    @Override
    public void requestDeviceUnifySetRateMany(String compreRate, String highRate, String extra1, String extra2, String startNo, String endNo, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("compre_rate",compreRate);
        map.put("high_rate",highRate);
        map.put("start_no",startNo);
        map.put("end_no",endNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/setRateMany", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Applies the two rates by store rather than by device. The store numbers are serialized into
     * one JSON array string under store_number. Failure only toasts.
     */
    @Override
    public void requestDeviceUnifySetStoreRate(String compreRate, String highRate, String extra1, String extra2, List<String> storeNumbers, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("compre_rate",compreRate);
        map.put("high_rate",highRate);
        map.put("store_number",new Gson().toJson(storeNumbers));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/setStoreRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Requests a rate type for a device range. The path segment here is written deviceUnify with a
     * lower-case d, unlike the DeviceUnify segment in the other device calls; it is sent exactly
     * as written. Failure only toasts.
     */
    @Override
    public void requestApplyRate(String startNo, String endNo, String rateType,final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("start_no",startNo);
        map.put("end_no",endNo);
        map.put("rate_type",rateType);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/deviceUnify/applyRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * List form of requestApplyRate. The group numbers are sent as one JSON array string under
     * group_no, and an empty list becomes "[]". Failure only toasts.
     */
    @Override
    public void requestManyApplyRate(String rateType, List<String> groupNos,final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_no",new Gson().toJson(groupNos));
        map.put("rate_type",rateType);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/deviceUnify/applyManyRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Reuses the paged agent-index endpoint with no page field and limit set to -1 instead of 20.
     * This differs from requestAgentIndex only in those fields and in forwarding no failure.
     */
    @Override
    public void requestTransferAgentIndex(final DataCallBack<AgentListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("limit",-1);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/index", map, new ResponseObserver<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AgentListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Loads stores for selection with no page field and limit -1. This no-argument overload hits
     * agent/Store/index, while the two-argument overload below hits a different endpoint and
     * returns a different bean. Failure only toasts.
     */
    @Override
    public void requestStoreIndex(final DataCallBack<StoreListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("limit",-1);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/index", map, new ResponseObserver<StoreListBean>() {
            @Override
            public void onSuccessful(StoreListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(StoreListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Binds a device range to a store. The payload matches requestTransferAgent except that
     * store_no replaces agent_id, and the bounds stay strings. Failure only toasts.
     */
    @Override
    public void requesTransferStore(String storeNo, String type, String prefix, String minNo, String maxNo, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no",storeNo);
        map.put("type",type);
        map.put("prefix",prefix);
        map.put("min_no",minNo);
        map.put("max_no",maxNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/transferStore", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Binds chosen devices to a store. The ids go as one JSON array string under device_id_list,
     * while prefix and type ride alongside as plain fields. Failure only toasts.
     */
    @Override
    public void requesSelectTransferStore(String storeNo, String type, String prefix, List<String> deviceIds, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no",storeNo);
        map.put("type",type);
        map.put("prefix",prefix);
        map.put("device_id_list",new Gson().toJson(deviceIds));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/selectTransferStore", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Overloads requestStoreIndex but pages agents through agent/DeviceUnify/agentList and returns
     * TransferAgentBean. Overload resolution rests only on the parameter list, so calling with or
     * without page and type picks a completely different endpoint.
     */
    @Override
    public void requestStoreIndex(int page, String type, final DataCallBack<TransferAgentBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        map.put("type",type);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/agentList", map, new ResponseObserver<TransferAgentBean>() {
            @Override
            public void onSuccessful(TransferAgentBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(TransferAgentBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through devices bound to a given agent, 20 per page, with is_send and type as filters.
     * Failure is forwarded so the list can stop loading.
     */
    @Override
    public void requestSonIndex(String isSend, int page, String bindAgentId, String type, final DataCallBack<DeviceUnifyListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("is_send",isSend);
        map.put("page",page);
        map.put("limit",20);
        map.put("bind_agent_id",bindAgentId);
        map.put("type",type);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/sonIndex", map, new ResponseObserver<DeviceUnifyListBean>() {
            @Override
            public void onSuccessful(DeviceUnifyListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceUnifyListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Withdraws a device range from transfer. No agent id is sent, only the bounds, prefix and
     * type. The parameter order here puts minNo and maxNo first, unlike requestTransferAgent, so
     * callers must match this order. Failure only toasts.
     */
    @Override
    public void requestCancelTransferAgent(String minNo, String maxNo, String prefix, String type, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("prefix",prefix);
        map.put("min_no",minNo);
        map.put("max_no",maxNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/cancelTransferAgent", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * List form of requestCancelTransferAgent. The ids are sent as one JSON array string under
     * device_id_list, the same key that requesSelectTransferStore uses. Failure only toasts.
     */
    @Override
    public void requestSelectCancelTransferAgent(List<String> deviceIds, String prefix, String type, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("prefix",prefix);
        map.put("device_id_list",new Gson().toJson(deviceIds));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/selectCancelTransferAgent", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches one device's detail by id into MachinesInfoBean. Failure only toasts.
     */
    @Override
    public void requestDeviceUnifyShow(String id, final DataCallBack<MachinesInfoBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/show", map, new ResponseObserver<MachinesInfoBean>() {
            @Override
            public void onSuccessful(MachinesInfoBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(MachinesInfoBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Activates a device from a scan. id, no, qrcode and prefix are all sent unchanged. Failure is
     * forwarded, so the scanning screen can react to an error code as well as show the toast.
     */
    @Override
    public void requestDeviceEnable(String id, String no, String qrcode, String prefix, final DataCallBack<ScanActivateBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        map.put("no",no);
        map.put("qrcode",qrcode);
        map.put("prefix",prefix);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/deviceEnable", map, new ResponseObserver<ScanActivateBean>() {
            @Override
            public void onSuccessful(ScanActivateBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ScanActivateBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Reads a cash-back order by order_no into ActivateResultBean. requestReturncashOrder posts
     * the same map to the same endpoint but parses into ReturncashListBean, so the chosen method
     * decides which bean the same reply becomes. Failure is forwarded and toasted.
     */
    @Override
    public void requestReturncashOrderShow(String orderNo, final DataCallBack<ActivateResultBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("order_no",orderNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ReturncashOrder/show", map, new ResponseObserver<ActivateResultBean>() {
            @Override
            public void onSuccessful(ActivateResultBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ActivateResultBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends a full code to the cloud-speaker test endpoint. The reply is a bare BaseResponseBean.
     * Failure only toasts.
     */
    @Override
    public void requestTestCloudHorn(String fullCode, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("full_code",fullCode);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/testCloudHorn", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * First step of bank lookup: it sends the bank name and area and gets back the city list.
     * Failure only toasts.
     */
    @Override
    public void requestBankGetCity(String bankName,String bankArea,final DataCallBack<BankGetCityBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("bank_name", bankName);
        map.put("bank_area", bankArea);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Bank/getCity", map, new ResponseObserver<BankGetCityBean>() {
            @Override
            public void onSuccessful(BankGetCityBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BankGetCityBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Second step of bank lookup: it repeats the bank name and area from requestBankGetCity and
     * adds the chosen city. It parses the reply into the same BankGetCityBean type. Failure only
     * toasts.
     */
    @Override
    public void requestBankGetBranch(String bankName, String bankArea, String bankCity,final DataCallBack<BankGetCityBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("bank_name", bankName);
        map.put("bank_area", bankArea);
        map.put("bank_city", bankCity);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Bank/getBranch", map, new ResponseObserver<BankGetCityBean>() {
            @Override
            public void onSuccessful(BankGetCityBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BankGetCityBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Always asks for page 1 with limit 20 and takes no page argument, so it can only ever return
     * that first page. Failure only toasts.
     */
    @Override
    public void requestIndustryIndex(final DataCallBack<IndustryListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Industry/index", map, new ResponseObserver<IndustryListBean>() {
            @Override
            public void onSuccessful(IndustryListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(IndustryListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Uploads one image as base64 text under dir_name and returns an ImageBean. The map is a raw
     * HashMap, so any value type compiles. Failure only toasts.
     */
    @Override
    public void requestUploadFile(String dirName, String base64Data,final DataCallBack<ImageBean> callBack) {
        Map map = new HashMap();
        map.put("dir_name", dirName);
        // Wraps the bare base64 text in a data URI that always says image/png, whatever the
        // encoded bytes are. For example "abc=" becomes "data:image/png;base64,abc=". A caller
        // passing text that already has its own data: header would send that header twice.
        map.put("file", "data:image/png;base64," + base64Data);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Upload/file", map, new ResponseObserver<ImageBean>() {
            @Override
            public void onSuccessful(ImageBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ImageBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Submits an ID-card image path and side to the open/DianYin ID-card endpoint; this endpoint
     * group is open/ rather than agent/. Both values go unchanged. Failure only toasts.
     */
    @Override
    public void requestAliIdCard(String filePath, String side,final DataCallBack<IdCardBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("file_path", filePath);
        map.put("side", side);
        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/aliIdCard", map, new ResponseObserver<IdCardBean>() {
            @Override
            public void onSuccessful(IdCardBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(IdCardBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Submits a licence image path to the licence-recognition endpoint and parses the reply into
     * LicenseInfoBean. Failure only toasts.
     */
    @Override
    public void requestAliLicenseInfo(String filePath,final DataCallBack<LicenseInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("file_path", filePath);
        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/aliLicenseInfo", map, new ResponseObserver<LicenseInfoBean>() {
            @Override
            public void onSuccessful(LicenseInfoBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(LicenseInfoBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Submits a bank-card image path to the card-recognition endpoint and parses the reply into
     * BankCardBean. Failure only toasts.
     */
    @Override
    public void requestAliBankCard(String filePath,final DataCallBack<BankCardBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("file_path", filePath);
        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/aliBankCard", map, new ResponseObserver<BankCardBean>() {
            @Override
            public void onSuccessful(BankCardBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BankCardBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Submits a new store's full onboarding profile: identity, address, licence, settlement
     * account, and photo paths. It also carries merchant_id and password, which the save variant
     * lacks. quickIncome is a primitive int and so is always present. Failure is forwarded so the
     * form can stay open.
     */
    @Override
    public void requestStoreIncomeProfile(String merchantId, int quickIncome, String merchantType, String
            merchantName, String userWx, String contactName, String legalName, String contactMobile, String password,
                                          String legalIdCardNo, String legalIdCardStart, String legalIdCardEnd,
                                          String province, String city, String area, String address, String lng, String lat,
                                          String licenseNo, String licenseFullName, String licenseAddress, String licenseStart,
                                          String licenseEnd, String shopType, String settleTo, String industryId, String rate,
                                          String legalFlag, String accountType, String branch, String holder, String holderIdCardNo,
                                          String holderMobile, String bankCardNo,String doorPic,String insidePic,String
                                                  cashierDeskPic,String licensePic,String bankCardFrontPic,String legalIdCardFrontPic,
                                          String legalIdCardBackPic,String legalIdCardHandPic,String nonLegSettleAuthPic,String
                                                  nonLegIdcardFrontPic,String nonLegIdcardBackPic,String terminalType,String collectPic,
                                          String collectPicTwo,String merchantRegisterPic,String settleAccountType,String
                                                  regCapital, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // Each String passes through the same guard, so a null becomes "" and every key is sent
        // present. For example a null userWx is sent as user_wx "" rather than as a null map
        // value.
        map.put("merchant_id", merchantId == null ? "" : merchantId);
        map.put("quick_income", quickIncome);
        map.put("merchant_type", merchantType == null ? "" : merchantType);
        map.put("merchant_name", merchantName == null ? "" : merchantName);
        map.put("user_wx", userWx == null ? "" : userWx);
        map.put("contact_name", contactName == null ? "" : contactName);
        map.put("legal_name", legalName == null ? "" : legalName);
        map.put("contact_mobile", contactMobile == null ? "" : contactMobile);
        map.put("password", password == null ? "" : password);
        map.put("legal_id_card_no", legalIdCardNo == null ? "" : legalIdCardNo);
        map.put("legal_id_card_start", legalIdCardStart == null ? "" : legalIdCardStart);
        map.put("legal_id_card_end", legalIdCardEnd == null ? "" : legalIdCardEnd);
        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", address == null ? "" : address);
        map.put("lng", lng == null ? "" : lng);
        map.put("lat", lat == null ? "" : lat);
        map.put("license_no", licenseNo == null ? "" : licenseNo);
        map.put("license_full_name", licenseFullName == null ? "" : licenseFullName);
        map.put("license_address", licenseAddress == null ? "" : licenseAddress);
        map.put("license_start", licenseStart == null ? "" : licenseStart);
        map.put("license_end", licenseEnd == null ? "" : licenseEnd);
        map.put("shop_type", shopType == null ? "" : shopType);
        map.put("settle_to", settleTo == null ? "" : settleTo);
        map.put("industry_id", industryId == null ? "" : industryId);
        map.put("rate", rate == null ? "" : rate);
        map.put("legal_flag", legalFlag == null ? "" : legalFlag);
        map.put("account_type", accountType == null ? "" : accountType);
        map.put("branch", branch == null ? "" : branch);
        map.put("holder", holder == null ? "" : holder);
        map.put("holder_id_card_no", holderIdCardNo == null ? "" : holderIdCardNo);
        map.put("holder_mobile", holderMobile == null ? "" : holderMobile);
        map.put("bank_card_no", bankCardNo == null ? "" : bankCardNo);
        map.put("door_pic",doorPic == null ? "" : doorPic);
        map.put("inside_pic",insidePic == null ? "" : insidePic);
        map.put("cashier_desk_pic",cashierDeskPic == null ? "" : cashierDeskPic);
        map.put("license_pic",licensePic == null ? "" : licensePic);
        map.put("bank_card_front_pic",bankCardFrontPic == null ? "" : bankCardFrontPic);
        map.put("legal_id_card_front_pic",legalIdCardFrontPic == null ? "" : legalIdCardFrontPic);
        map.put("legal_id_card_back_pic",legalIdCardBackPic == null ? "" : legalIdCardBackPic);
        map.put("legal_id_card_hand_pic",legalIdCardHandPic == null ? "" : legalIdCardHandPic);
        map.put("non_leg_settle_auth_pic",nonLegSettleAuthPic == null ? "" : nonLegSettleAuthPic);
        map.put("non_leg_idcard_front_pic",nonLegIdcardFrontPic == null ? "" : nonLegIdcardFrontPic);
        map.put("non_leg_idcard_back_pic",nonLegIdcardBackPic == null ? "" : nonLegIdcardBackPic);
        map.put("terminal_type",terminalType == null ? "" : terminalType);
        map.put("collect_pic",collectPic == null ? "" : collectPic);
        map.put("collect_pic_two",collectPicTwo == null ? "" : collectPicTwo);
        map.put("merchant_register_pic",merchantRegisterPic == null ? "" : merchantRegisterPic);
        // A fixed literal sent regardless of the arguments. requestStoreSaveProfile holds its own
        // copy of the same literal, so changing one does not change the other.
        map.put("mcc_code","5812");
        map.put("settle_account_type",settleAccountType == null ? "" : settleAccountType);
        map.put("reg_capital",regCapital == null ? "" : regCapital);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/incomeProfile", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            // Forwards the failure so the caller can keep the entered data on screen instead of
            // treating the submission as done.
            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Updates an existing store's profile keyed by store_no. It uses the same field set as
     * requestStoreIncomeProfile minus merchant_id and password, and posts to a path with
     * lower-case store. Every String goes through the same null-to-empty guard.
     */
    @Override
    public void requestStoreSaveProfile(String storeNo, int quickIncome, String merchantType, String merchantName, String userWx,
                                        String contactName, String legalName, String contactMobile,
                                        String legalIdCardNo, String legalIdCardStart, String legalIdCardEnd, String province,
                                        String city, String area, String address, String lng, String lat, String licenseNo, String licenseFullName, String licenseAddress, String licenseStart, String licenseEnd,
                                        String shopType, String settleTo, String industryId, String rate, String legalFlag, String accountType,
                                        String branch, String holder, String holderIdCardNo, String holderMobile, String bankCardNo,
                                        String doorPic,String insidePic,String cashierDeskPic,String licensePic,String bankCardFrontPic,String legalIdCardFrontPic,
                                        String legalIdCardBackPic,String legalIdCardHandPic,String nonLegSettleAuthPic,String nonLegIdcardFrontPic,
                                        String nonLegIdcardBackPic,String terminalType,String collectPic,String collectPicTwo,String merchantRegisterPic,
                                        String settleAccountType,String regCapital,final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", storeNo == null ? "" : storeNo);
        map.put("quick_income", quickIncome);
        map.put("merchant_type", merchantType == null ? "" : merchantType);
        map.put("merchant_name", merchantName == null ? "" : merchantName);
        map.put("user_wx", userWx == null ? "" : userWx);
        map.put("contact_name", contactName == null ? "" : contactName);

        map.put("legal_name", legalName == null ? "" : legalName);
        map.put("contact_mobile", contactMobile == null ? "" : contactMobile);

        map.put("legal_id_card_no", legalIdCardNo == null ? "" : legalIdCardNo);
        map.put("legal_id_card_start", legalIdCardStart == null ? "" : legalIdCardStart);
        map.put("legal_id_card_end", legalIdCardEnd == null ? "" : legalIdCardEnd);

        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", address == null ? "" : address);
        map.put("lng", lng == null ? "" : lng);
        map.put("lat", lat == null ? "" : lat);

        map.put("license_no", licenseNo == null ? "" : licenseNo);
        map.put("license_full_name", licenseFullName == null ? "" : licenseFullName);
        map.put("license_address", licenseAddress == null ? "" : licenseAddress);
        map.put("license_start", licenseStart == null ? "" : licenseStart);
        map.put("license_end", licenseEnd == null ? "" : licenseEnd);

        map.put("shop_type", shopType == null ? "" : shopType);
        map.put("settle_to", settleTo == null ? "" : settleTo);
        map.put("industry_id", industryId == null ? "" : industryId);
        map.put("rate", rate == null ? "" : rate);
        map.put("legal_flag", legalFlag == null ? "" : legalFlag);
        map.put("account_type", accountType == null ? "" : accountType);
        map.put("branch", branch == null ? "" : branch);

        map.put("holder", holder == null ? "" : holder);
        map.put("holder_id_card_no", holderIdCardNo == null ? "" : holderIdCardNo);
        map.put("holder_mobile", holderMobile == null ? "" : holderMobile);
        map.put("bank_card_no", bankCardNo == null ? "" : bankCardNo);

        map.put("door_pic",doorPic == null ? "" : doorPic);
        map.put("inside_pic",insidePic == null ? "" : insidePic);
        map.put("cashier_desk_pic",cashierDeskPic == null ? "" : cashierDeskPic);
        map.put("license_pic",licensePic == null ? "" : licensePic);
        map.put("bank_card_front_pic",bankCardFrontPic == null ? "" : bankCardFrontPic);
        map.put("legal_id_card_front_pic",legalIdCardFrontPic == null ? "" : legalIdCardFrontPic);
        map.put("legal_id_card_back_pic",legalIdCardBackPic == null ? "" : legalIdCardBackPic);
        map.put("legal_id_card_hand_pic",legalIdCardHandPic == null ? "" : legalIdCardHandPic);
        map.put("non_leg_settle_auth_pic",nonLegSettleAuthPic == null ? "" : nonLegSettleAuthPic);
        map.put("non_leg_idcard_front_pic",nonLegIdcardFrontPic == null ? "" : nonLegIdcardFrontPic);
        map.put("non_leg_idcard_back_pic",nonLegIdcardBackPic == null ? "" : nonLegIdcardBackPic);
        map.put("terminal_type",terminalType == null ? "" : terminalType);
        map.put("collect_pic",collectPic == null ? "" : collectPic);
        map.put("collect_pic_two",collectPicTwo == null ? "" : collectPicTwo);
        map.put("merchant_register_pic",merchantRegisterPic == null ? "" : merchantRegisterPic);
        // Same fixed literal as in requestStoreIncomeProfile, kept separately in this method.
        map.put("mcc_code","5812");
        map.put("settle_account_type",settleAccountType == null ? "" : settleAccountType);
        map.put("reg_capital",regCapital == null ? "" : regCapital);

        // The path here is agent/store/saveProfile, with a lower-case segment, and it is sent
        // exactly as written.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/store/saveProfile", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Saves an existing store's quick-onboarding profile. It uses a different field set from
     * requestStoreSaveProfile: it adds bank, branch province and city, unionpay and sign_pic, and
     * leaves out the holder and settlement-type fields. The MCC code comes from the caller instead
     * of a literal. Failure is forwarded.
     */
    @Override
    public void requestEBankStoreSaveProfile(String storeNo, String merchantType, String merchantName,
                                             String licenseNo, String licenseFullName, String licenseAddress,
                                             String licenseStart, String licenseEnd, String licensePic,
                                             String province, String city, String area, String address,
                                             String lng, String lat, String contactName, String contactMobile,
                                             String legalName, String legalIdCardNo, String legalIdCardStart,
                                             String legalIdCardEnd, String bank, String branch, String branchProvince,
                                             String branchCity, String bankCardNo, String holderMobile,String unionpay,String doorPic,String bankCardFrontPic,
                                             String legalIdCardFrontPic,String legalIdCardBackPic,String legalIdCardHandPic,
                                             String insidePic,String cashierDeskPic,String signPic,String mccCode, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", storeNo == null ? "" : storeNo);
        map.put("merchant_type", merchantType == null ? "" : merchantType);
        map.put("merchant_name", merchantName == null ? "" : merchantName);


        map.put("contact_name", contactName == null ? "" : contactName);


        map.put("license_no", licenseNo == null ? "" : licenseNo);
        map.put("license_full_name", licenseFullName == null ? "" : licenseFullName);
        map.put("license_address", licenseAddress == null ? "" : licenseAddress);
        map.put("license_start", licenseStart == null ? "" : licenseStart);
        map.put("license_end", licenseEnd == null ? "" : licenseEnd);
        map.put("license_pic", licensePic == null ? "" : licensePic);
        map.put("inside_pic",insidePic == null ? "" : insidePic);
        map.put("cashier_desk_pic",cashierDeskPic == null ? "" : cashierDeskPic);


        map.put("legal_name", legalName == null ? "" : legalName);
        map.put("contact_mobile", contactMobile == null ? "" : contactMobile);

        map.put("legal_id_card_no", legalIdCardNo == null ? "" : legalIdCardNo);
        map.put("legal_id_card_start", legalIdCardStart == null ? "" : legalIdCardStart);
        map.put("legal_id_card_end", legalIdCardEnd == null ? "" : legalIdCardEnd);

        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", address == null ? "" : address);

        map.put("bank", bank == null ? "" : bank);
        map.put("branch", branch == null ? "" : branch);
        map.put("branch_province", branchProvince == null ? "" : branchProvince);
        map.put("branch_city", branchCity == null ? "" : branchCity);
        map.put("holder_mobile", holderMobile == null ? "" : holderMobile);
        map.put("bank_card_no", bankCardNo == null ? "" : bankCardNo);


        map.put("door_pic",doorPic == null ? "" : doorPic);
        map.put("bank_card_front_pic",bankCardFrontPic == null ? "" : bankCardFrontPic);
        map.put("legal_id_card_front_pic",legalIdCardFrontPic == null ? "" : legalIdCardFrontPic);
        map.put("legal_id_card_back_pic",legalIdCardBackPic == null ? "" : legalIdCardBackPic);
        map.put("legal_id_card_hand_pic",legalIdCardHandPic == null ? "" : legalIdCardHandPic);

        // mccCode skips the null-to-empty guard the other fields use, so a null argument goes into
        // the map as null.
        map.put("mcc_code",mccCode);
        map.put("unionpay",unionpay == null ? "" : unionpay);
        // account_type is a fixed string here regardless of input, unlike the other profile
        // methods, which take it from the caller.
        map.put("account_type","0");
        map.put("lng", lng == null ? "" : lng);
        map.put("lat", lat == null ? "" : lat);
        map.put("sign_pic", signPic == null ? "" : signPic);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/saveIncomeToQuick", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }



    /**
     * New-store counterpart of requestEBankStoreSaveProfile. It sends password instead of store_no
     * and posts to incomeToQuick rather than saveIncomeToQuick. It keeps the same unguarded
     * mccCode and the same fixed account_type. Failure is forwarded.
     */
    @Override
    public void requestEBankStoreIncomeProfile(String merchantType, String merchantName,String password,
                                             String licenseNo, String licenseFullName, String licenseAddress,
                                             String licenseStart, String licenseEnd, String licensePic,
                                             String province, String city, String area, String address,
                                             String lng, String lat, String contactName, String contactMobile,
                                             String legalName, String legalIdCardNo, String legalIdCardStart,
                                             String legalIdCardEnd, String bank, String branch, String branchProvince,
                                             String branchCity, String bankCardNo, String holderMobile,String unionpay,String doorPic,String bankCardFrontPic,
                                             String legalIdCardFrontPic,String legalIdCardBackPic,String legalIdCardHandPic,
                                             String insidePic,String cashierDeskPic,String signPic,String mccCode, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("merchant_type", merchantType == null ? "" : merchantType);
        map.put("merchant_name", merchantName == null ? "" : merchantName);
        map.put("password",password == null ? "":password);
        map.put("contact_name", contactName == null ? "" : contactName);


        map.put("license_no", licenseNo == null ? "" : licenseNo);
        map.put("license_full_name", licenseFullName == null ? "" : licenseFullName);
        map.put("license_address", licenseAddress == null ? "" : licenseAddress);
        map.put("license_start", licenseStart == null ? "" : licenseStart);
        map.put("license_end", licenseEnd == null ? "" : licenseEnd);
        map.put("license_pic", licensePic == null ? "" : licensePic);
        map.put("inside_pic",insidePic == null ? "" : insidePic);
        map.put("cashier_desk_pic",cashierDeskPic == null ? "" : cashierDeskPic);


        map.put("legal_name", legalName == null ? "" : legalName);
        map.put("contact_mobile", contactMobile == null ? "" : contactMobile);

        map.put("legal_id_card_no", legalIdCardNo == null ? "" : legalIdCardNo);
        map.put("legal_id_card_start", legalIdCardStart == null ? "" : legalIdCardStart);
        map.put("legal_id_card_end", legalIdCardEnd == null ? "" : legalIdCardEnd);

        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", address == null ? "" : address);

        map.put("bank", bank == null ? "" : bank);
        map.put("branch", branch == null ? "" : branch);
        map.put("branch_province", branchProvince == null ? "" : branchProvince);
        map.put("branch_city", branchCity == null ? "" : branchCity);
        map.put("holder_mobile", holderMobile == null ? "" : holderMobile);
        map.put("bank_card_no", bankCardNo == null ? "" : bankCardNo);


        map.put("door_pic",doorPic == null ? "" : doorPic);
        map.put("bank_card_front_pic",bankCardFrontPic == null ? "" : bankCardFrontPic);
        map.put("legal_id_card_front_pic",legalIdCardFrontPic == null ? "" : legalIdCardFrontPic);
        map.put("legal_id_card_back_pic",legalIdCardBackPic == null ? "" : legalIdCardBackPic);
        map.put("legal_id_card_hand_pic",legalIdCardHandPic == null ? "" : legalIdCardHandPic);
        map.put("mcc_code",mccCode);
        map.put("unionpay",unionpay == null ? "" : unionpay);
        map.put("account_type","0");
        map.put("lng", lng == null ? "" : lng);
        map.put("lat", lat == null ? "" : lat);
        map.put("sign_pic", signPic == null ? "" : signPic);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/incomeToQuick", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches one merchant's detail by id. Failure only toasts, so a detail screen waiting on it
     * gets no onFailed.
     */
    @Override
    public void requestMerchantShow(String id, final DataCallBack<MerchantDetailsBean> callBack){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Merchant/show", map, new ResponseObserver<MerchantDetailsBean>() {
            @Override
            public void onSuccessful(MerchantDetailsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(MerchantDetailsBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches a stored profile by store_no into StoreDeatilsBean. It uses the same store_no key as
     * requestStoreSaveProfile, so a load-edit-save cycle can pass one value to both. Failure only
     * toasts.
     */
    @Override
    public void requestStoreProfile(String storeNo, final DataCallBack<StoreDeatilsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", storeNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/getStoreProfile", map, new ResponseObserver<StoreDeatilsBean>() {
            @Override
            public void onSuccessful(StoreDeatilsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(StoreDeatilsBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Posts order_no to the same endpoint as requestReturncashOrderShow but parses into
     * ReturncashListBean. It also differs from that method in forwarding no failure.
     */
    @Override
    public void requestReturncashOrder(String orderNo, final DataCallBack<ReturncashListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ReturncashOrder/show", map, new ResponseObserver<ReturncashListBean>() {
            @Override
            public void onSuccessful(ReturncashListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ReturncashListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches share-income totals with an empty map into OrderFeeBean. Failure only toasts.
     */
    @Override
    public void requestSharefliterSum(final DataCallBack<OrderFeeBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/OrderShareMoneyDetail/fliterSum", map, new ResponseObserver<OrderFeeBean>() {

            @Override
            public void onSuccessful(OrderFeeBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(OrderFeeBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends the same empty payload as requestSharefliterSum to a report endpoint instead, and
     * parses into the same OrderFeeBean. Swapping between the two changes only the data source.
     */
    @Override
    public void requestSharefliterSumNew(final DataCallBack<OrderFeeBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/myGainCount", map, new ResponseObserver<OrderFeeBean>() {

            @Override
            public void onSuccessful(OrderFeeBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(OrderFeeBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Cash-back counterpart of requestSharefliterSum, parsed into the same OrderFeeBean type.
     * Failure only toasts.
     */
    @Override
    public void requestReturnfliterSum(final DataCallBack<OrderFeeBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ReturncashOrderDetail/fliterSum", map, new ResponseObserver<OrderFeeBean>() {

            @Override
            public void onSuccessful(OrderFeeBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(OrderFeeBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches store-filter counts with an empty map. Failure only toasts.
     */
    @Override
    public void requestStoreFilterCount(final DataCallBack<StoreActiveBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/StoreFilter/filterCount", map, new ResponseObserver<StoreActiveBean>() {
            @Override
            public void onSuccessful(StoreActiveBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(StoreActiveBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through filtered stores, 20 per page, by a type string. It does not forward failure,
     * so a paged list over it relies on the toast alone.
     */
    @Override
    public void requestStoreFilterIndex(int page, String type, final DataCallBack<ActiveListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("type", type);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/StoreFilter/index", map, new ResponseObserver<ActiveListBean>() {
            @Override
            public void onSuccessful(ActiveListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ActiveListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Reads one store's rate by store_no. The reply is parsed into StoreHuaBeiRateBean even though
     * the endpoint is getDianYinRate. Failure only toasts.
     */
    @Override
    public void requestGetStoreHuaBeiRate(String storeNo, final DataCallBack<StoreHuaBeiRateBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("store_no",storeNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/getDianYinRate", map, new ResponseObserver<StoreHuaBeiRateBean>() {
            @Override
            public void onSuccessful(StoreHuaBeiRateBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(StoreHuaBeiRateBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Writes a new rate for a store under dy_rate. The value goes as the caller's string with no
     * numeric check. Failure only toasts.
     */
    @Override
    public void requestSetStoreHuaBeiRate(String storeNo, String dyRate, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("store_no",storeNo);
        map.put("dy_rate",dyRate);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/changeDianYinRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * First level of the address picker. It posts an empty map and returns AreaListBean. Failure
     * only toasts.
     */
    @Override
    public void requestGetProvince(final DataCallBack<AreaListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getProvince", map, new ResponseObserver<AreaListBean>() {
            @Override
            public void onSuccessful(AreaListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AreaListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Second level of the address picker, keyed by an int province code. Because the code is an
     * int it cannot carry leading zeros, so a code with a leading zero would be sent without it.
     * Failure only toasts.
     */
    @Override
    public void requestGetCity(int provinceCode, final DataCallBack<AreaListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("province_code",provinceCode);
        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getCity", map, new ResponseObserver<AreaListBean>() {
            @Override
            public void onSuccessful(AreaListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AreaListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Third level of the address picker, keyed by an int city code. It uses the same AreaListBean
     * type as the two levels above. Failure only toasts.
     */
    @Override
    public void requestGetArea(int cityCode, final DataCallBack<AreaListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("city_code",cityCode);
        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getArea", map, new ResponseObserver<AreaListBean>() {
            @Override
            public void onSuccessful(AreaListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AreaListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Looks up bank names; a null name is sent as "" so the key is always present. Reusing
     * AreaListBean lets the same picker display banks. Failure only toasts.
     */
    @Override
    public void requestGetBankName(String bankName, final DataCallBack<AreaListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("bank_name",bankName == null ? "" : bankName);
        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getBankName", map, new ResponseObserver<AreaListBean>() {
            @Override
            public void onSuccessful(AreaListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AreaListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages branch banks, 20 per page, matching on key. bank_name, province_name and city_name are
     * null-guarded to "", but key is not, so a null key goes as a null map value. Failure only
     * toasts.
     */
    @Override
    public void requestGetBranchBankName(int page, String key, String bankName, String provinceName, String cityName,
                                         final DataCallBack<BranchBrankListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        map.put("key",key);
        map.put("bank_name",bankName == null ? "" : bankName);
        map.put("province_name",provinceName == null ? "" : provinceName);
        map.put("city_name",cityName == null ? "" : cityName);

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getDyBankCode", map, new ResponseObserver<BranchBrankListBean>() {
            @Override
            public void onSuccessful(BranchBrankListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BranchBrankListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Changes a store's closed flag. is_close is passed as the caller's string. Failure only
     * toasts, so a toggle in the UI should not assume the change took effect without a success
     * callback.
     */
    @Override
    public void requestChangeStoreCloseStatus(String storeNo, String isClose, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("store_no",storeNo);
        map.put("is_close",isClose);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/changeStoreCloseStatus", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Changes one agent's withdrawal limit. It uses the same three keys as the login, income and
     * invite limit calls below, and only the endpoint differs. limit is a string passed through
     * unchanged.
     */
    @Override
    public void requestChangeAgentWithdrawLimit(String agentId, String limit, String agentLine,final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("set_agent_id",agentId);
        map.put("limit",limit);
        map.put("agent_line",agentLine);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/changeAgentWithdrawLimit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same set_agent_id, limit and agent_line payload as the withdrawal-limit call, sent to the
     * login-limit endpoint. Failure only toasts.
     */
    @Override
    public void requestChangeAgentLoginLimit(String agentId, String limit, String agentLine, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("set_agent_id",agentId);
        map.put("limit",limit);
        map.put("agent_line",agentLine);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/changeAgentLoginLimit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same three-field payload, sent to the income-limit endpoint. Failure only toasts.
     */
    @Override
    public void requestChangeAgentIncomeLimit(String agentId, String limit, String agentLine, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("set_agent_id",agentId);
        map.put("limit",limit);
        map.put("agent_line",agentLine);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/changeAgentIncomeLimit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same three-field payload, sent to the invite-limit endpoint. Failure only toasts.
     */
    @Override
    public void requestChangeAgentInviteLimit(String agentId, String limit, String agentLine, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("set_agent_id",agentId);
        map.put("limit",limit);
        map.put("agent_line",agentLine);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/changeAgentInviteLimit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches one agent's detail by id into AgentShowBean. Failure only toasts.
     */
    @Override
    public void requestAgentShow(String id, final DataCallBack<AgentShowBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/show", map, new ResponseObserver<AgentShowBean>() {
            @Override
            public void onSuccessful(AgentShowBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AgentShowBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches the agents above check_agent_id. It pairs with requestAgentGetChilds, which uses the
     * same key and bean type, so one list view can show either direction.
     */
    @Override
    public void requestAgentGetParents(String checkAgentId, final DataCallBack<AgentRankListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("check_agent_id",checkAgentId);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/getParents", map, new ResponseObserver<AgentRankListBean>() {
            @Override
            public void onSuccessful(AgentRankListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AgentRankListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches the agents below check_agent_id into the same AgentRankListBean as
     * requestAgentGetParents. Failure only toasts.
     */
    @Override
    public void requestAgentGetChilds(String checkAgentId, final DataCallBack<AgentRankListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("check_agent_id",checkAgentId);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/getChilds", map, new ResponseObserver<AgentRankListBean>() {
            @Override
            public void onSuccessful(AgentRankListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AgentRankListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches store statistics with an empty map into StoreStatisticsBean. Failure only toasts.
     */
    @Override
    public void requestGetStoreStatistics(final DataCallBack<StoreStatisticsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/statistics ", map, new ResponseObserver<StoreStatisticsBean>() {
            @Override
            public void onSuccessful(StoreStatisticsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(StoreStatisticsBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through per-store statistics, 20 per page, by type, a filter value and a time window.
     * Failure is forwarded so the list can stop loading.
     */
    @Override
    public void requestGetStoreStatisticsEach(int page, String type, String merchantFieldValue,String startTime,
                                              String endTime,final DataCallBack<MerchantDetailsListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("limit", 20);
        map.put("merchant_field_value", merchantFieldValue);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Store/statisticsEach", map, new ResponseObserver<MerchantDetailsListBean>() {
            @Override
            public void onSuccessful(MerchantDetailsListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(MerchantDetailsListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Updates the read state of one message by message_no. Failure only toasts.
     */
    @Override
    public void requestSaveNewStatus(String messageNo, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("message_no", messageNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/MessageCenter/saveNewStatus", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Asks for version info for this app build. The oem_no is read from MyApplication at call
     * time, and app_type is always the literal "Agent". Failure only toasts.
     */
    @Override
    public void requestClientVersion(final DataCallBack<VersionBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        // Read on every call rather than cached, so whatever MyApplication holds at that moment is
        // what gets sent.
        String oem_no = MyApplication.getOem_no();
        map.put("oem_no",oem_no);
        map.put("app_type","Agent");

        RetrofitHelper.getInstance().request(MethodType.POST, "index/Index/clientVersion", map, new ResponseObserver<VersionBean>() {
            @Override
            public void onSuccessful(VersionBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(VersionBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Checks for new income entries with no parameters. Failure only toasts.
     */
    @Override
    public void requestMoneyDetailIsNew(final DataCallBack<IncomeNewBean> callBack) {
        // Passes null as the parameter map rather than an empty HashMap.
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/OrderShareMoneyDetail/isNew", null, new ResponseObserver<IncomeNewBean>() {
            @Override
            public void onSuccessful(IncomeNewBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(IncomeNewBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through the agent money log, 20 per page, by relation_type and time window, into
     * IncomeListBean. Unlike the two other IncomeListBean lists, this one forwards failure to
     * onFailed.
     */
    @Override
    public void requestMoneyDetailIndexNew(int page,String relationType, String startTime, String endTime, final DataCallBack<IncomeListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("relation_type",relationType);
        map.put("start_time", startTime);
        map.put("end_time",endTime);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentMoneyLog/index", map, new ResponseObserver<IncomeListBean>() {
            @Override
            public void onSuccessful(IncomeListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(IncomeListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches device statistics for one child agent. Failure only toasts.
     */
    @Override
    public void requestChildDeviceStatistics(String childAgentId, final DataCallBack<DeviceUnifyNewBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("child_agent_id",childAgentId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/childDeviceStatistics", map, new ResponseObserver<DeviceUnifyNewBean>() {
            @Override
            public void onSuccessful(DeviceUnifyNewBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceUnifyNewBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches device number counts with an empty map into DeviceNumberBean. Failure only toasts.
     */
    @Override
    public void requestChildDeviceDeviceNumber(final DataCallBack<DeviceNumberBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/getDeviceNumber", map, new ResponseObserver<DeviceNumberBean>() {
            @Override
            public void onSuccessful(DeviceNumberBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceNumberBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches a child agent's device statistics by usage, filtered by is_send and type. Failure
     * only toasts.
     */
    @Override
    public void requestChildDeviceStatisticsByUse(String isSend, String childAgentId,String type, final DataCallBack<DeviceUnifyReceivedNewBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("is_send",isSend);
        map.put("child_agent_id",childAgentId);
        map.put("type", type);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/childDeviceStatisticsByUse", map, new ResponseObserver<DeviceUnifyReceivedNewBean>() {
            @Override
            public void onSuccessful(DeviceUnifyReceivedNewBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(DeviceUnifyReceivedNewBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends a page number together with limit -1 instead of 20. The reply is parsed into
     * TransferAgentNewBean. Failure is forwarded and toasted.
     */
    @Override
    public void requestChildDeviceNotBelong(String isSend, int page, String childAgentId, String type, final DataCallBack<TransferAgentNewBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("is_send",isSend);
        map.put("page",page);
        map.put("limit",-1);
        map.put("child_agent_id",childAgentId);
        map.put("type",type);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DeviceUnify/childDeviceNotBelong", map, new ResponseObserver<TransferAgentNewBean>() {
            @Override
            public void onSuccessful(TransferAgentNewBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(TransferAgentNewBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches the MCC list for a type string into EBankIndustryListBean. Failure is forwarded, so
     * the picker can report the error code.
     */
    @Override
    public void requestIndustryType(String mccType, final DataCallBack<EBankIndustryListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mcc_type", mccType);
        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getMcc", map, new ResponseObserver<EBankIndustryListBean>() {
            @Override
            public void onSuccessful(EBankIndustryListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(EBankIndustryListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends the page argument with limit -1 rather than 20. Failure only toasts.
     */
    @Override
    public void requestGoodsIndex(int page, final DataCallBack<ProductListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",-1);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ShopGoods/index", map, new ResponseObserver<ProductListBean>() {
            @Override
            public void onSuccessful(ProductListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ProductListBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Creates a shop order and returns CreateOrderBean. Address id, delivery type, earnings flag
     * and remark are sent as given. The selected goods are serialized as one JSON array string.
     * Failure is forwarded so the checkout screen can stay open.
     */
    @Override
    public void requestStoreOrderAdd(String agentAddressId, String deliveryType, String isEarnings,
                                     String orderRemark, List<ProductListBean.DataBean.ItemListBean> shopGoodsList, final DataCallBack<CreateOrderBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("agent_address_id",agentAddressId);
        map.put("delivery_type",deliveryType);
        map.put("is_earnings",isEarnings);
        map.put("order_remark",orderRemark);
        // Gson writes every non-null field of each ItemListBean and, by default, leaves out fields
        // that are null. The server therefore sees only the set fields of each item.
        map.put("shop_goods_list",new Gson().toJson(shopGoodsList));

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ShopOrder/add", map, new ResponseObserver<CreateOrderBean>() {
            @Override
            public void onSuccessful(CreateOrderBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(CreateOrderBean response, String msg, String errCode) {

                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Records shipment of a shop order, keyed by shop_order_id, with carrier type and tracking
     * number. Failure only toasts.
     */
    @Override
    public void requestStoreDelivery(String shopOrderId, String consignDeliveryType,
                                     String consignDeliveryNo, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("shop_order_id",shopOrderId);
        map.put("consign_delivery_type",consignDeliveryType);
        map.put("consign_delivery_no",consignDeliveryNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ShopOrder/delivery", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Same delivery fields as requestStoreDelivery, but keyed by id and sent to the
     * exchange-device ship endpoint. Failure only toasts.
     */
    @Override
    public void requestStoreDeliveryShip(String id, String consignDeliveryType,
                                         String consignDeliveryNo, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        map.put("consign_delivery_type",consignDeliveryType);
        map.put("consign_delivery_no",consignDeliveryNo);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentExchangeDevice/ship", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Marks a shop order as signed for, by shop_order_id. Failure only toasts.
     */
    @Override
    public void requestStoreSign(String shopOrderId, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("shop_order_id",shopOrderId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ShopOrder/sign", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Exchange-device counterpart of requestStoreSign, keyed by id. Failure only toasts.
     */
    @Override
    public void requestStoreSignReceipt(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentExchangeDevice/receipt", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Submits prepared devices for a shop order. The goods count is an int and the device groups
     * go as one JSON array string. Failure is forwarded, so a mismatch reported by the server
     * reaches the caller.
     */
    @Override
    public void requesPrepareGoodsConfig(String id, int shopGoodsCount, List<PrepareConfigBean.DataBean> deviceGroup,
                                         final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        map.put("shop_goods_count",shopGoodsCount);
        map.put("device_group",new Gson().toJson(deviceGroup));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ShopOrder/prepare", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Identical payload to requesPrepareGoodsConfig, sent to the exchange-device prepare endpoint.
     * Failure is forwarded and toasted.
     */
    @Override
    public void requesAgentExchangeDevicePrepare(String id, int shopGoodsCount,
                                                 List<PrepareConfigBean.DataBean> deviceGroup,final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        map.put("shop_goods_count",shopGoodsCount);
        map.put("device_group",new Gson().toJson(deviceGroup));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentExchangeDevice/prepare", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends a device-group list as one JSON array string under device_no, even though the list
     * element type is PrepareConfigBean.DataBean. Failure is forwarded and toasted.
     */
    @Override
    public void requesAgentExchangeDeviceAttrTrans(List<PrepareConfigBean.DataBean> deviceNos,
                                                   final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("device_no",new Gson().toJson(deviceNos));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentExchangeDevice/deviceAttrTrans", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Places an exchange-device order. Address id, type and num are all strings, and num is not
     * parsed here. Failure is forwarded and toasted.
     */
    @Override
    public void requestAgentExchangeDeviceAdd(String agentAddressId, String type, String num, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("agent_address_id",agentAddressId);
        map.put("type",type);
        map.put("num",num);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AgentExchangeDevice/add", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Starts payment for a shop order by id and pay_type, returning AliPayDataBean. It pairs with
     * requestOrderPayStatus, which takes the same id to check the outcome. Failure is forwarded
     * and toasted.
     */
    @Override
    public void requestOrderPay(String id, String payType, final DataCallBack<AliPayDataBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        map.put("pay_type",payType);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/shopOrder/orderPay", map, new ResponseObserver<AliPayDataBean>() {
            @Override
            public void onSuccessful(AliPayDataBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AliPayDataBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Starts Alipay payment for an integral order. It keys the order as order_id where shop-order
     * payment uses id. Failure is forwarded and toasted.
     */
    @Override
    public void requestIntegralOrderPay(String orderId, final DataCallBack<AliPayDataBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("order_id",orderId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralOrder/alipay", map, new ResponseObserver<AliPayDataBean>() {
            @Override
            public void onSuccessful(AliPayDataBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AliPayDataBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * WeChat counterpart of requestOrderPay. It sends the same id and pay_type keys but parses the
     * reply into WXPayDataBean. Failure is forwarded and toasted.
     */
    @Override
    public void requestWXOrderPay(String id, String payType, final DataCallBack<WXPayDataBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        map.put("pay_type",payType);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/shopOrder/wxOrderPayApp", map, new ResponseObserver<WXPayDataBean>() {
            @Override
            public void onSuccessful(WXPayDataBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(WXPayDataBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * WeChat payment for an integral order, keyed by order_id, returning WXPayDataBean. Failure is
     * forwarded and toasted.
     */
    @Override
    public void requestIntegralWXOrderPay(String orderId, final DataCallBack<WXPayDataBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("order_id",orderId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralOrder/wxpay", map, new ResponseObserver<WXPayDataBean>() {
            @Override
            public void onSuccessful(WXPayDataBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(WXPayDataBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Reads a shop order's payment status by id into PayStatusBean. Failure is forwarded, so a
     * caller polling after payment can stop or retry on an error code.
     */
    @Override
    public void requestOrderPayStatus(String id, final DataCallBack<PayStatusBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/shopOrder/orderStatus", map, new ResponseObserver<PayStatusBean>() {
            @Override
            public void onSuccessful(PayStatusBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(PayStatusBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Reads an integral order's status by order_id. The reply is ShopPayStatusBean, not the
     * PayStatusBean used for shop orders. Failure is forwarded and toasted.
     */
    @Override
    public void requestIntegralOrderPayStatus(String orderId, final DataCallBack<ShopPayStatusBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("order_id",orderId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/IntegralOrder/status", map, new ResponseObserver<ShopPayStatusBean>() {
            @Override
            public void onSuccessful(ShopPayStatusBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShopPayStatusBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through bonus log entries, 20 per page, into ShareListBean. Failure is forwarded and
     * toasted.
     */
    @Override
    public void requestDirectorBonusesLog(int page, final DataCallBack<ShareListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DirectorBonusesLog/index", map, new ResponseObserver<ShareListBean>() {
            @Override
            public void onSuccessful(ShareListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShareListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through market share bonuses, 20 per page, into ShareIntoListBean. Failure is
     * forwarded and toasted.
     */
    @Override
    public void requestDirectorBonusesIndex(int page, final DataCallBack<ShareIntoListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/MarketShareBonus/index", map, new ResponseObserver<ShareIntoListBean>() {
            @Override
            public void onSuccessful(ShareIntoListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShareIntoListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches one bonus log entry by id into ShareDetailsBean. Failure is forwarded and toasted.
     */
    @Override
    public void requestDirectorBonusesInfo(String id, final DataCallBack<ShareDetailsBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DirectorBonusesLog/info", map, new ResponseObserver<ShareDetailsBean>() {
            @Override
            public void onSuccessful(ShareDetailsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShareDetailsBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches today's share leaderboard with an empty map. The eight leaderboard calls differ only
     * in endpoint and all return RankingListBean, so one list can show any of them.
     */
    @Override
    public void requestShareToday(final DataCallBack<RankingListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Leaderboard/shareToday", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RankingListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Today's trade leaderboard. Failure is forwarded and toasted.
     */
    @Override
    public void requestTradeToday(final DataCallBack<RankingListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Leaderboard/tradeToday", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RankingListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * This month's share leaderboard. Failure is forwarded and toasted.
     */
    @Override
    public void requestShareMonth(final DataCallBack<RankingListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Leaderboard/shareMonth", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RankingListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * This month's trade leaderboard. Failure is forwarded and toasted.
     */
    @Override
    public void requestTradeMonth(final DataCallBack<RankingListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Leaderboard/tradeMonth", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RankingListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Despite the method name, this posts to the teamEnableToday endpoint. Failure is forwarded
     * and toasted.
     */
    @Override
    public void requestTeamShareToday(final DataCallBack<RankingListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Leaderboard/teamEnableToday", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RankingListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Today's team trade leaderboard. Failure is forwarded and toasted.
     */
    @Override
    public void requestTeamTradeToday(final DataCallBack<RankingListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Leaderboard/teamTradeToday", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RankingListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Despite the method name, this posts to the teamEnableMonth endpoint. Failure is forwarded
     * and toasted.
     */
    @Override
    public void requestTeamShareMonth(final DataCallBack<RankingListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Leaderboard/teamEnableMonth", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RankingListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * This month's team trade leaderboard. Failure is forwarded and toasted.
     */
    @Override
    public void requestTeamTradeMonth(final DataCallBack<RankingListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Leaderboard/teamTradeMonth", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(RankingListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches pending bonus data with an empty map into ShareToBeBean. Failure is forwarded and
     * toasted.
     */
    @Override
    public void requestDirectorBonusesToBe(final DataCallBack<ShareToBeBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/DirectorBonusesLog/toBe", map, new ResponseObserver<ShareToBeBean>() {
            @Override
            public void onSuccessful(ShareToBeBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ShareToBeBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches income statistics for a cycle type and a param. Failure is forwarded and toasted.
     */
    @Override
    public void requestGainCount(String cycleType, String param, final DataCallBack<IncomeStatisticsBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        // The key is the camel-case "cycleType", unlike the snake_case keys used elsewhere;
        // renaming it changes the field name the server receives. Only cycleType is null-guarded;
        // param goes as given.
        map.put("cycleType", cycleType == null ? "" : cycleType);
        map.put("param",param);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/gainCount", map, new ResponseObserver<IncomeStatisticsBean>() {
            @Override
            public void onSuccessful(IncomeStatisticsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(IncomeStatisticsBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches the current agent's level with an empty map into AgentLevelBean. Failure is
     * forwarded and toasted.
     */
    @Override
    public void requestAgentGetLevel(final DataCallBack<AgentLevelBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/getLevel", map, new ResponseObserver<AgentLevelBean>() {
            @Override
            public void onSuccessful(AgentLevelBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AgentLevelBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends the device-group list as one JSON array string and returns a NumberBean count. It uses
     * the same device_group key as the prepare calls, so the same list can be counted first and
     * then submitted.
     */
    @Override
    public void requestCountPrepareNo(List<PrepareConfigBean.DataBean> deviceGroup, final DataCallBack<NumberBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("device_group",new Gson().toJson(deviceGroup));
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/shopOrder/countPrepareNo", map, new ResponseObserver<NumberBean>() {
            @Override
            public void onSuccessful(NumberBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(NumberBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches the unread message count with an empty map into UnReadMsgBean. Failure is forwarded
     * and toasted.
     */
    @Override
    public void requestUnReadMsgNum(final DataCallBack<UnReadMsgBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/MessageCenter/unreadMsgNum", map, new ResponseObserver<UnReadMsgBean>() {
            @Override
            public void onSuccessful(UnReadMsgBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(UnReadMsgBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches the count of items about to expire with an empty map into ExpiredCountBean. Failure
     * is forwarded and toasted.
     */
    @Override
    public void requestToBeExpiredCount(final DataCallBack<ExpiredCountBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Agent/toBeExpiredCount", map, new ResponseObserver<ExpiredCountBean>() {
            @Override
            public void onSuccessful(ExpiredCountBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(ExpiredCountBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * First step of buying exchange numbers: it sends num as a string and gets back a
     * PayNumOrderBean for the created order. Failure is forwarded and toasted.
     */
    @Override
    public void requestExchangeNumberBuyAdd(String num, final DataCallBack<PayNumOrderBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("num",num);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ExchangeNumberBuy/add", map, new ResponseObserver<PayNumOrderBean>() {
            @Override
            public void onSuccessful(PayNumOrderBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(PayNumOrderBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Second step of the number purchase: it pays the order by id and pay_type and returns
     * PayNumDataBean. Failure is forwarded and toasted.
     */
    @Override
    public void requestExchangeNumberBuyPay(String id, String payType, final DataCallBack<PayNumDataBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        map.put("pay_type",payType);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ExchangeNumberBuy/pay", map, new ResponseObserver<PayNumDataBean>() {
            @Override
            public void onSuccessful(PayNumDataBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(PayNumDataBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Third step of the number purchase: it checks the payment by the same id into PayStatusBean,
     * the same type as shop-order status. Failure is forwarded and toasted.
     */
    @Override
    public void requestExchangeNumberBuyStatus(String id, final DataCallBack<PayStatusBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ExchangeNumberBuy/payStatus", map, new ResponseObserver<PayStatusBean>() {
            @Override
            public void onSuccessful(PayStatusBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(PayStatusBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through past number purchases, 20 per page, into PayNumListBean. Failure is forwarded
     * and toasted.
     */
    @Override
    public void requestExchangeNumberBuyIndex(int page, final DataCallBack<PayNumListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/ExchangeNumberBuy/index", map, new ResponseObserver<PayNumListBean>() {
            @Override
            public void onSuccessful(PayNumListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(PayNumListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches store counts for one pay_date string into MerchantNumBean. Failure is forwarded and
     * toasted.
     */
    @Override
    public void requestReportStoreCount(String payDate, final DataCallBack<MerchantNumBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("pay_date",payDate);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Report/storeCount", map, new ResponseObserver<MerchantNumBean>() {
            @Override
            public void onSuccessful(MerchantNumBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(MerchantNumBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends an Alipay user id to the account-binding endpoint. Failure is forwarded so the binding
     * flow can react to the error code.
     */
    @Override
    public void requestAliAuth(String alipayUserId, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("alipay_user_id",alipayUserId);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AliAccount/aliAuth", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches data with an empty map from the aliSign endpoint into AliAuthDataBean. Failure is
     * forwarded and toasted.
     */
    @Override
    public void requestAliSign(final DataCallBack<AliAuthDataBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/AliAccount/aliSign", map, new ResponseObserver<AliAuthDataBean>() {
            @Override
            public void onSuccessful(AliAuthDataBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(AliAuthDataBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through quota entries, 20 per page, by type, into QuotaListBean. Failure is forwarded
     * and toasted.
     */
    @Override
    public void requestMyQuotaList(int page, String type, final DataCallBack<QuotaListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("type",type);
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/TeamReward/myQuota", map, new ResponseObserver<QuotaListBean>() {
            @Override
            public void onSuccessful(QuotaListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(QuotaListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through team rewards, 20 per page, into TeamRewardListBean. Failure is forwarded and
     * toasted.
     */
    @Override
    public void requestTeamRewardList(int page, final DataCallBack<TeamRewardListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/TeamReward/index", map, new ResponseObserver<TeamRewardListBean>() {
            @Override
            public void onSuccessful(TeamRewardListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(TeamRewardListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through one team's reward entries by team_id and type. The reply uses the same
     * QuotaListBean as requestMyQuotaList, so one list adapter fits both. Failure is forwarded and
     * toasted.
     */
    @Override
    public void requestTeamRewardInfo(int page, String teamId, String type, final DataCallBack<QuotaListBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        map.put("team_id",teamId);
        map.put("type",type);

        RetrofitHelper.getInstance().request(MethodType.POST, "agent/TeamReward/info", map, new ResponseObserver<QuotaListBean>() {
            @Override
            public void onSuccessful(QuotaListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(QuotaListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches quota totals with an empty map into QuotaCountBean. Failure is forwarded and
     * toasted.
     */
    @Override
    public void requestMyQuotaCount(final DataCallBack<QuotaCountBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/TeamReward/quotaCount", map, new ResponseObserver<QuotaCountBean>() {
            @Override
            public void onSuccessful(QuotaCountBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(QuotaCountBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Assigns num units to use_agent_id. num is a string and is not parsed here. Failure is
     * forwarded and toasted.
     */
    @Override
    public void requestTeamRewardSet(String useAgentId, String num, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("use_agent_id",useAgentId);
        map.put("num",num);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/TeamReward/set", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Pages through team settlement records, 20 per page, into SettlementRecordsBean. Failure is
     * forwarded and toasted.
     */
    @Override
    public void requestTeamSettleList(int page, final DataCallBack<SettlementRecordsBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/TeamReward/teamSettleList", map, new ResponseObserver<SettlementRecordsBean>() {
            @Override
            public void onSuccessful(SettlementRecordsBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(SettlementRecordsBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches data with an empty map from the firmMsg endpoint into FirmMsgBean. Failure is
     * forwarded and toasted.
     */
    @Override
    public void requestFirmMsg(final DataCallBack<FirmMsgBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/MessageCenter/firmMsg", map, new ResponseObserver<FirmMsgBean>() {
            @Override
            public void onSuccessful(FirmMsgBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(FirmMsgBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Updates one message's frame status by id. Failure is forwarded and toasted.
     */
    @Override
    public void requestEditFrameStatus(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",id);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/MessageCenter/editFrameStatus", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BaseResponseBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Always requests page 1 with limit 20, as requestIndustryIndex does, so at most that first
     * page of banner entries is asked for. Failure is forwarded and toasted.
     */
    @Override
    public void requestAdIndex(final DataCallBack<BannerListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 20);
        RetrofitHelper.getInstance().request(MethodType.POST, "agent/Ad/index", map, new ResponseObserver<BannerListBean>() {
            @Override
            public void onSuccessful(BannerListBean response, String msg) {
                callBack.onSuccessful(response);
            }

            @Override
            public void onFailure(BannerListBean response, String msg, String errCode) {
                callBack.onFailed(msg,errCode);
                ToastUtil.showShort(msg);
            }
        });
    }
}
