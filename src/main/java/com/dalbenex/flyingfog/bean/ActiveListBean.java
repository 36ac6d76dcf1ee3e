/*
 * Holds a paged list response: ActiveListBean wraps one DataBean, which pairs a PaginationBean of
 * counts with a List of ItemListBean records. Each class is a passive holder whose getters return
 * exactly what the matching setters stored, with no validation, copying or derived values.
 * Identifiers, flags and rates are ints, while money totals, order counts, coordinates and
 * timestamps are Strings, so callers parse them where numbers are needed. Nothing links the
 * pagination counts to the length of itemList; readers must treat them as independent values.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

public class ActiveListBean extends BaseResponseBean {

    /**
     * Null until setData runs, so both the pagination and the item list sit behind a null check on
     * this field.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, not a copy.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and keeps the given reference unchanged.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built on its own through the implicit no-argument constructor.
     */
    public static class DataBean {
        /**
         * May be null even when itemList holds records, because the two fields are set separately.
         */
        private PaginationBean pagination;
        /**
         * Null until setItemList runs, which differs from an empty list; code that loops over it
         * must check for null first.
         */
        private List<ItemListBean> itemList;

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        /**
         * Returns the live list, so adding or removing through the returned reference changes this
         * bean's contents too.
         */
        public List<ItemListBean> getItemList() {
            return itemList;
        }

        /**
         * Stores the caller's list reference, so later edits the caller makes to that list show up
         * here.
         */
        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * Both counts are ints that default to 0, so a missing count reads as zero; nothing here
         * checks that page_count agrees with total_count or with the size of any page.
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
         * One record of the list, holding its fields flat; nested types are not used for its
         * store, agent or money data.
         */
        public static class ItemListBean {
            /**
             * Int fields start at 0, so an unset id reads as 0 and cannot be told apart from a
             * real 0.
             */
            private int id;
            private String oem_no;
            private int agent_id;
            private int merchant_id;
            private String app_id;
            private String store_no;
            private String name;
            private String user_wx;
            private String address;
            private String thumb;
            private String kdb_sid;
            private String kdb_mid;
            /**
             * rate, base_rate and d0_rate are plain ints with no unit or scale recorded here, so
             * code that turns them into fractions or percentages must know that scale itself.
             */
            private int rate;
            private int base_rate;
            private int d0_rate;
            private int settlement_cycle;
            /**
             * Kept as an unparsed String with no format check.
             */
            private String kdb_pass_time;
            private int is_bind_bonus;
            private int settle_account_type;
            private String description;
            private String qrcode_path;
            private String leshua_mchLevel;
            /**
             * Typed Object, so it may hold any value type or null; readers need an instanceof
             * check before casting, since a wrong cast throws ClassCastException at run time.
             */
            private Object api_rate;
            private int pay_channel_status;
            private String reject_msg;
            /**
             * Flag-like ints such as this and the is_ fields after it are not limited to 0 and 1
             * by any setter.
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
             * Coordinates are Strings, so numeric use needs a parse that can fail on null, empty
             * or malformed text; uplnglat_num is a separate int that no code here ties to them.
             */
            private String lng;
            private String lat;
            private int uplnglat_num;
            /**
             * The four money fields are Strings, so adding or comparing them needs an explicit
             * parse.
             */
            private String total_money;
            private String apply_withdrawal_money;
            private String can_withdrawal_money;
            private String have_withdrawal_money;
            private int bind_sft_merchant_id;
            private int store_pay_status;
            /**
             * Order counts are Strings, unlike the int counts in PaginationBean, so a count read
             * here cannot be compared to those without parsing first.
             */
            private String yesterday_order_count;
            private String yesterday_order_fee;
            private String month_order_count;
            private String month_order_fee;
            private String all_order_count;
            private String all_order_fee;
            /**
             * Date, time and deletion stamps are separate Strings; nothing here checks their
             * format or keeps them consistent.
             */
            private String create_date;
            private String create_time;
            private String delete_time;
            private String oem_name;
            private String agent_name;
            private String agent_mobile;
            private String merchant_name;
            /**
             * Declared last, yet its accessors come first; member order has no effect on
             * behaviour.
             */
            private String contact_mobile;

            /**
             * Returns null if setContact_mobile was never called.
             */
            public String getContact_mobile() {
                return contact_mobile;
            }

            public void setContact_mobile(String contact_mobile) {
                this.contact_mobile = contact_mobile;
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

            public String getKdb_mid() {
                return kdb_mid;
            }

            public void setKdb_mid(String kdb_mid) {
                this.kdb_mid = kdb_mid;
            }

            public int getRate() {
                return rate;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }

            public int getBase_rate() {
                return base_rate;
            }

            public void setBase_rate(int base_rate) {
                this.base_rate = base_rate;
            }

            public int getD0_rate() {
                return d0_rate;
            }

            public void setD0_rate(int d0_rate) {
                this.d0_rate = d0_rate;
            }

            public int getSettlement_cycle() {
                return settlement_cycle;
            }

            public void setSettlement_cycle(int settlement_cycle) {
                this.settlement_cycle = settlement_cycle;
            }

            public String getKdb_pass_time() {
                return kdb_pass_time;
            }

            public void setKdb_pass_time(String kdb_pass_time) {
                this.kdb_pass_time = kdb_pass_time;
            }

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
             * Returns the stored object as is, with no conversion to a number.
             */
            public Object getApi_rate() {
                return api_rate;
            }

            /**
             * Accepts a value of any type, so nothing stops it from changing type from one call to
             * the next.
             */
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

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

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

            /**
             * Returns 0 when never set, the same value an explicit 0 would give.
             */
            public int getBind_sft_merchant_id() {
                return bind_sft_merchant_id;
            }

            public void setBind_sft_merchant_id(int bind_sft_merchant_id) {
                this.bind_sft_merchant_id = bind_sft_merchant_id;
            }

            /**
             * Returns the raw int as stored; any meaning given to its values is applied by the
             * code that reads it.
             */
            public int getStore_pay_status() {
                return store_pay_status;
            }

            public void setStore_pay_status(int store_pay_status) {
                this.store_pay_status = store_pay_status;
            }

            public String getYesterday_order_count() {
                return yesterday_order_count;
            }

            public void setYesterday_order_count(String yesterday_order_count) {
                this.yesterday_order_count = yesterday_order_count;
            }

            public String getYesterday_order_fee() {
                return yesterday_order_fee;
            }

            public void setYesterday_order_fee(String yesterday_order_fee) {
                this.yesterday_order_fee = yesterday_order_fee;
            }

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

            /**
             * Returns the String exactly as set, so a caller that needs a date must parse it and
             * handle null.
             */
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

            /**
             * Returns null when unset; an empty String is kept as given and not turned into null.
             */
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

            public String getAgent_name() {
                return agent_name;
            }

            public void setAgent_name(String agent_name) {
                this.agent_name = agent_name;
            }

            /**
             * Stored without format or length checks, so the text may hold any characters.
             */
            public String getAgent_mobile() {
                return agent_mobile;
            }

            public void setAgent_mobile(String agent_mobile) {
                this.agent_mobile = agent_mobile;
            }

            public String getMerchant_name() {
                return merchant_name;
            }

            /**
             * Like every setter in this class, it stores the reference given, null included, with
             * no trimming or check.
             */
            public void setMerchant_name(String merchant_name) {
                this.merchant_name = merchant_name;
            }
        }
    }
}
