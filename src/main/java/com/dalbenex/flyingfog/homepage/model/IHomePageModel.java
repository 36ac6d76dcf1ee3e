/*
 * Declares request operations that all return void and hand their result to a DataCallBack passed
 * as the last argument, so the bean type a caller receives is fixed by the method it calls and the
 * result arrives only through that callback. The operations cover system settings and messages,
 * store and merchant profiles, agents and their limits, withdrawals, payment orders, device
 * transfers and rate settings, bank, licence and identity lookups, area lists, order and income
 * queries, and rankings. Most paged listings take an int page first, most identifiers travel as
 * Strings, and multi-valued inputs use java.util.List. The interface holds no state and declares
 * no required order between calls.
 */
package com.dalbenex.flyingfog.homepage.model;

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

import java.util.List;

/**
 * Every method here returns void, so a caller that needs the fetched bean must act on it inside
 * its DataCallBack rather than after the call returns; adding a method means every implementing
 * class must supply it.
 */
public interface IHomePageModel {
    void requestSystemConfig (DataCallBack<SystemConfigBean> callBack);

    void requestClientVersion (DataCallBack<VersionBean> callBack);

    void requestUnReadMsgNum (DataCallBack<UnReadMsgBean> callBack);

    /**
     * requestIndexMessage and requestIndexSystemMessage have the same shape, an int page plus a
     * callback typed to IndexMessageBean, so the compiler cannot catch a call to the wrong one;
     * only the method name tells the two apart.
     */
    void requestIndexMessage (int page, DataCallBack<IndexMessageBean> callBack);

    void requestIndexSystemMessage (int page, DataCallBack<IndexMessageBean> callBack);

    void requestIndustryIndex (DataCallBack<IndustryListBean> callBack);

    /**
     * Takes a String id and delivers EBankIndustryListBean, a different bean from the
     * IndustryListBean that requestIndustryIndex delivers, so the two industry lookups cannot
     * share one callback.
     */
    void requestIndustryType (String id, DataCallBack<EBankIndustryListBean> callBack);

    /**
     * This method and the next three store calls take only a storeId and report a plain
     * BaseResponseBean, so their signatures are interchangeable and the method name alone decides
     * which action is requested.
     */
    void requestEditFrameStatus (String storeId, DataCallBack<BaseResponseBean> callBack);

    void requestSaveNewStatus (String storeId, DataCallBack<BaseResponseBean> callBack);

    /**
     * Delivers StoreDeatilsBean, the bean name as it stands, for the given storeId.
     */
    void requestStoreProfile (String storeId, DataCallBack<StoreDeatilsBean> callBack);

    void requestStoreSign (String storeId, DataCallBack<BaseResponseBean> callBack);

