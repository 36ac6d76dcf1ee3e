package com.dalbenex.flyingfog.bean;

/**
 * One goods line of a shop order request. A list of these is sent as JSON, so the field names are
 * the keys the server gets.
 */
public class ShopCartBean {

    private String num;//数量
    private String goods_id;//商品id
    private String id;//购物车id，直接购买时为空
    private String norm_id;//商品规格id
    private String type;//商品类型

    public ShopCartBean(String num, String goods_id, String id, String norm_id, String type) {
        this.num = num;
        this.goods_id = goods_id;
        this.id = id;
        this.norm_id = norm_id;
        this.type = type;
    }
}
