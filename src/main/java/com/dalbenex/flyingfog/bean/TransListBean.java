/*
 * Parses one page of the package transfer log: each item under data.itemList has a remark, the
 * package type, a count string, a list of norm entries and a creation time.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Package transfer log, one page of it.
 */
public class TransListBean extends BaseResponseBean {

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
             * Free text sent with the transfer; null when the server leaves it out.
             */
            private String remark;
            /**
             * 2 to 5, one of the goods packages.
             */
            private int type;
            /**
             * A String because it goes straight to setText.
             */
            private String count;
            /**
             * One entry per norm in the transfer; NormCountBean maps only the norm field, so any
             * other keys in each entry are dropped when it is parsed.
             */
            private List<NormCountBean> norm_count;
            /**
             * Unix time in seconds.
             */
            private String create_time;

            public String getRemark() {
                return remark;
            }

            public int getType() {
                return type;
            }

            public String getCount() {
                return count;
            }

            public List<NormCountBean> getNorm_count() {
                return norm_count;
            }

            public String getCreate_time() {
                return create_time;
            }

            public static class NormCountBean {

                private String norm;

                public String getNorm() {
                    return norm;
                }
            }
        }
    }
}
