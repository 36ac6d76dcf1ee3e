package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Stock of one package and goods type; data is a plain list.
 */
public class TransDetailsListBean extends BaseResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * 2 to 5, one of the goods packages.
         */
        private int goods_type;
        private int count;
        /**
         * 1 own use, otherwise stock.
         */
        private int package_type;
        private String norm;
        /**
         * Unix time in seconds.
         */
        private String create_time;
        private int norm_id;

        public int getGoods_type() {
            return goods_type;
        }

        public int getCount() {
            return count;
        }

        public int getPackage_type() {
            return package_type;
        }

        public String getNorm() {
            return norm;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getNorm_id() {
            return norm_id;
        }
    }
}
