package com.dalbenex.flyingfog.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods of the shop. The item is Serializable because it is passed to the confirm screen as an
 * Intent extra, and it is also sent back whole as shop_goods_list when the order is placed.
 */
public class ProductListBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean implements Serializable {

            /**
             * Not read by the app, but sent back in shop_goods_list so the server knows which goods
             * are ordered.
             */
            private int id;
            private String thumb;
            private String name;
            /**
             * In fen, sent as a string.
             */
            private String price;
            /**
             * 1 when the quantity can be changed, otherwise the fixed quantity.
             */
            private int number;
            /**
             * 1 sets the lowest quantity to 5, other values to 3.
             */
            private int type;
            /**
             * The quantity chosen on the confirm screen, set locally before the order is sent.
             */
            private int goods_amount;

            public String getThumb() {
                return thumb;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getNumber() {
                return number;
            }

            public int getType() {
                return type;
            }

            public void setGoods_amount(int goods_amount) {
                this.goods_amount = goods_amount;
            }

            public static class NormBean {

                private String norm;
                private int number;
                /**
                 * Local selection state, not sent by the server.
                 */
                private boolean isCheck;

                public String getNorm() {
                    return norm;
                }

                public int getNumber() {
                    return number;
                }

                public boolean isCheck() {
                    return isCheck;
                }
            }
        }
    }
}
