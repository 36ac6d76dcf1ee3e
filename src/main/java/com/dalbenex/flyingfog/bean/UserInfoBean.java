/*
 * Holds the payload of a user-information response: the outer class extends BaseResponseBean and
 * carries one nested DataBean with the user's account, balance, settlement, limit and count
 * values. Every getter shown returns its field unchanged and every setter assigns its argument
 * unchanged, so nothing here validates, converts or derives a value. Fields never set keep Java
 * defaults, null for String and 0 for int. Money amounts and several counts are stored as String,
 * so any arithmetic or comparison has to parse them where they are used.
 */
package com.dalbenex.flyingfog.bean;

/**
 * 文件描述：用户信息类
 */
public class UserInfoBean extends BaseResponseBean {

    /**
     * Stays null until setData is called, so a chain such as getData().getMobile() throws
     * NullPointerException when no payload was stored.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, not a copy, so edits made through the returned DataBean
     * are seen by every holder of this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being a static nested class, it needs no enclosing UserInfoBean instance and can be created
     * through its implicit no-argument constructor.
     */
    public static class DataBean {

        /**
         * Field names keep their snake_case spelling; renaming one changes the key that any
         * name-based mapping would match, and its getter and setter are tied to it only by naming
         * convention.
         */
        private int id;
        private String oem_no;
        private String mobile;
        private String password;
        /**
         * The token and its creation value are both plain strings; nothing in this class checks
         * their format or expiry.
         */
        private String access_token;
        private String access_token_create;
        /**
         * These three ints read 0 when never set, which cannot be told apart from a real stored 0.
         */
        private int lft;
        private int rgt;
        private int depth;
        private String name;
        /**
         * Amounts from here down to fx_have_withdrawal_money are strings, so they keep whatever
         * text was stored, including decimal places; parsing one throws if it is null or empty.
         */
        private String total_money;
        private String un_withdrawal_money;
        private String can_withdrawal_money;
        private String apply_withdrawal_money;
        private String have_withdrawal_money;
        private String withdraw_share_money;
        /**
         * The fx_ group repeats the five suffixes above as separate fields; no code keeps the two
         * groups consistent with each other.
         */
        private String fx_total_money;
        private String fx_un_withdrawal_money;
        private String fx_can_withdrawal_money;
        private String fx_apply_withdrawal_money;
        private String fx_have_withdrawal_money;
        /**
         * Stored as int rather than boolean; this class attaches no meaning to particular values.
         */
        private int cancellation;
        /**
         * The four settle_ values are independent strings with no format checks and no link to
         * mobile above.
         */
        private String settle_card_no;
        private String settle_name;
        private String settle_mobile;
        private String settle_id_card;
        private int share_level;
        /**
         * The active flag is an int, while its time and date are two separate strings, so the
         * three can disagree; none is derived from another.
         */
        private int xing_is_active;
        private String xing_active_time;
        private String xing_active_date;
        private String wechat_app_id;
        private String wechat_openid;
        /**
         * The four limits are ints and read 0 when absent, the same as an explicit 0.
         */
        private int withdraw_limit;
        private int login_limit;
        private int income_limit;
        private int invite_limit;
        private int star_count;
        private int total_shop_goods_count;
        /**
         * Both times are raw strings; delete_time stays null when it is never set.
         */
        private String create_time;
        private String delete_time;
        /**
         * Total, have and can values are stored separately; nothing checks that can_exchange
         * equals total_exchange minus have_exchange.
         */
        private int total_exchange;
        private int have_exchange;
        private int can_exchange;
        private String alipay_user_id;
        private String lucky_number;
        /**
         * Total, balance and consumed are independent strings; this class never checks that
         * balance equals total minus consumed.
         */
        private String integral_total;
        private String integral_balance;
        private String integral_consumed;


        /**
         * Each *_count field has a *_self_count twin, and both are strings set and read
         * independently.
         */
        private String yd_count;
        private String yd_self_count;
        private String package_one_count;
        private String package_one_self_count;
        private String package_four_count;
        private String package_four_self_count;
        private String package_five_count;
        private String package_five_self_count;
        private String yg_count;
        private String can_payment_money;
        /**
         * An int flag that reads 0 when unset.
         */
        private int is_develop_fund;

        /**
         * Declared apart from the other fields but handled the same way: a plain string with a
         * plain getter and setter.
         */
        private String ali_account;

