/*
 * Gson fills data.itemList with one page of messages, each holding a title, content and a creation
 * time, all kept as strings.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged message list.
 */
public class IndexMessageBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Stays null when the response has no itemList key, so iterating it needs a null check
         * first.
         */
        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {

            /**
             * Unix time in seconds.
             */
            private String create_time;
            /**
             * The title and content are shown as sent, with no parsing.
             */
            private String title;
            private String content;

            public String getCreate_time() {
                return create_time;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
