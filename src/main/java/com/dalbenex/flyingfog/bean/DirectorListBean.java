/*
 * Gson fills this from the director list response: data holds a pagination block and one page of
 * items. When a key is absent, its field keeps the Java default of null or 0.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged list of directors. The bonus screen reads only the total count.
 */
public class DirectorListBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PaginationBean pagination;
        private List<ItemListBean> itemList;

        public PaginationBean getPagination() {
            return pagination;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class PaginationBean {

            /**
             * This counts all pages, not the items in itemList, so it can be larger than the
             * current page.
             */
            private int total_count;

            public int getTotal_count() {
                return total_count;
            }
        }

        public static class ItemListBean {

            private String name;
            /**
             * As an int, it reads 0 when the key is missing.
             */
            private int star_count;
            private String mobile;

            public String getName() {
                return name;
            }

            public int getStar_count() {
                return star_count;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
