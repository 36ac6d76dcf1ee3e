/*
 * Holds one page of quota records parsed from the response: data wraps itemList, and each item
 * carries the partner name, fulfil flag and expiry time as the server sends them, with no
 * conversion here.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged team quota records.
 */
public class QuotaListBean extends BaseResponseBean {

    /**
     * Null when the response has no data object, so callers check it before reading itemList.
     */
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
             * The record id as sent; there is no setter, so only parsing fills it.
             */
            private int id;
            /**
             * The partner who holds the quota.
             */
            private String agent_name;
            /**
             * 1 when fulfilled.
             */
            private int is_fulfil;
            /**
             * Unix time in seconds.
             */
            private String expire_time;

            public int getId() {
                return id;
            }

            public String getAgent_name() {
                return agent_name;
            }

            public int getIs_fulfil() {
                return is_fulfil;
            }

            public String getExpire_time() {
                return expire_time;
            }
        }
    }
}
