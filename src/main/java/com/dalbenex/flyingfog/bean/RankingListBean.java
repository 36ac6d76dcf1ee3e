package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * A leaderboard.
 */
public class RankingListBean extends BaseResponseBean {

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

            private String name;
            /**
             * Activations as a count, or trades as an amount in fen, by the board.
             */
            private String total;

            public String getName() {
                return name;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
