/*
 * Holds a paged order-query response as plain mutable data: the outer bean carries one DataBean,
 * which holds pagination counts, a where string and a list of order items. Every member is a
 * private field with a plain get/set pair, with no validation, defaults or derived values, so
 * whatever is stored is returned unchanged. No call order is required; an instance is filled
 * through the setters and read back through the getters. Int fields read 0 until set and reference
 * fields read null, so for the int fields an unset value and a real zero look the same.
 */
package com.dalbenex.flyingfog.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseResponseBean and adds one data member; anything else on the response comes from the
 * parent class.
 */
public class QueryOrderListBean extends BaseResponseBean {

    /**
     * Null until setData is called, so a caller reading getData().getItemList() has to check both
     * the DataBean and the list for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer QueryOrderListBean instance and
     * can be reused on its own.
     */
    public static class DataBean {

        /**
         * Pagination and itemList are held independently; nothing here checks that the number of
         * items agrees with total_count or page_count.
         */
        private PaginationBean pagination;
        /**
         * Stored and returned as given; no method here builds, parses or applies it.
         */
        private String where;
        private List<ItemListBean> itemList;

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public String getWhere() {
            return where;
        }

        public void setWhere(String where) {
            this.where = where;
        }

        /**
         * Returns the stored list reference itself, not a copy, so adding or removing items
         * through it changes this bean; returns null when no list was set.
         */
        public List<ItemListBean> getItemList() {
            return itemList;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up through getItemList as well.
         */
        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * Both counts are plain ints that default to 0, and page_count is not computed from
         * total_count here, so a bean given total_count 45 and page_count 0 keeps exactly those
         * two values.
         */
        public static class PaginationBean {

            private int total_count;
            private int page_count;

            public int getTotal_count() {
                return total_count;
            }

            public void setTotal_count(int total_count) {
                this.total_count = total_count;
            }

            public int getPage_count() {
                return page_count;
            }

            public void setPage_count(int page_count) {
                this.page_count = page_count;
            }
        }

        /**
         * One order row. It is the only type in this file that implements Serializable, so an item
         * can go through Java serialization on its own; DataBean and PaginationBean do not declare
         * it, so they cannot be serialized that way.
         */
        public static class ItemListBean implements Serializable {

            /**
             * Typed as Object, so whatever value was set comes back with its own runtime type; a
             * caller must check that type before casting, or the cast fails with
             * ClassCastException.
             */
            private Object user_third_type;
            /**
             * store_no, order_no, sn_no, card_no, oem_no and the other fields ending in _no are
             * Strings rather than ints, so leading zeros and non-digit characters are kept exactly
             * as stored.
             */
            private String store_no;
            /**
             * order_time, pay_time, pay_date, create_time, create_date, subsidy_time, serve_time
             * and delete_time are plain Strings; nothing here parses or checks their format, so
             * sorting or comparing them as times is left to callers.
             */
            private String order_time;
            /**
             * order_status, pay_status, query_pay_status, serve_status and store_subsidy_status
             * are raw ints with no named constants in this class, so the meaning of each value is
             * defined elsewhere; an unset one reads 0.
             */
            private int order_status;
            /**
             * This field, fee, rate, device_rate, goods_fee and pref_discount_rate are kept as
             * Strings, so any arithmetic needs the caller to parse them, and parsing fails on null
             * or non-numeric text.
             */
            private String order_fee;
            private int industry_id;
            private String hardware_code;
            private int store_subsidy_status;
            private String oem_no;
            private String pay_time;
            private String sn_no;
            private String rate;
            private int pay_status;
            /**
             * is_t0 and is_have_goods are ints, not booleans, so any int can be stored; nothing
             * here limits them to 0 or 1.
             */
            private int is_t0;
            /**
             * id, merchant_id, agent_id, industry_id, pay_method_id, pay_channel_id,
             * pay_category_id and device_unify_id are ints, so a missing id reads 0 rather than
             * null, and code that treats 0 as absent depends on that.
             */
            private int id;
            private int order_source;
            private String store_name;
            private String merchant_name;
            private String device_rate;
            private int is_have_goods;
            private String pay_date;
            private String order_no;
            private String api_order_no;
            /**
             * Held as text only; nothing in this class validates it or calls it.
             */
            private String api_notify_url;
            private int query_pay_status;
            private String oem_name;
            private String card_no;
            private int device_unify_type;
            private String pref_discount_rate;
            private String be_merged_into;
            private int merchant_id;
            private int agent_id;
            private String mem_no;
            private String create_date;
            private String trans_type_text;
            private String device_unify_no;
            private String create_time;
            private String fee;
            private String subsidy_time;
            private String delete_time;
            /**
             * Int like the ids above, so it also reads 0 when never set.
             */
            private int serial_number;
            private String user_no;
            private int pay_method_id;
            private int pay_channel_id;
            private int device_unify_id;
            private String agent_name;
            private String serve_time;
            private String fee_rate_type;
            private String goods_fee;
            private String channel_name;
            private int pay_category_id;
            private String mem_name;
            private int serve_status;
            private String trans_type_flag;
            private String store_table_no;

            /**
             * Accessors for the name field declared just below; where a field sits within the
             * class body does not change how Java resolves these accessors.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Declared among the accessors rather than with the other fields, but it is still an
             * ordinary instance field that starts as null.
             */
            private String name;
            public String getSn_no() {
                return sn_no;
            }

            public void setSn_no(String sn_no) {
                this.sn_no = sn_no;
            }

            public String getDevice_rate() {
                return device_rate;
            }

            public void setDevice_rate(String device_rate) {
                this.device_rate = device_rate;
            }

            public String getCard_no() {
                return card_no;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public String getMem_name() {
                return mem_name;
            }

            public void setMem_name(String mem_name) {
                this.mem_name = mem_name;
            }

            public String getMem_no() {
                return mem_no;
            }

            public void setMem_no(String mem_no) {
                this.mem_no = mem_no;
            }

            public String getTrans_type_text() {
                return trans_type_text;
            }

            public void setTrans_type_text(String trans_type_text) {
                this.trans_type_text = trans_type_text;
            }

            public String getTrans_type_flag() {
                return trans_type_flag;
            }

            public void setTrans_type_flag(String trans_type_flag) {
                this.trans_type_flag = trans_type_flag;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public int getDevice_unify_type() {
                return device_unify_type;
            }

            public void setDevice_unify_type(int device_unify_type) {
                this.device_unify_type = device_unify_type;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }

            public String getDevice_unify_no() {
                return device_unify_no;
            }

            public void setDevice_unify_no(String device_unify_no) {
                this.device_unify_no = device_unify_no;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(int agent_id) {
                this.agent_id = agent_id;
            }

            public String getOem_no() {
                return oem_no;
            }

            public void setOem_no(String oem_no) {
                this.oem_no = oem_no;
            }

            public int getMerchant_id() {
                return merchant_id;
            }

            public void setMerchant_id(int merchant_id) {
                this.merchant_id = merchant_id;
            }

            public String getStore_no() {
                return store_no;
            }

            public void setStore_no(String store_no) {
                this.store_no = store_no;
            }

            public String getStore_table_no() {
                return store_table_no;
            }

            public void setStore_table_no(String store_table_no) {
                this.store_table_no = store_table_no;
            }

            public String getUser_no() {
                return user_no;
            }

            public void setUser_no(String user_no) {
                this.user_no = user_no;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getApi_order_no() {
                return api_order_no;
            }

            public void setApi_order_no(String api_order_no) {
                this.api_order_no = api_order_no;
            }

            public String getApi_notify_url() {
                return api_notify_url;
            }

            public void setApi_notify_url(String api_notify_url) {
                this.api_notify_url = api_notify_url;
            }

            public int getSerial_number() {
                return serial_number;
            }

            public void setSerial_number(int serial_number) {
                this.serial_number = serial_number;
            }

            public int getPay_channel_id() {
                return pay_channel_id;
            }

            public void setPay_channel_id(int pay_channel_id) {
                this.pay_channel_id = pay_channel_id;
            }

            public int getIndustry_id() {
                return industry_id;
            }

            public void setIndustry_id(int industry_id) {
                this.industry_id = industry_id;
            }

            public int getPay_category_id() {
                return pay_category_id;
            }

            public void setPay_category_id(int pay_category_id) {
                this.pay_category_id = pay_category_id;
            }

            public String getFee_rate_type() {
                return fee_rate_type;
            }

            public void setFee_rate_type(String fee_rate_type) {
                this.fee_rate_type = fee_rate_type;
            }

            public int getPay_method_id() {
                return pay_method_id;
            }

            public void setPay_method_id(int pay_method_id) {
                this.pay_method_id = pay_method_id;
            }

            public int getIs_t0() {
                return is_t0;
            }

            public void setIs_t0(int is_t0) {
                this.is_t0 = is_t0;
            }

            public int getIs_have_goods() {
                return is_have_goods;
            }

            public void setIs_have_goods(int is_have_goods) {
                this.is_have_goods = is_have_goods;
            }

            public int getDevice_unify_id() {
                return device_unify_id;
            }

            public void setDevice_unify_id(int device_unify_id) {
                this.device_unify_id = device_unify_id;
            }

            public int getOrder_source() {
                return order_source;
            }

            public void setOrder_source(int order_source) {
                this.order_source = order_source;
            }

            public String getHardware_code() {
                return hardware_code;
            }

            public void setHardware_code(String hardware_code) {
                this.hardware_code = hardware_code;
            }

            public String getGoods_fee() {
                return goods_fee;
            }

            public void setGoods_fee(String goods_fee) {
                this.goods_fee = goods_fee;
            }

            public String getPref_discount_rate() {
                return pref_discount_rate;
            }

            public void setPref_discount_rate(String pref_discount_rate) {
                this.pref_discount_rate = pref_discount_rate;
            }

            public String getOrder_fee() {
                return order_fee;
            }

            public void setOrder_fee(String order_fee) {
                this.order_fee = order_fee;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getPay_date() {
                return pay_date;
            }

            public void setPay_date(String pay_date) {
                this.pay_date = pay_date;
            }

            /**
             * Returns 0 both when the status was never set and when 0 was stored; the two cases
             * cannot be told apart from this getter.
             */
            public int getPay_status() {
                return pay_status;
            }

            public void setPay_status(int pay_status) {
                this.pay_status = pay_status;
            }

            public int getQuery_pay_status() {
                return query_pay_status;
            }

            public void setQuery_pay_status(int query_pay_status) {
                this.query_pay_status = query_pay_status;
            }

            public int getStore_subsidy_status() {
                return store_subsidy_status;
            }

            public void setStore_subsidy_status(int store_subsidy_status) {
                this.store_subsidy_status = store_subsidy_status;
            }

            public String getSubsidy_time() {
                return subsidy_time;
            }

            public void setSubsidy_time(String subsidy_time) {
                this.subsidy_time = subsidy_time;
            }

            public String getServe_time() {
                return serve_time;
            }

            public void setServe_time(String serve_time) {
                this.serve_time = serve_time;
            }

            public int getServe_status() {
                return serve_status;
            }

            public void setServe_status(int serve_status) {
                this.serve_status = serve_status;
            }

            public String getOrder_time() {
                return order_time;
            }

            public void setOrder_time(String order_time) {
                this.order_time = order_time;
            }

            public int getOrder_status() {
                return order_status;
            }

            public void setOrder_status(int order_status) {
                this.order_status = order_status;
            }


            public String getBe_merged_into() {
                return be_merged_into;
            }

            public void setBe_merged_into(String be_merged_into) {
                this.be_merged_into = be_merged_into;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getDelete_time() {
                return delete_time;
            }

            public void setDelete_time(String delete_time) {
                this.delete_time = delete_time;
            }

            public String getOem_name() {
                return oem_name;
            }

            public void setOem_name(String oem_name) {
                this.oem_name = oem_name;
            }

            /**
             * Same layout as name: order_remark is declared after its accessors, which Java
             * allows, and reads null until setOrder_remark is called.
             */
            public String getOrder_remark() {
                return order_remark;
            }

            public void setOrder_remark(String order_remark) {
                this.order_remark = order_remark;
            }

            private String order_remark;
            /**
             * Returns the same object reference that was set, whatever its type, or null if
             * nothing was set.
             */
            public Object getUser_third_type() {
                return user_third_type;
            }

            public void setUser_third_type(Object user_third_type) {
                this.user_third_type = user_third_type;
            }


            public String getAgent_name() {
                return agent_name;
            }

            public void setAgent_name(String agent_name) {
                this.agent_name = agent_name;
            }


            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getMerchant_name() {
                return merchant_name;
            }

            public void setMerchant_name(String merchant_name) {
                this.merchant_name = merchant_name;
            }



        }

    }
}
