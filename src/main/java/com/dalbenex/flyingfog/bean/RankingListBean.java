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
        }
    }
}
