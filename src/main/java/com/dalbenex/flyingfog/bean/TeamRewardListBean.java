/*
 * Parses one page of team rewards; each item pairs a quota count with the count fulfilled so far,
 * plus its team id and creation time in Unix seconds.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged team reward list.
 */
public class TeamRewardListBean extends BaseResponseBean {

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
             * The team id of the purchase.
             */
            private int id;
            /**
             * Read together with fulfil_num: a quota of 10 with fulfil_num 4 gives 4 of 10 done;
             * both are primitive ints, so a missing key reads as 0.
             */
            private int quota_num;
            private int fulfil_num;
            /**
             * Unix time in seconds.
             */
            private String create_time;

            public int getId() {
                return id;
            }

            public int getQuota_num() {
                return quota_num;
            }

            public int getFulfil_num() {
                return fulfil_num;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
