package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged market share bonus records.
 */
public class ShareIntoListBean extends BaseResponseBean {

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
