/*
 * Holds a nested record in a response object: the outer class carries one DataBean, DataBean
 * carries scalar values plus a list of StoreListBean entries, and each entry carries its own
 * values. Data only enters through setters and leaves through getters, with no computation,
 * validation or copying on the way. The list and the two Object-typed fields are kept by
 * reference, so the instances a caller passes in are the ones later returned, and changes made to
 * them afterwards show through. Numbers are split between int fields and Strings, so callers must
 * know which form each value takes before doing arithmetic.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Adds one data field to BaseResponseBean, so a single DataBean, not an array, travels with
 * whatever the base class holds.
 */
public class MerchantDetailsBean extends BaseResponseBean {

    /**
     * Null until setData runs, so getData can return null, and any chain such as
     * getData().getStore_list() needs a check at the first step.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be built and filled without an outer MerchantDetailsBean
     * before being passed to setData.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String create_time;
        private String delete_time;
        private String oem_no;
        private int agent_id;
        private String agent_name;
        /**
         * is_open_member_account_share and quick_income are int codes with no checks, so any int
         * is accepted and an unset one reads 0.
         */
        private int is_open_member_account_share;
        /**
         * rate is text, not a number; "0.38" stays a String here and must be parsed by the caller,
         * and it is null if it was never set.
         */
        private String rate;
        private String merchant_mobile;
        private int quick_income;
        /**
         * Holds whatever list setStore_list received, or null if it was never called; an empty
         * list and a missing one are therefore different states that readers must both handle.
         */
        private List<StoreListBean> store_list;

        /**
         * Accessors appear in a different order from the fields; Java is unaffected by this, so
         * each getter still reads the field of its own name.
         */
        public int getQuick_income() {
            return quick_income;
        }

