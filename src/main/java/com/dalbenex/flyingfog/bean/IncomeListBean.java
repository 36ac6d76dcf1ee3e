package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged income records, with the total of the chosen range.
 */
public class IncomeListBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemListBean> itemList;
        private TotalBean total;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public TotalBean getTotal() {
            return total;
        }

        public static class TotalBean {

            /**
             * Sum in fen, sent as a string.
             */
            private String money_count;

            public String getMoney_count() {
                return money_count;
            }
        }

        public static class ItemListBean {
        }
    }
}
