/*
 * Holds a single agent record as a plain data class: AgentShowBean wraps one DataBean in data, and
 * DataBean exposes each value through a getter and a setter with no logic. Most amounts,
 * timestamps and xing_ values are primitive ints here, so unset values read 0 rather than null,
 * while names, mobile, card_no and the date fields stay strings. AgentRankListBean reuses the same
 * DataBean shape as its list element, so any change to these fields affects both responses.
 */
package com.dalbenex.flyingfog.bean;

/**
 * The only state declared here is data; other members come from BaseResponseBean.
 */
public class AgentShowBean  extends BaseResponseBean {

    /**
     * Stays null until setData runs.
     */
    private DataBean data;

    /**
     * A static nested class, so instances exist without an AgentShowBean, and AgentRankListBean
     * uses them directly as list entries. Unlike AgentListBean's item class, it is not
     * Serializable.
     */
    public static class DataBean {

        /**
         * int fields default to 0, so an explicit zero looks the same as a value that was never
         * set; String fields default to null.
         */
        private int id;
        private String oem_no;
        private String mobile;
        private String password;
        private String access_token;
        /**
         * Held as an int here, whereas AgentListBean's item class keeps access_token_create as a
         * String. Converting with Integer.parseInt throws NumberFormatException for null or
         * non-numeric text.
         */
        private int access_token_create;
        private int lft;
        private int rgt;
        private int depth;
        private String name;
        /**
         * Amounts are whole ints, so a value such as 12.5 must be truncated or scaled before
         * setTotal_money accepts it, and nothing above 2147483647 can be stored.
         */
        private int total_money;
        private int un_withdrawal_money;
        private int can_withdrawal_money;
        private int apply_withdrawal_money;
        private int have_withdrawal_money;
        private int fx_total_money;
        private int fx_un_withdrawal_money;
        private int fx_can_withdrawal_money;
        private int fx_apply_withdrawal_money;
        private int fx_have_withdrawal_money;
        /**
         * As in AgentListBean's item class, the mp group has no un_withdrawal amount.
         */
        private int mp_total_money;
        private int mp_can_withdrawal_money;
        private int mp_apply_withdrawal_money;
        private int mp_have_withdrawal_money;
        private int can_invoice_money;
        private int cancellation;
        private String card_no;
        private String settle_name;
        private String settle_mobile;
        private String id_card;
        private int xing_share_level;
        private int xing_share_rate;
        private int xing_share_rate_shop_order;
        private int xing_is_active;
        /**
         * xing_active_time is an int, while xing_active_date, declared last, is a String. Each is
         * set separately, and nothing keeps the two consistent.
         */
        private int xing_active_time;
        private int xing_is_founder;
        private int xing_is_leader;
        private int xing_is_origin;
        /**
         * The start time is an int and the start and end dates are strings; no method checks that
         * they agree or that the start comes before the end.
         */
        private int xing_origin_income_start_time;
        private String xing_origin_income_start_date;
        private String xing_origin_income_end_date;
        private int xing_is_fixed_rate;
        private int xing_self_use_count;
        private String wechat_app_id;
        private String wechat_openid;
        /**
         * The four limit fields exist only in this class, not in AgentListBean's item class, and
         * each reads 0 until set.
         */
        private int invite_limit;
        private int login_limit;
        private int income_limit;
        private int withdraw_limit;
        private String xing_active_date;

        /**
         * Accessors are not in field order: the invite and income limit pairs sit at the top, and
         * the withdraw and login limit pairs sit at the bottom.
         */
        public int getInvite_limit() {
            return invite_limit;
        }

        public void setInvite_limit(int invite_limit) {
            this.invite_limit = invite_limit;
        }

        public int getIncome_limit() {
            return income_limit;
        }

