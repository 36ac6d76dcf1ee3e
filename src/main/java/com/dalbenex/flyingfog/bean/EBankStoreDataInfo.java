/*
 * Holds bank, branch, holder and bank_card form values as strings, each with a plain getter and
 * setter. No validation or formatting happens here.
 */
package com.dalbenex.flyingfog.bean;

public class EBankStoreDataInfo {
    /**
     * These fields start as "", so their getters return an empty string rather than null until
     * set.
     */
    private String bank="";
    private String branch="";
    private String branch_province="";
    private String branch_city="";
    private String unionpay="";
    private String holder="";
    private String holder_id_card_no="";
    private String holder_mobile="";

    /**
     * Unlike every other field here, bank_card_front_pic has no initialiser and starts as null. A
     * caller that treats the other fields as never null must still null-check this one.
     */
    private String bank_card_front_pic;
    /**
     * bank_card_no and holder_id_card_no are kept as strings, so leading zeros and any separators
     * stay exactly as stored. No length or checksum test runs here.
     */
    private String bank_card_no="";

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

    public String getUnionpay() {
        return unionpay;
    }

    public void setUnionpay(String unionpay) {
        this.unionpay = unionpay;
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
}
