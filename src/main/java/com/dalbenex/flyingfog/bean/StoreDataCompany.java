/*
 * Holds a company's business license details: registered capital, license number, full name,
 * address, start and end dates, and a longTime flag. All String fields start empty and the flag
 * starts false. Values are stored exactly as given, with no validation.
 */
package com.dalbenex.flyingfog.bean;

public class StoreDataCompany {
    public String getReg_capital() {
        return reg_capital;
    }

    public void setReg_capital(String reg_capital) {
        this.reg_capital = reg_capital;
    }

    /**
     * Registered capital is text, so any amount format passes through unparsed.
     */
    private String reg_capital = "";

    public boolean isLongTime() {
        return longTime;
    }

    public void setLongTime(boolean longTime) {
        this.longTime = longTime;
    }

    /**
     * Defaults to false and is independent of license_end; setting it neither clears nor checks
     * the end date.
     */
    private boolean longTime;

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

    private String license_no = "";

    private String license_full_name = "";

    private String license_address = "";

    private String license_start = "";

    private String license_end = "";

}
