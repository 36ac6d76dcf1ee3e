/*
 * Holds contact and legal_id_card form values as strings, plus a longTime flag, each through a
 * plain getter and setter with no validation. It does not extend BaseResponseBean.
 */
package com.dalbenex.flyingfog.bean;

public class EBankStoreDataContacts {
    /**
     * All string fields start as "", so their getters return an empty string, not null, until a
     * setter stores something else, null included.
     */
    private String contact_name="";
    private String contact_mobile="";
    private String password="";
    private String legal_id_card_no="";
    /**
     * The start and end values are strings with no format or order check here, so an end earlier
     * than the start is not rejected.
     */
    private String legal_id_card_start="";
    private String legal_id_card_end="";
    /**
     * The only field not initialised to "", so it defaults to false. Setting it does not touch
     * legal_id_card_end or any other field.
     */
    private boolean longTime ;
    private String legal_id_card_front_pic="";
    private String legal_id_card_back_pic="";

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

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public boolean isLongTime() {
        return longTime;
    }

    public void setLongTime(boolean longTime) {
        this.longTime = longTime;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }


}
