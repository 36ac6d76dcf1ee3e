/*
 * Holds a store detail response. The outer class carries one DataBean under data, and DataBean is
 * a flat record of a merchant store: its profile, identity documents, licence, settlement bank
 * account, location and picture fields. Nothing is computed; each field is reached only through
 * its own getter and setter pair, so callers read back exactly what was set. Int fields read 0 and
 * String fields read null until set, so a caller cannot tell an unset int from a real 0.
 */
package com.dalbenex.flyingfog.bean;

import java.io.Serializable;

public class StoreDeatilsBean extends BaseResponseBean {

    /**
     * Null until setData is called. getData returns the same DataBean reference that was stored,
     * so changes made through it show in this response object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing StoreDeatilsBean instance. It
     * implements Serializable, and every field is an int or a String, both of which are
     * serializable, so a whole instance can go through Java serialization. No serialVersionUID is
     * declared, so the JVM derives one from the class shape; adding, removing or retyping a field
     * changes it, and data serialized before such a change will not read back.
     */
    public  static  class DataBean implements Serializable {

        /**
         * The numeric id and the textual store_no are separate identifiers; no setter checks or
         * links them.
         */
        private int id;
        private String store_no;
        /**
         * A bare int with no constants or range checks here, so 0 also stands for "never set".
         */
        private int merchant_type;
        private String merchant_name;
        private String merchant_phone;
        private String user_wx;
        /**
         * Kept as a String, so leading zeros survive; as an int, a value like "0123" would become
         * 123.
         */
        private String mcc_code;
        private String legal_name;
        private int credential_type;
        /**
         * Three Strings share one declaration. The card's start and end are plain Strings with no
         * date parsing, so comparing validity periods means parsing them first.
         */
        private String legal_id_card_no, legal_id_card_start, legal_id_card_end;
        /**
         * The address parts are separate Strings and nothing here joins them. A caller wanting a
         * full address must concatenate province, city, area and address itself and handle nulls.
         */
        private String province, city, area, address, contact_name, contact_mobile;
        private String license_no;
        private String license_full_name;
        /**
         * As with the ID card dates, the licence start and end are unparsed Strings.
         */
        private String license_address, license_start, license_end;
        private int account_type;
        private String branch_province, branch_city;
        private String branch, unionpay;
        /**
         * The card number is a String, which keeps leading zeros; a 19-digit number can also
         * exceed the range of long (9223372036854775807).
         */
        private String holder, holder_id_card_no, holder_mobile, bank_card_no,bank_card_front_pic;
        private String food_health_permission_pic;
        /**
         * Coordinates are Strings, so storing them loses no precision. Callers must parse them,
         * for example with Double.parseDouble, and handle null when unset.
         */
        private String lng, lat;
        private int settle_account_type;
        /**
         * Both timestamps are int, so the largest value they can hold is 2147483647; a larger
         * number cannot be stored in them.
         */
        private int create_time;
        private int update_time;
        private String bank;
        /**
         * Despite the is_ prefix this is an int, not a boolean. Tests must compare numbers, and an
         * unset value reads as 0.
         */
        private int is_industry_dining;
        /**
         * A String, so no numeric formatting or rounding happens to the value here.
         */
        private String reg_capital;
        private int quick_income;
        /**
         * Each picture field holds a String, not image bytes, and the setters accept any String,
         * including null.
         */
        private String legal_id_card_front_pic, legal_id_card_back_pic,
                legal_id_card_hand_pic, license_pic;
        private String non_leg_settle_auth_pic, non_leg_idcard_back_pic,
                non_leg_idcard_front_pic;
        /**
         * An int, so it cannot carry a fractional value directly, and this class applies no
         * scaling to it.
         */
        private int rate;
        private int shop_type, settle_to;
        /**
         * head_merchant_id is a String while id is an int, so the two cannot be compared without
         * converting one of them.
         */
        private String head_merchant_id;
        /**
         * Six picture Strings share one declaration. collect_pic and collect_pic_two are
         * independent fields; neither is a fallback for the other.
         */
        private String inside_pic, collect_pic, collect_pic_two, merchant_register_pic,
                door_pic, cashier_desk_pic;
        private int legal_flag;

        public String getReg_capital() {
            return reg_capital;
        }

