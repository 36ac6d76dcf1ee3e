/*
 * Holds the basic merchant details for a store: identity, contact, the legal person's ID card, and
 * location. Every String field starts as an empty string rather than null, so its getter returns
 * "" until a value is set. A getter returns null only after null is passed to its setter. No
 * setter validates or trims its input; each value is stored exactly as given.
 */
package com.dalbenex.flyingfog.bean;

public class StoreDataBasic {

    /**
     * Defaults to false. Nothing in this class ties it to legal_id_card_end, so setting one leaves
     * the other unchanged.
     */
    public boolean isLongTime() {
        return longTime;
    }

    public void setLongTime(boolean longTime) {
        this.longTime = longTime;
    }

    private boolean longTime;

    public String getMerchant_id() {
        return merchant_id;
    }

    /**
     * Accepts any value, including null, which replaces the empty default and makes later getter
     * calls return null.
     */
    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    //商户ID
    private String merchant_id = "";

    public String getMerchant_type() {
        return merchant_type;
    }

    public void setMerchant_type(String merchant_type) {
        this.merchant_type = merchant_type;
    }

    //商户类型
    private String merchant_type = "";

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    //商户名称 / 实体名称
    private String merchant_name = "";

    public String getUser_wx() {
        return user_wx;
    }

    public void setUser_wx(String user_wx) {
        this.user_wx = user_wx;
    }

    //微信
    private String user_wx = "";

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    //联系人姓名 / 实体用户姓名
    private String contact_name = "";

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    //法人姓名 / 经营者姓名
    private String legal_name = "";

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    //手机号
    private String contact_mobile = "";

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    //密码
    private String password = "";

    /**
     * The ID number is stored as entered, with no length or checksum test in this class.
     */
    public String getLegal_id_card_no() {
        return legal_id_card_no;
    }

    public void setLegal_id_card_no(String legal_id_card_no) {
        this.legal_id_card_no = legal_id_card_no;
    }

    //身份证号
    private String legal_id_card_no = "";

    /**
     * The start and end dates are free text. No format and no order between the two is enforced
     * here, so a caller comparing them must parse both first.
     */
    public String getLegal_id_card_start() {
        return legal_id_card_start;
    }

    public void setLegal_id_card_start(String legal_id_card_start) {
        this.legal_id_card_start = legal_id_card_start;
    }

    //身份证开始日期
    private String legal_id_card_start = "";

    public String getLegal_id_card_end() {
        return legal_id_card_end;
    }

    public void setLegal_id_card_end(String legal_id_card_end) {
        this.legal_id_card_end = legal_id_card_end;
    }

    //身份证结束日期
    private String legal_id_card_end = "";

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    //所在省
    private String province = "";

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    //所在市
    private String city = "";

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    //所在区县
    private String area = "";

    /**
     * The address parts (province, city, area, address) are independent fields, and nothing here
     * keeps them consistent with one another.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    //详细地址
    private String address = "";

    /**
     * Longitude and latitude are Strings, so coordinates pass through without range checks and
     * must be parsed before any numeric use.
     */
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    //经度
    private String lng = "";

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    //纬度
    private String lat = "";

}