        public void setQuick_income(int quick_income) {
            this.quick_income = quick_income;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOem_no() {
            return oem_no;
        }

        public void setOem_no(String oem_no) {
            this.oem_no = oem_no;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored String unparsed, so formatting or percentage display is left to the
         * caller.
         */
        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getIs_open_member_account_share() {
            return is_open_member_account_share;
        }

        public void setIs_open_member_account_share(int is_open_member_account_share) {
            this.is_open_member_account_share = is_open_member_account_share;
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

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getMerchant_mobile() {
            return merchant_mobile;
        }

        public void setMerchant_mobile(String merchant_mobile) {
            this.merchant_mobile = merchant_mobile;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * bean's contents too.
         */
        public List<StoreListBean> getStore_list() {
            return store_list;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes the caller
         * makes to that list are seen by getStore_list.
         */
        public void setStore_list(List<StoreListBean> store_list) {
            this.store_list = store_list;
        }

        /**
         * Static nested type for the elements of store_list; each entry stands alone and holds no
         * link back to its DataBean.
         */
        public static class StoreListBean {

            private int id;
            /**
             * oem_no and agent_id repeat names found on DataBean, but nothing here copies or
             * compares them, so an entry's values can differ from the parent's.
             */
            private String oem_no;
            private int agent_id;
            /**
             * merchant_id is an int on each entry, separate from the parent's id; no code here
             * checks that the two refer to the same record.
             */
            private int merchant_id;
            private String app_id;
            private String store_no;
            private String name;
            private String user_wx;
            private String address;
            private String thumb;
            /**
             * The kdb_ values are both Strings and, like the other text fields, are returned
             * exactly as stored.
             */
            private String kdb_sid;
            private String kdb_pass_time;
            private int is_bind_bonus;
            private int settle_account_type;
            private String description;
            private String qrcode_path;
            private String leshua_mchLevel;
            /**
             * Typed Object, so it can hold any value the filler supplies, such as a String, a
             * number, a map or null; readers must check its runtime type before casting, or a
             * ClassCastException follows.
             */
            private Object api_rate;
            private int pay_channel_status;
            private String reject_msg;
            /**
             * The is_ fields here are ints with no range check, so a value such as 2 is stored as
             * readily as 0 or 1.
             */
            private int is_channel_yl;
            private int is_channel_sft;
            private int is_close;
            private int is_show_sn;
            private int is_allow_mobile_pay;
            private int is_allow_plus_goods;
            private int is_allow_goods_remark;
            private int business_model;
            private int industry_type;
            /**
             * Coordinates are Strings; for distance or map use the caller must parse them, for
             * example with Double.parseDouble, and handle null or text that does not parse.
             */
            private String lng;
            private String lat;
            private int uplnglat_num;
            private int bind_sft_merchant_id;
            private int store_pay_status;
            /**
             * yesterday_order_count is an int but month_order_count and all_order_count are
             * Strings, so adding the three needs the two Strings parsed first: 3 plus "40" plus
             * "500" gives 543 only after conversion.
             */
            private int yesterday_order_count;
            private String yesterday_order_fee;
            private String month_order_count;
            private String month_order_fee;
            private String all_order_count;
            private String all_order_fee;
            private String create_date;
            private String create_time;
            private String delete_time;
            /**
             * The four money values are stored independently; nothing here keeps total_money equal
             * to any sum of the withdrawal amounts.
             */
            private String total_money;
            private String apply_withdrawal_money;
            private String can_withdrawal_money;
            private String have_withdrawal_money;
            /**
             * Typed Object like api_rate, so its actual class depends on what was set, and readers
             * must check it before casting.
             */
            private Object nfc_card_no;
            /**
             * merchant_name on each entry is separate from DataBean.name and is not filled from
             * it.
             */
            private String merchant_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOem_no() {
                return oem_no;
            }

            public void setOem_no(String oem_no) {
                this.oem_no = oem_no;
            }

            public int getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(int agent_id) {
                this.agent_id = agent_id;
            }

            public int getMerchant_id() {
                return merchant_id;
            }

            public void setMerchant_id(int merchant_id) {
                this.merchant_id = merchant_id;
            }

            public String getApp_id() {
                return app_id;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public String getStore_no() {
                return store_no;
            }

            public void setStore_no(String store_no) {
                this.store_no = store_no;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUser_wx() {
                return user_wx;
            }

            public void setUser_wx(String user_wx) {
                this.user_wx = user_wx;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getKdb_sid() {
                return kdb_sid;
            }

            public void setKdb_sid(String kdb_sid) {
                this.kdb_sid = kdb_sid;
            }

            /**
             * Returns the int as stored, so an entry with no value set reads 0.
             */
            public int getIs_bind_bonus() {
                return is_bind_bonus;
            }

            public void setIs_bind_bonus(int is_bind_bonus) {
                this.is_bind_bonus = is_bind_bonus;
            }

            public int getSettle_account_type() {
                return settle_account_type;
            }

            public void setSettle_account_type(int settle_account_type) {
                this.settle_account_type = settle_account_type;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getQrcode_path() {
                return qrcode_path;
            }

            public void setQrcode_path(String qrcode_path) {
                this.qrcode_path = qrcode_path;
            }

            public String getLeshua_mchLevel() {
                return leshua_mchLevel;
            }

            public void setLeshua_mchLevel(String leshua_mchLevel) {
                this.leshua_mchLevel = leshua_mchLevel;
            }

            /**
             * Returns the Object exactly as stored, with no conversion to a numeric rate.
             */
            public Object getApi_rate() {
                return api_rate;
            }

            public void setApi_rate(Object api_rate) {
                this.api_rate = api_rate;
            }

            public int getPay_channel_status() {
                return pay_channel_status;
            }

            public void setPay_channel_status(int pay_channel_status) {
                this.pay_channel_status = pay_channel_status;
            }

            public String getReject_msg() {
                return reject_msg;
            }

            public void setReject_msg(String reject_msg) {
                this.reject_msg = reject_msg;
            }

            public int getIs_channel_yl() {
                return is_channel_yl;
            }

            public void setIs_channel_yl(int is_channel_yl) {
                this.is_channel_yl = is_channel_yl;
            }

            public int getIs_channel_sft() {
                return is_channel_sft;
            }

            public void setIs_channel_sft(int is_channel_sft) {
                this.is_channel_sft = is_channel_sft;
            }

            public int getIs_close() {
                return is_close;
            }

            public void setIs_close(int is_close) {
                this.is_close = is_close;
            }

            public int getIs_show_sn() {
                return is_show_sn;
            }

            public void setIs_show_sn(int is_show_sn) {
                this.is_show_sn = is_show_sn;
            }

            public int getIs_allow_mobile_pay() {
                return is_allow_mobile_pay;
            }

            public void setIs_allow_mobile_pay(int is_allow_mobile_pay) {
                this.is_allow_mobile_pay = is_allow_mobile_pay;
            }

            public int getIs_allow_plus_goods() {
                return is_allow_plus_goods;
            }

            public void setIs_allow_plus_goods(int is_allow_plus_goods) {
                this.is_allow_plus_goods = is_allow_plus_goods;
            }

            public int getIs_allow_goods_remark() {
                return is_allow_goods_remark;
            }

            public void setIs_allow_goods_remark(int is_allow_goods_remark) {
                this.is_allow_goods_remark = is_allow_goods_remark;
            }

            public int getBusiness_model() {
                return business_model;
            }

            public void setBusiness_model(int business_model) {
                this.business_model = business_model;
            }

            public int getIndustry_type() {
                return industry_type;
            }

            public void setIndustry_type(int industry_type) {
                this.industry_type = industry_type;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public int getUplnglat_num() {
                return uplnglat_num;
            }

            public void setUplnglat_num(int uplnglat_num) {
                this.uplnglat_num = uplnglat_num;
            }

            public int getBind_sft_merchant_id() {
                return bind_sft_merchant_id;
            }

            public void setBind_sft_merchant_id(int bind_sft_merchant_id) {
                this.bind_sft_merchant_id = bind_sft_merchant_id;
            }

            public int getStore_pay_status() {
                return store_pay_status;
            }

            public void setStore_pay_status(int store_pay_status) {
                this.store_pay_status = store_pay_status;
            }

            /**
             * Returns an int, so an entry with no value set reads as 0 orders.
             */
            public int getYesterday_order_count() {
                return yesterday_order_count;
            }

            public void setYesterday_order_count(int yesterday_order_count) {
                this.yesterday_order_count = yesterday_order_count;
            }

            public String getKdb_pass_time() {
                return kdb_pass_time;
            }

            public void setKdb_pass_time(String kdb_pass_time) {
                this.kdb_pass_time = kdb_pass_time;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            /**
             * Each withdrawal getter returns its own stored String, so the amounts can disagree
             * with total_money and are passed on as supplied.
             */
            public String getApply_withdrawal_money() {
                return apply_withdrawal_money;
            }

            public void setApply_withdrawal_money(String apply_withdrawal_money) {
                this.apply_withdrawal_money = apply_withdrawal_money;
            }

            public String getCan_withdrawal_money() {
                return can_withdrawal_money;
            }

            public void setCan_withdrawal_money(String can_withdrawal_money) {
                this.can_withdrawal_money = can_withdrawal_money;
            }

            public String getHave_withdrawal_money() {
                return have_withdrawal_money;
            }

            public void setHave_withdrawal_money(String have_withdrawal_money) {
                this.have_withdrawal_money = have_withdrawal_money;
            }

            public String getYesterday_order_fee() {
                return yesterday_order_fee;
            }

            public void setYesterday_order_fee(String yesterday_order_fee) {
                this.yesterday_order_fee = yesterday_order_fee;
            }

            /**
             * Returns a String, unlike getYesterday_order_count, and may return null when nothing
             * was set.
             */
            public String getMonth_order_count() {
                return month_order_count;
            }

            public void setMonth_order_count(String month_order_count) {
                this.month_order_count = month_order_count;
            }

            public String getMonth_order_fee() {
                return month_order_fee;
            }

            public void setMonth_order_fee(String month_order_fee) {
                this.month_order_fee = month_order_fee;
            }

            public String getAll_order_count() {
                return all_order_count;
            }

            public void setAll_order_count(String all_order_count) {
                this.all_order_count = all_order_count;
            }

            public String getAll_order_fee() {
                return all_order_fee;
            }

            public void setAll_order_fee(String all_order_fee) {
                this.all_order_fee = all_order_fee;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            /**
             * An entry's create_time and delete_time are distinct from the fields of the same
             * names on DataBean; setting one leaves the other unchanged.
             */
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

            public String getMerchant_name() {
                return merchant_name;
            }

            public void setMerchant_name(String merchant_name) {
                this.merchant_name = merchant_name;
            }

            /**
             * Returns Object, so callers must test its type before treating it as a String or
             * number.
             */
            public Object getNfc_card_no() {
                return nfc_card_no;
            }

            /**
             * Accepts any Object, including null, and stores the reference without copying.
             */
            public void setNfc_card_no(Object nfc_card_no) {
                this.nfc_card_no = nfc_card_no;
            }
        }
    }
}