        public void setReg_capital(String reg_capital) {
            this.reg_capital = reg_capital;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBranch_province() {
            return branch_province;
        }

        public void setBranch_province(String branch_province) {
            this.branch_province = branch_province;
        }

        public String getBranch_city() {
            return branch_city;
        }

        public void setBranch_city(String branch_city) {
            this.branch_city = branch_city;
        }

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

        public String getStore_no() {
            return store_no;
        }

        public void setStore_no(String store_no) {
            this.store_no = store_no;
        }

        public int getMerchant_type() {
            return merchant_type;
        }

        public void setMerchant_type(int merchant_type) {
            this.merchant_type = merchant_type;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public String getMerchant_phone() {
            return merchant_phone;
        }

        public void setMerchant_phone(String merchant_phone) {
            this.merchant_phone = merchant_phone;
        }

        public String getUser_wx() {
            return user_wx;
        }

        public void setUser_wx(String user_wx) {
            this.user_wx = user_wx;
        }

        public String getMcc_code() {
            return mcc_code;
        }

        public void setMcc_code(String mcc_code) {
            this.mcc_code = mcc_code;
        }

        public String getLegal_name() {
            return legal_name;
        }

        public void setLegal_name(String legal_name) {
            this.legal_name = legal_name;
        }

        public int getCredential_type() {
            return credential_type;
        }

        public void setCredential_type(int credential_type) {
            this.credential_type = credential_type;
        }

        public String getLegal_id_card_no() {
            return legal_id_card_no;
        }

        public void setLegal_id_card_no(String legal_id_card_no) {
            this.legal_id_card_no = legal_id_card_no;
        }

        public String getLegal_id_card_start() {
            return legal_id_card_start;
        }

        public void setLegal_id_card_start(String legal_id_card_start) {
            this.legal_id_card_start = legal_id_card_start;
        }

        public String getLegal_id_card_end() {
            return legal_id_card_end;
        }

        public void setLegal_id_card_end(String legal_id_card_end) {
            this.legal_id_card_end = legal_id_card_end;
        }

        public String getLegal_id_card_front_pic() {
            return legal_id_card_front_pic;
        }

        public void setLegal_id_card_front_pic(String legal_id_card_front_pic) {
            this.legal_id_card_front_pic = legal_id_card_front_pic;
        }

        public String getLegal_id_card_back_pic() {
            return legal_id_card_back_pic;
        }

        public void setLegal_id_card_back_pic(String legal_id_card_back_pic) {
            this.legal_id_card_back_pic = legal_id_card_back_pic;
        }

        public String getLegal_id_card_hand_pic() {
            return legal_id_card_hand_pic;
        }

        public void setLegal_id_card_hand_pic(String legal_id_card_hand_pic) {
            this.legal_id_card_hand_pic = legal_id_card_hand_pic;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_mobile() {
            return contact_mobile;
        }

        public void setContact_mobile(String contact_mobile) {
            this.contact_mobile = contact_mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLicense_no() {
            return license_no;
        }

        public void setLicense_no(String license_no) {
            this.license_no = license_no;
        }

        public String getLicense_full_name() {
            return license_full_name;
        }

        public void setLicense_full_name(String license_full_name) {
            this.license_full_name = license_full_name;
        }

        public String getLicense_address() {
            return license_address;
        }

        public void setLicense_address(String license_address) {
            this.license_address = license_address;
        }

        public String getLicense_start() {
            return license_start;
        }

        public void setLicense_start(String license_start) {
            this.license_start = license_start;
        }

        public String getLicense_end() {
            return license_end;
        }

        public void setLicense_end(String license_end) {
            this.license_end = license_end;
        }

        public String getLicense_pic() {
            return license_pic;
        }

        public void setLicense_pic(String license_pic) {
            this.license_pic = license_pic;
        }

        public int getLegal_flag() {
            return legal_flag;
        }

        public void setLegal_flag(int legal_flag) {
            this.legal_flag = legal_flag;
        }

        public int getAccount_type() {
            return account_type;
        }

        public void setAccount_type(int account_type) {
            this.account_type = account_type;
        }

        public String getBranch() {
            return branch;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public String getUnionpay() {
            return unionpay;
        }

        public void setUnionpay(String unionpay) {
            this.unionpay = unionpay;
        }

        public String getHolder() {
            return holder;
        }

        public void setHolder(String holder) {
            this.holder = holder;
        }

        public String getHolder_id_card_no() {
            return holder_id_card_no;
        }

        public void setHolder_id_card_no(String holder_id_card_no) {
            this.holder_id_card_no = holder_id_card_no;
        }

        public String getHolder_mobile() {
            return holder_mobile;
        }

        public void setHolder_mobile(String holder_mobile) {
            this.holder_mobile = holder_mobile;
        }

        public String getBank_card_no() {
            return bank_card_no;
        }

        public void setBank_card_no(String bank_card_no) {
            this.bank_card_no = bank_card_no;
        }

        public String getBank_card_front_pic() {
            return bank_card_front_pic;
        }

        public void setBank_card_front_pic(String bank_card_front_pic) {
            this.bank_card_front_pic = bank_card_front_pic;
        }

        /**
         * The non_leg picture fields are set independently of legal_flag; nothing in this class
         * enforces any relationship between them.
         */
        public String getNon_leg_settle_auth_pic() {
            return non_leg_settle_auth_pic;
        }

        public void setNon_leg_settle_auth_pic(String non_leg_settle_auth_pic) {
            this.non_leg_settle_auth_pic = non_leg_settle_auth_pic;
        }

        public String getNon_leg_idcard_front_pic() {
            return non_leg_idcard_front_pic;
        }

        public void setNon_leg_idcard_front_pic(String non_leg_idcard_front_pic) {
            this.non_leg_idcard_front_pic = non_leg_idcard_front_pic;
        }

        public String getNon_leg_idcard_back_pic() {
            return non_leg_idcard_back_pic;
        }

        public void setNon_leg_idcard_back_pic(String non_leg_idcard_back_pic) {
            this.non_leg_idcard_back_pic = non_leg_idcard_back_pic;
        }

        public int getShop_type() {
            return shop_type;
        }

        public void setShop_type(int shop_type) {
            this.shop_type = shop_type;
        }

        public String getHead_merchant_id() {
            return head_merchant_id;
        }

        public void setHead_merchant_id(String head_merchant_id) {
            this.head_merchant_id = head_merchant_id;
        }

        public int getSettle_to() {
            return settle_to;
        }

        public void setSettle_to(int settle_to) {
            this.settle_to = settle_to;
        }

        public String getInside_pic() {
            return inside_pic;
        }

        public void setInside_pic(String inside_pic) {
            this.inside_pic = inside_pic;
        }

        public String getCollect_pic() {
            return collect_pic;
        }

        public void setCollect_pic(String collect_pic) {
            this.collect_pic = collect_pic;
        }

        public String getCollect_pic_two() {
            return collect_pic_two;
        }

        public void setCollect_pic_two(String collect_pic_two) {
            this.collect_pic_two = collect_pic_two;
        }

        public String getMerchant_register_pic() {
            return merchant_register_pic;
        }

        public void setMerchant_register_pic(String merchant_register_pic) {
            this.merchant_register_pic = merchant_register_pic;
        }

        public String getDoor_pic() {
            return door_pic;
        }

        public void setDoor_pic(String door_pic) {
            this.door_pic = door_pic;
        }

        public String getCashier_desk_pic() {
            return cashier_desk_pic;
        }

        public void setCashier_desk_pic(String cashier_desk_pic) {
            this.cashier_desk_pic = cashier_desk_pic;
        }

        public int getIs_industry_dining() {
            return is_industry_dining;
        }

        public void setIs_industry_dining(int is_industry_dining) {
            this.is_industry_dining = is_industry_dining;
        }

        public String getFood_health_permission_pic() {
            return food_health_permission_pic;
        }

        public void setFood_health_permission_pic(String food_health_permission_pic) {
            this.food_health_permission_pic = food_health_permission_pic;
        }

        public int getTerminal_type() {
            return terminal_type;
        }

        public void setTerminal_type(int terminal_type) {
            this.terminal_type = terminal_type;
        }

        /**
         * Declared after its accessors. Java instance fields are visible throughout the class body
         * wherever they are declared, so moving this line does not change behaviour.
         */
        private int terminal_type;

        /**
         * Returns the raw int with no conversion to any date or time type.
         */
        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        /**
         * Returns the String exactly as stored, with no parsing or validation.
         */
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

        /**
         * settle_account_type is a separate field from account_type; setting one never changes the
         * other.
         */
        public int getSettle_account_type() {
            return settle_account_type;
        }

        public void setSettle_account_type(int settle_account_type) {
            this.settle_account_type = settle_account_type;
        }
    }
}