        public String getAli_account() {
            return ali_account;
        }

        /**
         * Stores the argument as given, accepting null and empty strings.
         */
        public void setAli_account(String ali_account) {
            this.ali_account = ali_account;
        }

        public String getYd_self_count() {
            return yd_self_count;
        }

        public void setYd_self_count(String yd_self_count) {
            this.yd_self_count = yd_self_count;
        }

        public String getPackage_one_count() {
            return package_one_count;
        }

        public void setPackage_one_count(String package_one_count) {
            this.package_one_count = package_one_count;
        }

        public String getPackage_one_self_count() {
            return package_one_self_count;
        }

        public void setPackage_one_self_count(String package_one_self_count) {
            this.package_one_self_count = package_one_self_count;
        }

        public String getPackage_four_count() {
            return package_four_count;
        }

        public void setPackage_four_count(String package_four_count) {
            this.package_four_count = package_four_count;
        }

        public String getPackage_four_self_count() {
            return package_four_self_count;
        }

        public void setPackage_four_self_count(String package_four_self_count) {
            this.package_four_self_count = package_four_self_count;
        }

        public String getPackage_five_count() {
            return package_five_count;
        }

        public void setPackage_five_count(String package_five_count) {
            this.package_five_count = package_five_count;
        }

        public String getPackage_five_self_count() {
            return package_five_self_count;
        }

        public void setPackage_five_self_count(String package_five_self_count) {
            this.package_five_self_count = package_five_self_count;
        }

        public String getCan_payment_money() {
            return can_payment_money;
        }

        public void setCan_payment_money(String can_payment_money) {
            this.can_payment_money = can_payment_money;
        }

        public String getYd_count() {
            return yd_count;
        }

        public void setYd_count(String yd_count) {
            this.yd_count = yd_count;
        }

        public String getYg_count() {
            return yg_count;
        }

        public void setYg_count(String yg_count) {
            this.yg_count = yg_count;
        }

        public String getIntegral_total() {
            return integral_total;
        }

        public void setIntegral_total(String integral_total) {
            this.integral_total = integral_total;
        }

        public String getIntegral_balance() {
            return integral_balance;
        }

        public void setIntegral_balance(String integral_balance) {
            this.integral_balance = integral_balance;
        }

        public String getIntegral_consumed() {
            return integral_consumed;
        }

        public void setIntegral_consumed(String integral_consumed) {
            this.integral_consumed = integral_consumed;
        }

        public String getAlipay_user_id() {
            return alipay_user_id;
        }

        public void setAlipay_user_id(String alipay_user_id) {
            this.alipay_user_id = alipay_user_id;
        }

        public String getLucky_number() {
            return lucky_number;
        }

        public void setLucky_number(String lucky_number) {
            this.lucky_number = lucky_number;
        }

        /**
         * Returns 0 when the value was never set.
         */
        public int getTotal_exchange() {
            return total_exchange;
        }

        public void setTotal_exchange(int total_exchange) {
            this.total_exchange = total_exchange;
        }

        public int getHave_exchange() {
            return have_exchange;
        }

        public void setHave_exchange(int have_exchange) {
            this.have_exchange = have_exchange;
        }

        public int getCan_exchange() {
            return can_exchange;
        }

        public void setCan_exchange(int can_exchange) {
            this.can_exchange = can_exchange;
        }



        /**
         * Declared between methods; it is independent of oem_no, and nothing keeps the two in
         * step.
         */
        private String oem_name;

        public String getOem_name() {
            return oem_name;
        }

        public void setOem_name(String oem_name) {
            this.oem_name = oem_name;
        }

        /**
         * Kept as a raw string; nothing here checks that it is a well-formed address.
         */
        private String invite_url;

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        /**
         * An id of 0 is what an unset DataBean returns, so callers cannot use 0 to tell a missing
         * id from a real one.
         */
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

        /**
         * Returns the value exactly as stored; no masking or transformation happens in this class.
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getAccess_token() {
            return access_token;
        }

        /**
         * Overwrites the token alone and leaves access_token_create untouched, so callers must
         * update the two together themselves.
         */
        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getAccess_token_create() {
            return access_token_create;
        }

