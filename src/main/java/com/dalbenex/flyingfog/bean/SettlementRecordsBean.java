/*
 * Parses one page of settlement records into data.itemList; each item keeps agent_name, money and
 * create_time as strings, so turning fen into yuan and seconds into a date is left to the caller.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged team settlement records.
 */
public class SettlementRecordsBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the JSON leaves the list out, and empty for a page with no records.
         */
        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {

            private String agent_name;
            /**
             * In fen, sent as a string.
             */
            private String money;
            /**
             * Unix time in seconds.
             */
            private String create_time;

            public String getAgent_name() {
                return agent_name;
            }

            public String getMoney() {
                return money;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
