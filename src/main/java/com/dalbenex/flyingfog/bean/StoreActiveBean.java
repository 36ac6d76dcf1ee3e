/*
 * Carries a store-activity response whose DataBean holds three counts as Strings: new stores,
 * high-quality stores and silent stores. The data field and all three counts start as null, so a
 * caller must null-check them before parsing.
 */
package com.dalbenex.flyingfog.bean;

public class StoreActiveBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The counts are text, not ints, so a missing or empty value reaches callers unchanged
         * rather than turning into zero.
         */
        private String new_store_count;
        private String high_quality_store_count;
        private String silence_store_count;

        public String getNew_store_count() {
            return new_store_count;
        }

        public void setNew_store_count(String new_store_count) {
            this.new_store_count = new_store_count;
        }

        public String getHigh_quality_store_count() {
            return high_quality_store_count;
        }

        public void setHigh_quality_store_count(String high_quality_store_count) {
            this.high_quality_store_count = high_quality_store_count;
        }

        public String getSilence_store_count() {
            return silence_store_count;
        }

        public void setSilence_store_count(String silence_store_count) {
            this.silence_store_count = silence_store_count;
        }
    }
}