        public void setAccess_token_create(String access_token_create) {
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
         * Returns the raw text; a caller turning it into a number must handle null, empty and
         * non-numeric values.
         */
        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getUn_withdrawal_money() {
            return un_withdrawal_money;
        }

        public void setUn_withdrawal_money(String un_withdrawal_money) {
            this.un_withdrawal_money = un_withdrawal_money;
        }

        public String getCan_withdrawal_money() {
            return can_withdrawal_money;
        }

        public void setCan_withdrawal_money(String can_withdrawal_money) {
            this.can_withdrawal_money = can_withdrawal_money;
        }

        public String getApply_withdrawal_money() {
            return apply_withdrawal_money;
        }

        public void setApply_withdrawal_money(String apply_withdrawal_money) {
            this.apply_withdrawal_money = apply_withdrawal_money;
        }

        public String getHave_withdrawal_money() {
            return have_withdrawal_money;
        }

        public void setHave_withdrawal_money(String have_withdrawal_money) {
            this.have_withdrawal_money = have_withdrawal_money;
        }

        public String getWithdraw_share_money() {
            return withdraw_share_money;
        }

        public void setWithdraw_share_money(String withdraw_share_money) {
            this.withdraw_share_money = withdraw_share_money;
        }

        public String getFx_total_money() {
            return fx_total_money;
        }

        public void setFx_total_money(String fx_total_money) {
            this.fx_total_money = fx_total_money;
        }

        public String getFx_un_withdrawal_money() {
            return fx_un_withdrawal_money;
        }

        public void setFx_un_withdrawal_money(String fx_un_withdrawal_money) {
            this.fx_un_withdrawal_money = fx_un_withdrawal_money;
        }

        public String getFx_can_withdrawal_money() {
            return fx_can_withdrawal_money;
        }

        public void setFx_can_withdrawal_money(String fx_can_withdrawal_money) {
            this.fx_can_withdrawal_money = fx_can_withdrawal_money;
        }

        public String getFx_apply_withdrawal_money() {
            return fx_apply_withdrawal_money;
        }

        public void setFx_apply_withdrawal_money(String fx_apply_withdrawal_money) {
            this.fx_apply_withdrawal_money = fx_apply_withdrawal_money;
        }

        public String getFx_have_withdrawal_money() {
            return fx_have_withdrawal_money;
        }

        public void setFx_have_withdrawal_money(String fx_have_withdrawal_money) {
            this.fx_have_withdrawal_money = fx_have_withdrawal_money;
        }

        public int getCancellation() {
            return cancellation;
        }

        public void setCancellation(int cancellation) {
            this.cancellation = cancellation;
        }

        public String getSettle_card_no() {
            return settle_card_no;
        }

        public void setSettle_card_no(String settle_card_no) {
            this.settle_card_no = settle_card_no;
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

        public String getSettle_id_card() {
            return settle_id_card;
        }

        public void setSettle_id_card(String settle_id_card) {
            this.settle_id_card = settle_id_card;
        }

        public int getShare_level() {
            return share_level;
        }

        public void setShare_level(int share_level) {
            this.share_level = share_level;
        }

        public int getXing_is_active() {
            return xing_is_active;
        }

        public void setXing_is_active(int xing_is_active) {
            this.xing_is_active = xing_is_active;
        }

        public String getXing_active_time() {
            return xing_active_time;
        }

        public void setXing_active_time(String xing_active_time) {
            this.xing_active_time = xing_active_time;
        }

        public String getXing_active_date() {
            return xing_active_date;
        }

        public void setXing_active_date(String xing_active_date) {
            this.xing_active_date = xing_active_date;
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

        public int getIncome_limit() {
            return income_limit;
        }

        public void setIncome_limit(int income_limit) {
            this.income_limit = income_limit;
        }

        public int getInvite_limit() {
            return invite_limit;
        }

        public void setInvite_limit(int invite_limit) {
            this.invite_limit = invite_limit;
        }

        public int getIs_develop_fund() {
            return is_develop_fund;
        }

        /**
         * Accepts any int; no range is enforced.
         */
        public void setIs_develop_fund(int is_develop_fund) {
            this.is_develop_fund = is_develop_fund;
        }

        public int getStar_count() {
            return star_count;
        }

        public void setStar_count(int star_count) {
            this.star_count = star_count;
        }

        public int getTotal_shop_goods_count() {
            return total_shop_goods_count;
        }

        public void setTotal_shop_goods_count(int total_shop_goods_count) {
            this.total_shop_goods_count = total_shop_goods_count;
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

        /**
         * Accepts null, which leaves delete_time unset again.
         */
        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }
    }
}