        public void setIncome_limit(int income_limit) {
            this.income_limit = income_limit;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        /**
         * Returns the int as stored, where 0 means either an explicit zero or a value that was
         * never set.
         */
        public int getAccess_token_create() {
            return access_token_create;
        }

        public void setAccess_token_create(int access_token_create) {
            this.access_token_create = access_token_create;
        }

        public int getLft() {
            return lft;
        }

        public void setLft(int lft) {
            this.lft = lft;
        }

        public int getRgt() {
            return rgt;
        }

        public void setRgt(int rgt) {
            this.rgt = rgt;
        }

        public int getDepth() {
            return depth;
        }

        public void setDepth(int depth) {
            this.depth = depth;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Summing several of these amounts in int wraps to a negative number past 2147483647, for
         * example 2000000000 + 2000000000; adding them as long keeps the true total.
         */
        public int getTotal_money() {
            return total_money;
        }

        public void setTotal_money(int total_money) {
            this.total_money = total_money;
        }

        public int getUn_withdrawal_money() {
            return un_withdrawal_money;
        }

        public void setUn_withdrawal_money(int un_withdrawal_money) {
            this.un_withdrawal_money = un_withdrawal_money;
        }

        public int getCan_withdrawal_money() {
            return can_withdrawal_money;
        }

        public void setCan_withdrawal_money(int can_withdrawal_money) {
            this.can_withdrawal_money = can_withdrawal_money;
        }

        public int getApply_withdrawal_money() {
            return apply_withdrawal_money;
        }

        public void setApply_withdrawal_money(int apply_withdrawal_money) {
            this.apply_withdrawal_money = apply_withdrawal_money;
        }

        public int getHave_withdrawal_money() {
            return have_withdrawal_money;
        }

        public void setHave_withdrawal_money(int have_withdrawal_money) {
            this.have_withdrawal_money = have_withdrawal_money;
        }

        public int getFx_total_money() {
            return fx_total_money;
        }

        public void setFx_total_money(int fx_total_money) {
            this.fx_total_money = fx_total_money;
        }

        public int getFx_un_withdrawal_money() {
            return fx_un_withdrawal_money;
        }

        public void setFx_un_withdrawal_money(int fx_un_withdrawal_money) {
            this.fx_un_withdrawal_money = fx_un_withdrawal_money;
        }

        public int getFx_can_withdrawal_money() {
            return fx_can_withdrawal_money;
        }

        public void setFx_can_withdrawal_money(int fx_can_withdrawal_money) {
            this.fx_can_withdrawal_money = fx_can_withdrawal_money;
        }

        public int getFx_apply_withdrawal_money() {
            return fx_apply_withdrawal_money;
        }

        public void setFx_apply_withdrawal_money(int fx_apply_withdrawal_money) {
            this.fx_apply_withdrawal_money = fx_apply_withdrawal_money;
        }

        public int getFx_have_withdrawal_money() {
            return fx_have_withdrawal_money;
        }

        public void setFx_have_withdrawal_money(int fx_have_withdrawal_money) {
            this.fx_have_withdrawal_money = fx_have_withdrawal_money;
        }

        public int getMp_total_money() {
            return mp_total_money;
        }

        public void setMp_total_money(int mp_total_money) {
            this.mp_total_money = mp_total_money;
        }

        public int getMp_can_withdrawal_money() {
            return mp_can_withdrawal_money;
        }

        public void setMp_can_withdrawal_money(int mp_can_withdrawal_money) {
            this.mp_can_withdrawal_money = mp_can_withdrawal_money;
        }

        public int getMp_apply_withdrawal_money() {
            return mp_apply_withdrawal_money;
        }

        public void setMp_apply_withdrawal_money(int mp_apply_withdrawal_money) {
            this.mp_apply_withdrawal_money = mp_apply_withdrawal_money;
        }

        public int getMp_have_withdrawal_money() {
            return mp_have_withdrawal_money;
        }

        public void setMp_have_withdrawal_money(int mp_have_withdrawal_money) {
            this.mp_have_withdrawal_money = mp_have_withdrawal_money;
        }

        public int getCan_invoice_money() {
            return can_invoice_money;
        }

        public void setCan_invoice_money(int can_invoice_money) {
            this.can_invoice_money = can_invoice_money;
        }

        /**
         * cancellation is an int here but a String in AgentListBean's item class.
         */
        public int getCancellation() {
            return cancellation;
        }

        public void setCancellation(int cancellation) {
            this.cancellation = cancellation;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getSettle_name() {
            return settle_name;
        }

        public void setSettle_name(String settle_name) {
            this.settle_name = settle_name;
        }

        public String getSettle_mobile() {
            return settle_mobile;
        }

        public void setSettle_mobile(String settle_mobile) {
            this.settle_mobile = settle_mobile;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public int getXing_share_level() {
            return xing_share_level;
        }

        public void setXing_share_level(int xing_share_level) {
            this.xing_share_level = xing_share_level;
        }

        public int getXing_share_rate() {
            return xing_share_rate;
        }

        public void setXing_share_rate(int xing_share_rate) {
            this.xing_share_rate = xing_share_rate;
        }

        public int getXing_share_rate_shop_order() {
            return xing_share_rate_shop_order;
        }

        public void setXing_share_rate_shop_order(int xing_share_rate_shop_order) {
            this.xing_share_rate_shop_order = xing_share_rate_shop_order;
        }

        /**
         * The setter accepts any int, not only 0 or 1; nothing restricts the range.
         */
        public int getXing_is_active() {
            return xing_is_active;
        }

        public void setXing_is_active(int xing_is_active) {
            this.xing_is_active = xing_is_active;
        }

        public int getXing_active_time() {
            return xing_active_time;
        }

        public void setXing_active_time(int xing_active_time) {
            this.xing_active_time = xing_active_time;
        }

        /**
         * A String date paired with the int xing_active_time; each setter changes only its own
         * field.
         */
        public String getXing_active_date() {
            return xing_active_date;
        }

        public void setXing_active_date(String xing_active_date) {
            this.xing_active_date = xing_active_date;
        }

        public int getXing_is_founder() {
            return xing_is_founder;
        }

        public void setXing_is_founder(int xing_is_founder) {
            this.xing_is_founder = xing_is_founder;
        }

        public int getXing_is_leader() {
            return xing_is_leader;
        }

        public void setXing_is_leader(int xing_is_leader) {
            this.xing_is_leader = xing_is_leader;
        }

        public int getXing_is_origin() {
            return xing_is_origin;
        }

        public void setXing_is_origin(int xing_is_origin) {
            this.xing_is_origin = xing_is_origin;
        }

        public int getXing_origin_income_start_time() {
            return xing_origin_income_start_time;
        }

        public void setXing_origin_income_start_time(int xing_origin_income_start_time) {
            this.xing_origin_income_start_time = xing_origin_income_start_time;
        }

        public String getXing_origin_income_start_date() {
            return xing_origin_income_start_date;
        }

        public void setXing_origin_income_start_date(String xing_origin_income_start_date) {
            this.xing_origin_income_start_date = xing_origin_income_start_date;
        }

        public String getXing_origin_income_end_date() {
            return xing_origin_income_end_date;
        }

        public void setXing_origin_income_end_date(String xing_origin_income_end_date) {
            this.xing_origin_income_end_date = xing_origin_income_end_date;
        }

        public int getXing_is_fixed_rate() {
            return xing_is_fixed_rate;
        }

        public void setXing_is_fixed_rate(int xing_is_fixed_rate) {
            this.xing_is_fixed_rate = xing_is_fixed_rate;
        }

        public int getXing_self_use_count() {
            return xing_self_use_count;
        }

        public void setXing_self_use_count(int xing_self_use_count) {
            this.xing_self_use_count = xing_self_use_count;
        }

        public String getWechat_app_id() {
            return wechat_app_id;
        }

        public void setWechat_app_id(String wechat_app_id) {
            this.wechat_app_id = wechat_app_id;
        }

        public String getWechat_openid() {
            return wechat_openid;
        }

        public void setWechat_openid(String wechat_openid) {
            this.wechat_openid = wechat_openid;
        }

        /**
         * The withdraw and login limit accessors sit at the end of the class, apart from the other
         * two limit pairs near the top.
         */
        public int getWithdraw_limit() {
            return withdraw_limit;
        }

        public void setWithdraw_limit(int withdraw_limit) {
            this.withdraw_limit = withdraw_limit;
        }

        public int getLogin_limit() {
            return login_limit;
        }

        public void setLogin_limit(int login_limit) {
            this.login_limit = login_limit;
        }
    }

    /**
     * Returns the same DataBean reference held in data, or null if setData was never called.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference without copying it; null is accepted.
     */
    public void setData(DataBean data) {
        this.data = data;
    }
}