    void requestStoreSignReceipt (String storeId, DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes 50 values by position before the callback: phoneLimitNum is the only int, and the
     * other 49 are Strings. Swapping two neighbouring Strings, for example front_card_image and
     * back_card_image, still compiles and sends each value under the wrong field. Callers must
     * match this exact order, and any change to the list must be made in every implementation and
     * every call site.
     */
    void requestStoreSaveProfile (String storeId, int phoneLimitNum, String name, String phone, String pcann_id,
                                  String bank_account_number, String bank_master_id, String bank_slave_id,
                                  String bank_complete, String bank_name, String certificate_validity,
                                  String certificate_period, String licence_no, String business_licence_image,
                                  String door_header_image, String interior_image, String cash_desk_image,
                                  String hand_card_image, String front_card_image, String back_card_image,
                                  String pos_image, String service_agreement, String customer_num, String address,
                                  String industry_id, String province, String city, String district, String street,
                                  String category_id, String category_type_id, String ebzpay,String business_range,
                                  String bank_account_type,String unionpay,String alipay_status,String fr_name,
                                  String fr_phone,String fr_cert_id, String fr_cert_date, String fr_cert_validity,
                                  String fr_cert_front,String fr_cert_back,String certificate_date,String store_type,String retrun_phone,
                                  String weChat,String job_number,String hardware,String factor,
                                  DataCallBack<BaseResponseBean> callBack);

    /**
     * Repeats the 50 parameters of requestStoreSaveProfile in the same order and adds payWeChat
     * just before the callback, making 51 values. When a field is added to one of these two
     * methods, adding it to the other at the same position keeps calls between them easy to copy.
     */
    void requestStoreIncomeProfile (String storeId, int phoneLimitNum, String name, String phone, String pcann_id,
                                    String bank_account_number, String bank_master_id, String bank_slave_id,
                                    String bank_complete, String bank_name, String certificate_validity,
                                    String certificate_period, String licence_no, String business_licence_image,
                                    String door_header_image, String interior_image, String cash_desk_image,
                                    String hand_card_image, String front_card_image, String back_card_image,
                                    String pos_image, String service_agreement, String customer_num, String address,
                                    String industry_id, String province, String city, String district, String street,
                                    String category_id, String category_type_id, String ebzpay,String business_range,
                                    String bank_account_type,String unionpay,String alipay_status,String fr_name,
                                    String fr_phone,String fr_cert_id,String fr_cert_date,String fr_cert_validity,
                                    String fr_cert_front,String fr_cert_back,String certificate_date,String store_type,String retrun_phone,
                                    String weChat,String job_number,String hardware,String factor,
                                    String payWeChat,
                                    DataCallBack<BaseResponseBean> callBack);

    /**
     * Opens with device_no where the store variants have storeId, has no phoneLimitNum, and stops
     * after fr_phone. That leaves 37 values, all Strings, with none of fr_cert_id through factor,
     * so a call copied from requestStoreSaveProfile needs those trailing arguments removed.
     */
    void requestEBankStoreSaveProfile (String device_no, String name, String phone, String pcann_id,
                                    String bank_account_number, String bank_master_id, String bank_slave_id,
                                    String bank_complete, String bank_name, String certificate_validity,
                                    String certificate_period, String licence_no, String business_licence_image,
                                    String door_header_image, String interior_image, String cash_desk_image,
                                    String hand_card_image, String front_card_image, String back_card_image,
                                    String pos_image, String service_agreement, String customer_num, String address,
                                    String industry_id, String province, String city, String district, String street,
                                    String category_id, String category_type_id, String ebzpay,String business_range,
                                    String bank_account_type,String unionpay,String alipay_status,String fr_name,
                                    String fr_phone,
                                    DataCallBack<BaseResponseBean> callBack);

    /**
     * Has exactly the same 37 String parameters as requestEBankStoreSaveProfile and no payWeChat
     * counterpart, so the two differ only by name.
     */
    void requestEBankStoreIncomeProfile (String device_no, String name, String phone, String pcann_id,
                                    String bank_account_number, String bank_master_id, String bank_slave_id,
                                    String bank_complete, String bank_name, String certificate_validity,
                                    String certificate_period, String licence_no, String business_licence_image,
                                    String door_header_image, String interior_image, String cash_desk_image,
                                    String hand_card_image, String front_card_image, String back_card_image,
                                    String pos_image, String service_agreement, String customer_num, String address,
                                    String industry_id, String province, String city, String district, String street,
                                    String category_id, String category_type_id, String ebzpay,String business_range,
                                    String bank_account_type,String unionpay,String alipay_status,String fr_name,
                                    String fr_phone,
                                    DataCallBack<BaseResponseBean> callBack);

    /**
     * Two overloads share this name. A call with a page, a keyword and a callback delivers
     * TransferAgentBean, while a call with only a callback delivers StoreListBean, and the
     * compiler rejects a callback of the wrong bean type for either form.
     */
    void requestStoreIndex (int page, String keyword, DataCallBack<TransferAgentBean> callBack);

    void requestStoreIndex (DataCallBack<StoreListBean> callBack);

    /**
     * Has the same signature as requestMoneyDetailIndexNew: int page, three Strings for start
     * time, end time and name, and an IncomeListBean callback. requestReturncashOrderDetailList
     * uses the same result type but has no name.
     */
    void requestOrderShareMoneyDetailList (int page, String startTime, String endTime, String name,
                                                      DataCallBack<IncomeListBean> callBack);

    void requestMoneyDetailIndexNew (int page, String startTime, String endTime, String name,
                                     DataCallBack<IncomeListBean> callBack);

    void requestMoneyDetailIsNew (DataCallBack<IncomeNewBean> callBack);

    /**
     * Dates here and throughout are passed as plain Strings, so the interface fixes no format;
     * requestDailyStatistics takes only the date.
     */
    void requestGainCount (String userId, String date, DataCallBack<IncomeStatisticsBean> callBack);

    void requestDailyStatistics (String date, DataCallBack<DailyStatisticsBean> callBack);

    /**
     * Four adjacent String inputs are passed by position, and the ScanActivateBean result is used
     * by no other method.
     */
    void requestDeviceEnable (String device_id, String device_code, String qr_code,
                              String location, DataCallBack<ScanActivateBean> callBack);

    /**
     * The four limit-change methods each take a remark, a limit and an id as Strings and report a
     * BaseResponseBean; this method and the withdraw and login ones put the limit before the id.
     */
    void requestChangeAgentIncomeLimit (String remark, String income_limit, String id,
                                        DataCallBack<BaseResponseBean> callBack);

    void requestChangeAgentWithdrawLimit (String remark, String withdraw_limit, String id,
                                        DataCallBack<BaseResponseBean> callBack);

    /**
     * Unlike its three neighbours, this method takes id before invite_limit. Because both are
     * Strings, a call copied from the income or login method compiles but swaps the two values.
     */
    void requestChangeAgentInviteLimit (String remark, String id, String invite_limit,
                                        DataCallBack<BaseResponseBean> callBack);

    void requestChangeAgentLoginLimit (String remark, String login_limit, String id,
                                        DataCallBack<BaseResponseBean> callBack);

    /**
     * id and agent_id are adjacent Strings, and the result is OrderListBean rather than any agent
     * bean.
     */
    void requestAgentTeamPer (int page, String id, String agent_id, DataCallBack<OrderListBean> callBack);

    /**
     * requestAgentListIndex and requestAgentStandardIndex have identical signatures, and
     * requestAgentIndex inserts an id String between keyword and status. All three, and
     * requestTransferAgentIndex with no filters, deliver AgentListBean.
     */
    void requestAgentListIndex (int page, String keyword, String status, String startAt, String endAt,
                                             DataCallBack<AgentListBean> callBack);

    void requestAgentStandardIndex (int page, String keyword, String status, String startAt, String endAt,
                                    DataCallBack<AgentListBean> callBack);

    void requestAgentIndex (int page, String keyword, String id, String status, String startAt, String endAt,
                                             DataCallBack<AgentListBean> callBack);

    /**
     * requestAgentGetChilds and requestAgentGetParents both take only a name String and deliver
     * AgentRankListBean.
     */
    void requestAgentGetChilds (String name, DataCallBack<AgentRankListBean> callBack);

    void requestAgentGetParents (String name, DataCallBack<AgentRankListBean> callBack);

    void requestAgentShow (String id, DataCallBack<AgentShowBean> callBack);

    void requestAgentGetLevel (DataCallBack<AgentLevelBean> callBack);

    void requestAgentUpdateName (String name, DataCallBack<BaseResponseBean> callBack);

    /**
     * The only method that delivers AgentBean; phone, password and passport are adjacent Strings.
     */
    void requestAgentAdd (String phone, String password, String passport, DataCallBack<AgentBean> callBack);

    /**
     * money is a String, so no numeric check happens at this boundary. The Fx variant takes only
     * money, without the password, withdraw_pass and bank_id inputs.
     */
    void requestAgentWithdrawalAdd (String money, String password, String withdraw_pass, String bank_id,
                                    DataCallBack<BaseResponseBean> callBack);

    void requestAgentWithdrawalAddFx(String money,
                                    DataCallBack<BaseResponseBean> callBack);

    void requestAgentWithdrawalList (int page, String status, DataCallBack<WithdrawListBean> callBack);

    void requestExchangeTransformList (int page, DataCallBack<TransformListBean> callBack);

    /**
     * The integral payment trio takes only an orderId: this method delivers AliPayDataBean, the WX
     * one WXPayDataBean, and the status one ShopPayStatusBean. The non-integral trio below adds
     * payType and reports status as PayStatusBean instead.
     */
    void requestIntegralOrderPay (String orderId, DataCallBack<AliPayDataBean> callBack);

    void requestIntegralOrderPayStatus (String orderId, DataCallBack<ShopPayStatusBean> callBack);

    void requestIntegralWXOrderPay (String orderId, DataCallBack<WXPayDataBean> callBack);

    void requestOrderPay (String orderId, String payType, DataCallBack<AliPayDataBean> callBack);

    void requestOrderPayStatus (String orderId, DataCallBack<PayStatusBean> callBack);

    void requestWXOrderPay (String orderId, String payType, DataCallBack<WXPayDataBean> callBack);

    /**
     * In the number-buy family, Add takes a number String and delivers PayNumOrderBean, Pay takes
     * an orderId and payType and delivers PayNumDataBean, and Status shares PayStatusBean with
     * requestOrderPayStatus.
     */
    void requestExchangeNumberBuyIndex (int page, DataCallBack<PayNumListBean> callBack);

    void requestExchangeNumberBuyStatus (String orderId, DataCallBack<PayStatusBean> callBack);

    void requestExchangeNumberBuyPay (String orderId, String payType, DataCallBack<PayNumDataBean> callBack);

    void requestExchangeNumberBuyAdd (String number, DataCallBack<PayNumOrderBean> callBack);

    void requestChangeStoreCloseStatus (String storeId, String reason, DataCallBack<BaseResponseBean> callBack);

    void requestFirmMsg (DataCallBack<FirmMsgBean> callBack);

    /**
     * The quota count takes no input, and the paged quota list filters by a status String. Its
     * QuotaListBean result is shared with requestTeamRewardInfo.
     */
    void requestMyQuotaCount (DataCallBack<QuotaCountBean> callBack);

    void requestMyQuotaList (int page, String status, DataCallBack<QuotaListBean> callBack);

    /**
     * Takes no user, while requestShareMoneyRateNew takes a userId; both deliver RateNewBean.
     * requestSetShareMoneyRateNew sends back a list of the nested RateNewBean.DataBean type.
     */
    void requestShareMoneyRateNewMy (DataCallBack<RateNewBean> callBack);

    void requestTestCloudHorn (String device_no, DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes a List of device numbers, while requesTransferStore takes a single deviceNo String
     * together with targetAgentId and desc.
     */
    void requesSelectTransferStore (String agentId, String storeId, String sn, List<String> deviceNos,
                               DataCallBack<BaseResponseBean> callBack);

    /**
     * requestCancelTransferAgent drops ipp, so storeId is the second argument there but the third
     * here. A call converted between the two must shift every String after targetAgentId.
     */
    void requestTransferAgent (String targetAgentId, String ipp, String storeId, String sn, String desc,
                               DataCallBack<BaseResponseBean> callBack);

    void requestCancelTransferAgent (String targetAgentId, String storeId, String sn, String desc,
                               DataCallBack<BaseResponseBean> callBack);

    void requestGetStoreStatistics(DataCallBack<StoreStatisticsBean> callBack);

    /**
     * Five filter inputs follow the page, and date, status, day and deviceStatus are all Strings
     * passed by position.
     */
    void requestGetStoreStatisticsEach(int page, String date,String status,String day,String deviceStatus,
                                       DataCallBack<MerchantDetailsListBean> callBack);

    void requestShareMoneyRateNew(String userId, DataCallBack<RateNewBean> callBack);

    /**
     * This method and requestEnableDeviceMemList share one signature with two adjacent ints, m0
     * and pageSize. Swapping them compiles silently.
     */
    void requestEnableDeviceMemMonthList(String deviceType, int m0, int pageSize, String mobile, String start,
                                         DataCallBack<DeviceUnifyListBean> callBack);

    void requestEnableDeviceMemList(String deviceType, int m0, int pageSize, String mobile, String start,
                                         DataCallBack<DeviceUnifyListBean> callBack);

    /**
     * The list holds the nested RateNewBean.DataBean type, so items delivered in a RateNewBean by
     * the two rate fetch methods are the element type this setter accepts.
     */
    void requestSetShareMoneyRateNew(String userId, List<RateNewBean.DataBean> rate,
                                             DataCallBack<BaseResponseBean> callBack);

    /**
     * start_ipp and end_ipp are adjacent Strings, and their order decides which bound each value
     * fills.
     */
    void requestAgentExchangeDeviceAdd(String id, String start_ipp, String end_ipp,
                                             DataCallBack<BaseResponseBean> callBack);

    /**
     * Sends a list of PrepareConfigBean.DataBean and delivers a NumberBean. The same list type is
     * taken by requesAgentExchangeDevicePrepare, requesAgentExchangeDeviceAttrTrans and
     * requesPrepareGoodsConfig.
     */
    void requestCountPrepareNo(List<PrepareConfigBean.DataBean> configs,
                                   DataCallBack<NumberBean> callBack);

    /**
     * number, start_ipp and rate are all Strings. requestManyApplyRate replaces the single rate
     * and the number with a List of rates.
     */
    void requestApplyRate(String number, String start_ipp, String rate,
                                   DataCallBack<BaseResponseBean> callBack);

    void requestManyApplyRate(String start_ipp, List<String> rates,
                          DataCallBack<BaseResponseBean> callBack);

    void requestTransferAgentIndex(DataCallBack<AgentListBean> callBack);

    /**
     * Branch and city lookups by cardId both deliver BankGetCityBean; the branch form adds a city
     * String after the keyword.
     */
    void requestBankGetBranch(String cardId, String keyword, String city, DataCallBack<BankGetCityBean> callBack);

    void requestBankGetCity(String cardId, String keyword, DataCallBack<BankGetCityBean> callBack);

    void requestDeviceUnifyReceived(String deviceType, DataCallBack<DeviceUnifyReceivedBean> callBack);

    void requestChildDeviceDeviceNumber(DataCallBack<DeviceNumberBean> callBack);

    /**
     * The child-device calls all key on an ippString. requestChildDeviceNotBelong also takes an
     * int i and a keyword and is the only method that delivers TransferAgentNewBean.
     */
    void requestChildDeviceStatistics(String ippString,DataCallBack<DeviceUnifyNewBean> callBack);

    void requestChildDeviceStatisticsByUse(String deviceType, String ippString,String starttime,DataCallBack<DeviceUnifyReceivedNewBean> callBack);

    void requestChildDeviceNotBelong(String ippString, int i, String keyword,String starttime,DataCallBack<TransferAgentNewBean> callBack);

    /**
     * Delivers DeviceUnifyListBean, the same result type as the member lists and
     * requestDeviceUnifyReceivedList, so one list handler can serve all of them.
     */
    void requestSonIndex(String deviceType, int m1, String ippString, String starttime,
                                   DataCallBack<DeviceUnifyListBean> callBack);

    void requestDeviceUnifyShow(String deviceNo, DataCallBack<MachinesInfoBean> callBack);

    /**
     * The page is the third argument here rather than the first. It is followed by five Strings,
     * starttime, endtime, brand and channel among them, that are easy to misorder.
     */
    void requestDeviceUnifyReceivedList(String deviceType, String date, int page, String keyword,String starttime,String endtime,String brand,String channel,
                                   DataCallBack<DeviceUnifyListBean> callBack);

    /**
     * requestDeviceUnifySetRate takes device_id before star_rate, while
     * requestDeviceUnifySetRateMany takes star_rate before device_id. Both are Strings, so a call
     * copied between them swaps the two values without a compile error.
     */
    void requestDeviceUnifySetRate(String select_type, String deviceType, String device_id, String star_rate, List<String> channel,
                                        DataCallBack<BaseResponseBean> callBack);

    void requestDeviceUnifySetRateMany(String select_type, String deviceType, String star_rate, String device_id,String end_no, String search_kid,
                                       DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes a device_num String beside device_id, and the selected channels as a List.
     */
    void requestDeviceUnifySetStoreRate(String select_type, String deviceType, String device_id, String device_num, List<String> selected_channel,
                                           DataCallBack<BaseResponseBean> callBack);

    void requestDeviceUnifyTypeReceived(DataCallBack<DeviceUnifyBean> callBack);

    void requestGoodsIndex (int page, DataCallBack<ProductListBean> callBack);

    /**
     * itemList uses the nested ProductListBean.DataBean.ItemListBean type, the same bean family
     * that requestGoodsIndex delivers. The order result is a CreateOrderBean.
     */
    void requestStoreOrderAdd(String goods_id, String recommond_code, String remark, String address,
                                           List<ProductListBean.DataBean.ItemListBean> itemList, DataCallBack<CreateOrderBean> callBack);

    void requestAdIndex (DataCallBack<BannerListBean> callBack);

    /**
     * requestSharefliterSum, requestSharefliterSumNew and requestReturnfliterSum take no input and
     * all deliver OrderFeeBean.
     */
    void requestSharefliterSum (DataCallBack<OrderFeeBean> callBack);

    void requestSharefliterSumNew(DataCallBack<OrderFeeBean> callBack);


    /**
     * requestAliSign delivers AliAuthDataBean, while requestAliAuth takes an authcode and reports
     * only a BaseResponseBean.
     */
    void requestAliSign (DataCallBack<AliAuthDataBean> callBack);

    void requestAliAuth (String authcode, DataCallBack<BaseResponseBean> callBack);

    void requestAliBankCard (String no, DataCallBack<BankCardBean> callBack);

    void requestAliLicenseInfo (String business_licence, DataCallBack<LicenseInfoBean> callBack);

    /**
     * front_idcard and back_idcard are adjacent Strings, so their order decides which side each
     * value is sent as.
     */
    void requestAliIdCard (String front_idcard, String back_idcard, DataCallBack<IdCardBean> callBack);

    /**
     * Takes five positional Strings: owner, identity, account, mobile and code.
     */
    void requestVerifyBankFourFactor(String owner,String identity,String account,String mobile,String code,
                                     DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes a path and a mime_type and delivers an ImageBean.
     */
    void requestUploadFile (String path, String mime_type, DataCallBack<ImageBean> callBack);

    /**
     * Uses AreaListBean as its result, the same bean as the province, city and area lookups, even
     * though it is keyed by a card number.
     */
    void requestGetBankName(String cardNo, DataCallBack<AreaListBean> callBack);

    /**
     * requesAgentExchangeDevicePrepare and requesPrepareGoodsConfig both take an int m1 and a
     * PrepareConfigBean.DataBean list, while the attr-trans call takes the list alone.
     */
    void requesAgentExchangeDevicePrepare (String id, int m1, List<PrepareConfigBean.DataBean> configs,
                                           DataCallBack<BaseResponseBean> callBack);

    void requesAgentExchangeDeviceAttrTrans (List<PrepareConfigBean.DataBean> configs,DataCallBack<BaseResponseBean> callBack);

    void requesPrepareGoodsConfig (String select_type, int m1, List<PrepareConfigBean.DataBean> configs,
                                        DataCallBack<BaseResponseBean> callBack);

    void requesTransferStore (String targetAgentId, String storeId, String sn, String desc,
                              String deviceNo, DataCallBack<BaseResponseBean> callBack);

    /**
     * requestGetProvince takes no input, while requestGetCity and requestGetArea take an int id.
     * These are among the few int identifiers in this interface, whereas requestGetBranchBankName
     * takes province and city as Strings.
     */
    void requestGetCity(int id, DataCallBack<AreaListBean> callBack);

    void requestGetProvince(DataCallBack<AreaListBean> callBack);

    void requestGetArea(int id, DataCallBack<AreaListBean> callBack);

    void requestGetBranchBankName(int m0, String bank_name, String cardId, String province,  String city,
                                  DataCallBack<BranchBrankListBean> callBack);

    /**
     * Takes timeType, startTime and endTime and delivers QueryOrderBean. The two list forms below
     * share one signature, with keyword and searchName as adjacent Strings, and both deliver
     * QueryOrderListBean.
     */
    void requestDailyNew(String timeType, String startTime, String endTime, DataCallBack<QueryOrderBean> callBack);

    void requestDailyNewList(int page, String keyword,String searchName, String status, String timeType
            , String startTime, String endTime, DataCallBack<QueryOrderListBean> callBack);

    void requestDailyNewTeamList(int page, String keyword,String searchName, String status, String timeType
            , String startTime, String endTime, DataCallBack<QueryOrderListBean> callBack);

    /**
     * page and rows are adjacent ints, so swapping them compiles silently.
     */
    void requestMerchantIndex(int page,int rows, String keyword,
                              DataCallBack<MerchantBean> callBack);

    void requestMerchantShow(String storeId,
                              DataCallBack<MerchantDetailsBean> callBack);

    /**
     * The rate is read as StoreHuaBeiRateBean but set as a plain String, so no numeric check
     * happens at this boundary.
     */
    void requestGetStoreHuaBeiRate(String storeId, DataCallBack<StoreHuaBeiRateBean> callBack);

    void requestSetStoreHuaBeiRate(String storeId,String rate,DataCallBack<BaseResponseBean> callBack);

    /**
     * The list call takes a msg String, while the show call takes an id and delivers
     * ActivateResultBean.
     */
    void requestReturncashOrder(String msg, DataCallBack<ReturncashListBean> callBack);
    void requestReturncashOrderShow(String id, DataCallBack<ActivateResultBean> callBack);
    void requestReturncashOrderDetailList( int page, String startTime, String endTime,
                                           DataCallBack<IncomeListBean> callBack);
    void requestReturnfliterSum(DataCallBack<OrderFeeBean> callBack);
    void requestReportStoreCount(String date, DataCallBack<MerchantNumBean> callBack);

    /**
     * The team reward list is paged, the set call takes userId and star_rate Strings, and the info
     * call takes page, id and date and delivers QuotaListBean.
     */
    void requestTeamRewardList( int page, DataCallBack<TeamRewardListBean> callBack);
    void requestTeamRewardSet( String userId, String star_rate,DataCallBack<BaseResponseBean> callBack);
    void requestTeamRewardInfo( int page,String id,String date ,DataCallBack<QuotaListBean> callBack);
    /**
     * Eight ranking calls, the team and personal trade and share variants for today and for the
     * month, each take only a callback and deliver RankingListBean, so the name alone selects
     * which ranking is requested.
     */
    void requestTeamTradeToday(DataCallBack<RankingListBean> callBack);
    void requestTeamTradeMonth(DataCallBack<RankingListBean> callBack);

    void requestTradeToday(DataCallBack<RankingListBean> callBack);
    void requestTradeMonth(DataCallBack<RankingListBean> callBack);
    void requestShareToday(DataCallBack<RankingListBean> callBack);
    void requestShareMonth(DataCallBack<RankingListBean> callBack);

    void requestTeamShareToday(DataCallBack<RankingListBean> callBack);
    void requestTeamShareMonth(DataCallBack<RankingListBean> callBack);

    void requestTeamSettleList( int page, DataCallBack<SettlementRecordsBean> callBack);


    /**
     * The select-transfer call takes the channel List last, while the cancel call takes it first
     * and passes deviceIds as a single String rather than a List.
     */
    void requestSelectTransferAgent(String ippString, String agentId, String remarks, List<String> selectedChannels,
                                   DataCallBack<BaseResponseBean> callBack);

    void requestSelectCancelTransferAgent(List<String> selectedChannels,String deviceIds,String remarks,
                                   DataCallBack<BaseResponseBean> callBack);

    void requestToBeExpiredCount(DataCallBack<ExpiredCountBean> callBack);

    /**
     * requestStoreDeliveryShip and requestStoreDelivery have identical signatures, with deviceId,
     * trackingNumber and trackingCompany given in that order.
     */
    void requestStoreDeliveryShip(String deviceId,String trackingNumber,String trackingCompany,
                                        DataCallBack<BaseResponseBean> callBack);

    void requestStoreDelivery(String deviceId,String trackingNumber,String trackingCompany,
                              DataCallBack<BaseResponseBean> callBack);
    /**
     * Filters a paged list by a brandId String and delivers ActiveListBean, while
     * requestStoreFilterCount takes no input and delivers StoreActiveBean.
     */
    void requestStoreFilterIndex( int page, String brandId,DataCallBack<ActiveListBean> callBack);

    void requestStoreFilterCount( DataCallBack<StoreActiveBean> callBack);

    /**
     * The director-bonus calls each deliver their own bean: the paged index ShareIntoListBean, the
     * paged log ShareListBean, the info by id ShareDetailsBean, and the no-input call
     * ShareToBeBean.
     */
    void requestDirectorBonusesIndex( int page,DataCallBack<ShareIntoListBean> callBack);

    void requestDirectorBonusesLog( int page,DataCallBack<ShareListBean> callBack);

    void requestDirectorBonusesInfo( String id,
                                     DataCallBack<ShareDetailsBean> callBack);
    void requestDirectorBonusesToBe( DataCallBack<ShareToBeBean> callBack);
}
