/*
 * Collects the String values for the pictures of a store: door, inside, cashier desk, license,
 * bank card, the legal person's ID card front, back and hand, the non-legal-person settlement
 * authorization and ID card, two collect pictures and a merchant register picture. It also holds a
 * terminal type. Every field except terminal_type starts as an empty string, so an unset picture
 * reads back as "" rather than null. Fields and accessors are declared in scattered order, which
 * has no effect on behaviour.
 */
package com.dalbenex.flyingfog.bean;

public class StoreDataBean {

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

    //非法人结算授权书
    private String non_leg_settle_auth_pic = "";
    /**
     * Like the authorization picture above, these two ID card pictures start empty and are stored
     * as given.
     */
    private String non_leg_idcard_front_pic = "";
    private String non_leg_idcard_back_pic = "";

    public String getDoor_pic() {
        return door_pic;
    }

    public void setDoor_pic(String door_pic) {
        this.door_pic = door_pic;
    }

    public String getInside_pic() {
        return inside_pic;
    }

    public void setInside_pic(String inside_pic) {
        this.inside_pic = inside_pic;
    }

    public String getCashier_desk_pic() {
        return cashier_desk_pic;
    }

    public void setCashier_desk_pic(String cashier_desk_pic) {
        this.cashier_desk_pic = cashier_desk_pic;
    }

    public String getLicense_pic() {
        return license_pic;
    }

    public void setLicense_pic(String license_pic) {
        this.license_pic = license_pic;
    }

    /**
     * Only the front of the bank card has a field; the class has no slot for a back picture.
     */
    public String getBank_card_front_pic() {
        return bank_card_front_pic;
    }

    public void setBank_card_front_pic(String bank_card_front_pic) {
        this.bank_card_front_pic = bank_card_front_pic;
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

    //门头照片
    private String door_pic = "";

    //店内照片
    private String inside_pic = "";

    //收银台照片
    private String cashier_desk_pic = "";

    //营业执照照片
    private String license_pic = "";

    //银行卡照片
    private String bank_card_front_pic = "";

    //身份证正面照片
    private String legal_id_card_front_pic = "";

    /**
     * The back and hand ID card pictures follow the same empty default as the front picture above.
     */
    private String legal_id_card_back_pic = "";

    private String legal_id_card_hand_pic = "";

    public String getTerminal_type() {
        return terminal_type;
    }

    public void setTerminal_type(String terminal_type) {
        this.terminal_type = terminal_type;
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

    /**
     * This is the only field with a non-empty default, so a new instance already reports terminal
     * type "2" without any setter call. Code that treats an empty value as unset will never see
     * this field as unset.
     */
    private String terminal_type = "2";
    /**
     * collect_pic and collect_pic_two are two independent slots; nothing here requires the second
     * to be filled only after the first.
     */
    private String collect_pic = "";
    private String collect_pic_two = "";
    public String getMerchant_register_pic() {
        return merchant_register_pic;
    }

    public void setMerchant_register_pic(String merchant_register_pic) {
        this.merchant_register_pic = merchant_register_pic;
    }

    private String merchant_register_pic = "";

}
