/*
 * Parses the entries of one director bonus: data.itemList holds one name and money pair per entry,
 * with money kept in fen as the server's string.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Entries of one director bonus.
 */
public class ShareDetailsBean extends BaseResponseBean {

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

            /**
             * The name shown beside the entry's money; read-only, filled by parsing.
             */
            private String name;
            /**
             * In fen, sent as a string.
             */
            private String money;

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
