/*
 * Holds a store's business and settlement-account settings: shop type, settlement target,
 * industry, rate, legal flag, account types, bank branch, account holder details and bank card
 * number. Each field is a String that starts empty and is stored exactly as set, with no
 * validation, so any code or number must be checked by the caller.
 */
package com.dalbenex.flyingfog.bean;

public class StoreDataInfo {
    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getSettle_to() {
        return settle_to;
    }

    public void setSettle_to(String settle_to) {
        this.settle_to = settle_to;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * legal_flag, account_type and settle_account_type are free Strings; this class enforces no
     * fixed set of allowed values for them.
     */
    public String getLegal_flag() {
        return legal_flag;
    }

    public void setLegal_flag(String legal_flag) {
        this.legal_flag = legal_flag;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    /**
     * The holder fields are separate from the legal person data in StoreDataBasic, and nothing
     * here copies or checks one against the other.
     */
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

    public String getSettle_account_type() {
        return settle_account_type;
    }

    public void setSettle_account_type(String settle_account_type) {
        this.settle_account_type = settle_account_type;
    }

    private String shop_type = "";

    private String settle_to = "";

    private String industry_id = "";

    /**
     * The rate is text, not a number, so it is never rounded or range-checked here; a caller must
     * parse it before doing arithmetic.
     */
    private String rate = "";

    private String legal_flag = "";

    private String account_type = "";

    private String branch = "";

    private String holder = "";

    private String holder_id_card_no = "";

    private String holder_mobile = "";

    /**
     * The card number is kept as a String, which preserves leading zeros and any length that a
     * numeric type would lose or overflow.
     */
    private String bank_card_no = "";

    private String settle_account_type = "";

}
