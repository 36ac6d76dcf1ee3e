package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged director bonus records.
 */
public class ShareListBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {

            private int id;
            /**
             * In fen, sent as a string.
             */
            private String money;
            /**
             * The day the bonus was shared out, yyyy-MM-dd.
             */
            private String date;

            public int getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
