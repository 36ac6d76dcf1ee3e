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

            /**
             * The income type's name, as the server names it.
             */
            private String title;
            /**
             * Who or what the income came from (merchant or partner).
             */
            private String name;
            /**
             * In fen, sent as strings.
             */
            private String order_money;
            private String money;
            /**
             * Unix time in seconds.
             */
            private String create_time;

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getOrder_money() {
                return order_money;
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
