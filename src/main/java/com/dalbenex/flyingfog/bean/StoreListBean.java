/*
 * Parses all of the agent's stores into data.itemList, each with its store number, name and
 * contact mobile as plain strings.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * All stores of the agent.
 */
public class StoreListBean extends BaseResponseBean {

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
             * Kept as a String, so it is returned exactly as the server wrote it, with no numeric
             * conversion.
             */
            private String store_no;
            private String name;
            private String contact_mobile;

            public String getStore_no() {
                return store_no;
            }

            public String getName() {
                return name;
            }

            public String getContact_mobile() {
                return contact_mobile;
            }
        }
    }
}
