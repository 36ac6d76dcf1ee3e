package com.dalbenex.flyingfog.bean;

import java.io.Serializable;

/**
 * Goods of the points shop. Its item type is also the data of ShopDetailsBean.
 */
public class ShopListBean extends BaseResponseBean {

    public static class DataBean {

        /**
         * Serializable because it is passed to the cart dialog in a Bundle.
         */
        public static class ItemListBean implements Serializable {

            private int id;
            private String thumb;
            /**
             * Shown as it is, so it is a String.
             */
            private String integral_price;
            /**
             * In fen, sent as a string, as the cart's price.
             */
            private String price;
            private String name;
            /**
             * The quantity chosen in the dialog, set locally.
             */
            private int goods_amount;

            public int getId() {
                return id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getIntegral_price() {
                return integral_price;
            }

            public String getPrice() {
                return price;
            }

            public String getName() {
                return name;
            }

            public void setGoods_amount(int goods_amount) {
                this.goods_amount = goods_amount;
            }
        }
    }
}
