/*
 * Parses one page of the transform log; each item under data.itemList holds one device number and
 * its creation time in Unix seconds, both as strings.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Device transform log, one row per converted device number.
 */
public class TransformListBean extends BaseResponseBean {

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
             * Unix time in seconds.
             */
            private String create_time;
            /**
             * The converted device number, kept as a string exactly as sent.
             */
            private String sn;

            public String getCreate_time() {
                return create_time;
            }

            public String getSn() {
                return sn;
            }
        }
    }
}
