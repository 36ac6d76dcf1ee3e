/*
 * Int form of an id and quantity pair; declaring the two-argument constructor leaves the class
 * with no no-argument constructor.
 */
package com.dalbenex.flyingfog.bean;

public class NormListBean {

    private int norm_id;//商品规格id
    private int num;//当前数量

    public NormListBean(int norm_id, int num) {
        this.norm_id = norm_id;
        this.num = num;
    }

    public int getNorm_id() {
        return norm_id;
    }

    public void setNorm_id(int norm_id) {
        this.norm_id = norm_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
