/*
 * Pairs an id with a quantity, both kept as Strings; the only constructor needs both values, and
 * the setters can replace either one afterwards without checks.
 */
package com.dalbenex.flyingfog.bean;

public class NormDetailsBean {

    private String norm_id;//商品规格id
    private String count;//当前数量

    public NormDetailsBean(String norm_id, String count) {
        this.norm_id = norm_id;
        this.count = count;
    }

    public String getNorm_id() {
        return norm_id;
    }

    public void setNorm_id(String norm_id) {
        this.norm_id = norm_id;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
