/*
 * Holds a paged list of agent records as plain getter and setter classes with no logic of their
 * own. AgentListBean carries one DataBean in data, and DataBean pairs a PaginationBean with a list
 * of ItemListBean entries, one per record. Values go in only through the setters and come out
 * through the getters, with no validation, copying or conversion in between. Most amounts and the
 * xing_is_ values in ItemListBean are strings, so the caller must parse them before any arithmetic
 * or numeric comparison.
 */
package com.dalbenex.flyingfog.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The only state declared here is data; every other member comes from BaseResponseBean. data stays
 * null until setData runs, so a chain such as getData().getItemList() needs a null check at each
 * level.
 */
public class AgentListBean extends BaseResponseBean {

    private DataBean data;

    /**
     * Returns the stored reference itself, so changes made to the returned DataBean are seen by
     * every other holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload; null is accepted, and later getData calls then return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it holds no link to an enclosing AgentListBean and can be built or
     * passed on alone. Unlike ItemListBean, it does not implement Serializable.
     */
    public static class DataBean {

        /**
         * Both fields start as null. An empty page shows up as an empty itemList only if an empty
         * list was set; otherwise getItemList returns null.
         */
        private PaginationBean pagination;
        private List<ItemListBean> itemList;

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries changes this DataBean's
         * contents.
         */
        public List<ItemListBean> getItemList() {
            return itemList;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list also show through here.
         */
        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * Page counters in a static nested class that is not Serializable. No method relates the
         * two counts to each other or to the size of itemList, so total_count 45 with page_count 1
         * and three items is stored unchanged.
         */
        public static class PaginationBean {

            /**
             * Both counts are primitive ints and read 0 until set, so an explicit 0 cannot be told
             * apart from a count that was never filled in.
             */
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
         * One agent record. Because it is static and Serializable, an item can be serialized
         * alone, without the enclosing DataBean or AgentListBean, which are not Serializable. No
         * serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
         * removing or retyping any field changes that id, and deserializing a previously saved
         * item then fails with InvalidClassException.
         */
        public static class ItemListBean implements Serializable {

            /**
             * id, lft, rgt and depth are the only int fields in this class and each reads 0 until
             * set; every other field reads null until set.
             */
            private int id;
            private String oem_no;
            private String mobile;
            private String password;
            private String access_token;
            private String access_token_create;
            /**
             * lft, rgt and depth are stored exactly as given; nothing in this class checks any
             * relation between them.
             */
            private int lft;
            private int rgt;
            private int depth;
            private String name;
            /**
             * Amounts are held as text, not numbers, so the caller must parse them and decide how
             * to treat null or non-numeric values. AgentShowBean.DataBean declares the same-named
             * amounts as int, so copying between the two needs a conversion, for example "12" to
             * 12.
             */
            private String total_money;
            private String un_withdrawal_money;
            private String can_withdrawal_money;
            private String apply_withdrawal_money;
            private String have_withdrawal_money;
            private String fx_total_money;
            private String fx_un_withdrawal_money;
            private String fx_can_withdrawal_money;
            private String fx_apply_withdrawal_money;
            private String fx_have_withdrawal_money;
            /**
             * The mp group has total, can, apply and have amounts but no un_withdrawal amount,
             * unlike the plain and fx groups.
             */
            private String mp_total_money;
            private String mp_can_withdrawal_money;
            private String mp_apply_withdrawal_money;
            private String mp_have_withdrawal_money;
            private String can_invoice_money;
            private String serial_no_group;
            /**
             * Typed as Object, so any value fits. For the item to serialize, the object stored
             * here must itself be Serializable; otherwise writing the item throws
             * NotSerializableException.
             */
            private Object scan_box_no_group;
            /**
             * Kept as a String here, while AgentShowBean.DataBean declares cancellation as an int.
             */
            private String cancellation;
            private String card_no;
            private String settle_name;
            private String settle_mobile;
            private String id_card;
            private String xing_share_level;
            private String xing_share_rate;
            private String xing_share_rate_shop_order;
            /**
             * The xing_is_ fields are strings here, so any check on them compares text;
             * AgentShowBean.DataBean declares the same fields as int.
             */
            private String xing_is_active;
            private String xing_active_time;
            private String xing_active_date;
            private String xing_is_founder;
            private String xing_is_leader;
            private String xing_is_origin;
            private String xing_origin_income_start_time;
            private String xing_origin_income_start_date;
            private String xing_origin_income_end_date;
            private String xing_is_fixed_rate;
            private String xing_self_use_count;
            private String wechat_app_id;
            private String wechat_openid;
            /**
             * create_time, delete_time, oem_name, the group fields and the three lists exist only
             * in this item class, not in AgentShowBean.DataBean.
             */
            private String create_time;
            private String delete_time;
            private String oem_name;
            private String kdb_crad_returncash_rate;
            /**
             * The element types are left open as List<?>, so readers get each element as Object
             * and must cast it. As with scan_box_no_group, every element must be Serializable for
             * the item to serialize.
             */
            private List<?> agent_share_money_rate_list;
            private List<?> settlement_price_list;
            private List<?> returncash_rate_list;

            /**
             * The accessors below are plain field reads and writes with no validation, trimming or
             * copying; a setter given null stores null.
             */
            public int getId() { return id; }

            public void setId(int id) { this.id = id; }

            public String getOem_no() { return oem_no; }

            public void setOem_no(String oem_no) { this.oem_no = oem_no; }

            public String getMobile() { return mobile; }

            public void setMobile(String mobile) { this.mobile = mobile; }

            public String getPassword() { return password; }

            public void setPassword(String password) { this.password = password; }

            public String getAccess_token() { return access_token; }

            public void setAccess_token(String access_token) { this.access_token = access_token; }

            public String getAccess_token_create() { return access_token_create; }

            public void setAccess_token_create(String access_token_create) { this.access_token_create = access_token_create; }

            public int getLft() { return lft; }

            public void setLft(int lft) { this.lft = lft; }

            public int getRgt() { return rgt; }

            public void setRgt(int rgt) { this.rgt = rgt; }

            public int getDepth() { return depth; }

            public void setDepth(int depth) { this.depth = depth; }

            public String getName() { return name; }

            public void setName(String name) { this.name = name; }

            /**
             * Returns the amount text exactly as stored. Parsing "100.50" with new BigDecimal
             * keeps both decimals exactly, while parsing it to double may not represent it
             * exactly.
             */
            public String getTotal_money() { return total_money; }

            public void setTotal_money(String total_money) { this.total_money = total_money; }

            public String getUn_withdrawal_money() { return un_withdrawal_money; }

            public void setUn_withdrawal_money(String un_withdrawal_money) { this.un_withdrawal_money = un_withdrawal_money; }

            public String getCan_withdrawal_money() { return can_withdrawal_money; }

            public void setCan_withdrawal_money(String can_withdrawal_money) { this.can_withdrawal_money = can_withdrawal_money; }

            public String getApply_withdrawal_money() { return apply_withdrawal_money; }

            public void setApply_withdrawal_money(String apply_withdrawal_money) { this.apply_withdrawal_money = apply_withdrawal_money; }

            public String getHave_withdrawal_money() { return have_withdrawal_money; }

            public void setHave_withdrawal_money(String have_withdrawal_money) { this.have_withdrawal_money = have_withdrawal_money; }

            public String getFx_total_money() { return fx_total_money; }

            public void setFx_total_money(String fx_total_money) { this.fx_total_money = fx_total_money; }

            public String getFx_un_withdrawal_money() { return fx_un_withdrawal_money; }

            public void setFx_un_withdrawal_money(String fx_un_withdrawal_money) { this.fx_un_withdrawal_money = fx_un_withdrawal_money; }

            public String getFx_can_withdrawal_money() { return fx_can_withdrawal_money; }

            public void setFx_can_withdrawal_money(String fx_can_withdrawal_money) { this.fx_can_withdrawal_money = fx_can_withdrawal_money; }

            public String getFx_apply_withdrawal_money() { return fx_apply_withdrawal_money; }

            public void setFx_apply_withdrawal_money(String fx_apply_withdrawal_money) { this.fx_apply_withdrawal_money = fx_apply_withdrawal_money; }

            public String getFx_have_withdrawal_money() { return fx_have_withdrawal_money; }

            public void setFx_have_withdrawal_money(String fx_have_withdrawal_money) { this.fx_have_withdrawal_money = fx_have_withdrawal_money; }

            public String getMp_total_money() { return mp_total_money; }

            public void setMp_total_money(String mp_total_money) { this.mp_total_money = mp_total_money; }

            public String getMp_can_withdrawal_money() { return mp_can_withdrawal_money; }

            public void setMp_can_withdrawal_money(String mp_can_withdrawal_money) { this.mp_can_withdrawal_money = mp_can_withdrawal_money; }

            public String getMp_apply_withdrawal_money() { return mp_apply_withdrawal_money; }

            public void setMp_apply_withdrawal_money(String mp_apply_withdrawal_money) { this.mp_apply_withdrawal_money = mp_apply_withdrawal_money; }

            public String getMp_have_withdrawal_money() { return mp_have_withdrawal_money; }

            public void setMp_have_withdrawal_money(String mp_have_withdrawal_money) { this.mp_have_withdrawal_money = mp_have_withdrawal_money; }

            public String getCan_invoice_money() { return can_invoice_money; }

            public void setCan_invoice_money(String can_invoice_money) { this.can_invoice_money = can_invoice_money; }

            public String getSerial_no_group() { return serial_no_group; }

            public void setSerial_no_group(String serial_no_group) { this.serial_no_group = serial_no_group; }

            /**
             * Returns the raw Object, so callers must check its runtime type before casting.
             */
            public Object getScan_box_no_group() { return scan_box_no_group; }

            public void setScan_box_no_group(Object scan_box_no_group) { this.scan_box_no_group = scan_box_no_group; }

            public String getCancellation() { return cancellation; }

            public void setCancellation(String cancellation) { this.cancellation = cancellation; }

            public String getCard_no() { return card_no; }

            public void setCard_no(String card_no) { this.card_no = card_no; }

            public String getSettle_name() { return settle_name; }

            public void setSettle_name(String settle_name) { this.settle_name = settle_name; }

            public String getSettle_mobile() { return settle_mobile; }

            public void setSettle_mobile(String settle_mobile) { this.settle_mobile = settle_mobile; }

            public String getId_card() { return id_card; }

            public void setId_card(String id_card) { this.id_card = id_card; }

            public String getXing_share_level() { return xing_share_level; }

            public void setXing_share_level(String xing_share_level) { this.xing_share_level = xing_share_level; }

            public String getXing_share_rate() { return xing_share_rate; }

            public void setXing_share_rate(String xing_share_rate) { this.xing_share_rate = xing_share_rate; }

            public String getXing_share_rate_shop_order() { return xing_share_rate_shop_order; }

            public void setXing_share_rate_shop_order(String xing_share_rate_shop_order) { this.xing_share_rate_shop_order = xing_share_rate_shop_order; }

            public String getXing_is_active() { return xing_is_active; }

            public void setXing_is_active(String xing_is_active) { this.xing_is_active = xing_is_active; }

            public String getXing_active_time() { return xing_active_time; }

            public void setXing_active_time(String xing_active_time) { this.xing_active_time = xing_active_time; }

            public String getXing_active_date() { return xing_active_date; }

            public void setXing_active_date(String xing_active_date) { this.xing_active_date = xing_active_date; }

            public String getXing_is_founder() { return xing_is_founder; }

            public void setXing_is_founder(String xing_is_founder) { this.xing_is_founder = xing_is_founder; }

            public String getXing_is_leader() { return xing_is_leader; }

            public void setXing_is_leader(String xing_is_leader) { this.xing_is_leader = xing_is_leader; }

            public String getXing_is_origin() { return xing_is_origin; }

            public void setXing_is_origin(String xing_is_origin) { this.xing_is_origin = xing_is_origin; }

            public String getXing_origin_income_start_time() { return xing_origin_income_start_time; }

            public void setXing_origin_income_start_time(String xing_origin_income_start_time) { this.xing_origin_income_start_time = xing_origin_income_start_time; }

            public String getXing_origin_income_start_date() { return xing_origin_income_start_date; }

            public void setXing_origin_income_start_date(String xing_origin_income_start_date) { this.xing_origin_income_start_date = xing_origin_income_start_date; }

            public String getXing_origin_income_end_date() { return xing_origin_income_end_date; }

            public void setXing_origin_income_end_date(String xing_origin_income_end_date) { this.xing_origin_income_end_date = xing_origin_income_end_date; }

            public String getXing_is_fixed_rate() { return xing_is_fixed_rate; }

            public void setXing_is_fixed_rate(String xing_is_fixed_rate) { this.xing_is_fixed_rate = xing_is_fixed_rate; }

            public String getXing_self_use_count() { return xing_self_use_count; }

            public void setXing_self_use_count(String xing_self_use_count) { this.xing_self_use_count = xing_self_use_count; }

            public String getWechat_app_id() { return wechat_app_id; }

            public void setWechat_app_id(String wechat_app_id) { this.wechat_app_id = wechat_app_id; }

            public String getWechat_openid() { return wechat_openid; }

            public void setWechat_openid(String wechat_openid) { this.wechat_openid = wechat_openid; }

            public String getCreate_time() { return create_time; }

            public void setCreate_time(String create_time) { this.create_time = create_time; }

            public String getDelete_time() { return delete_time; }

            public void setDelete_time(String delete_time) { this.delete_time = delete_time; }

            public String getOem_name() { return oem_name; }

            public void setOem_name(String oem_name) { this.oem_name = oem_name; }

            public String getKdb_crad_returncash_rate() { return kdb_crad_returncash_rate; }

            public void setKdb_crad_returncash_rate(String kdb_crad_returncash_rate) { this.kdb_crad_returncash_rate = kdb_crad_returncash_rate; }

            /**
             * Returns the stored list itself. Through List<?> only null can be added, but remove
             * and clear still change this item's state.
             */
            public List<?> getAgent_share_money_rate_list() { return agent_share_money_rate_list; }

            public void setAgent_share_money_rate_list(List<?> agent_share_money_rate_list) { this.agent_share_money_rate_list = agent_share_money_rate_list; }

            public List<?> getSettlement_price_list() { return settlement_price_list; }

            public void setSettlement_price_list(List<?> settlement_price_list) { this.settlement_price_list = settlement_price_list; }

            public List<?> getReturncash_rate_list() { return returncash_rate_list; }

            /**
             * Keeps the caller's list reference without copying it, so later changes to that list
             * show through this item.
             */
            public void setReturncash_rate_list(List<?> returncash_rate_list) { this.returncash_rate_list = returncash_rate_list; }
        }
    }
}
