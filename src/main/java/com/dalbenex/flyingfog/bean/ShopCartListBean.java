package com.dalbenex.flyingfog.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The shopping cart.
 */
public class ShopCartListBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        /**
         * One cart row. It is Serializable because the checked rows go to the confirm screen as an
         * Intent extra.
         */
        public static class ItemListBean implements Serializable {

            /**
             * The cart row id, used to edit and delete the row.
             */
            private int id;
            private int goods_id;
            private int num;
            private int norm_id;
            private int type;
            /**
             * In fen, sent as a string.
             */
            private String price;
            private String thumb;
            private String name;
            /**
             * Null when the goods has no norm.
             */
            private NormBean norm;
            /**
             * Local selection state, not sent by the server.
             */
            private boolean isCheck;

            public int getId() {
                return id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getNorm_id() {
                return norm_id;
            }

            public int getType() {
                return type;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public NormBean getNorm() {
                return norm;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public static class NormBean implements Serializable {

                private String norm;

                public String getNorm() {
                    return norm;
                }
            }
        }
    }
}
