/*
 * Parses one page of withdrawal records: each item under data.itemList holds an id, a status code,
 * an amount in fen, a creation time, the agent's name and a remark.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged withdrawal records.
 */
public class WithdrawListBean extends BaseResponseBean {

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
             * id and status are primitive ints, so a missing key reads as 0, which for status is
             * the same value as applied.
             */
            private int id;
            /**
             * 0 applied, 1 checked, 2 transferring, 3 withdrawn by the agent, 4 refused, 9 done.
             */
            private int status;
            /**
             * In fen, sent as a string.
             */
            private String money;
            /**
             * Unix time in seconds.
             */
            private String create_time;
            private String agent_name;
            /**
             * Free text from the server, null when the key is absent.
             */
            private String remark;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getMoney() {
                return money;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getAgent_name() {
                return agent_name;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
