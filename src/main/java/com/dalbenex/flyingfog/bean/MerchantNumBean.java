/*
 * Carries a group of int counters in one DataBean inside a response object; each setter stores a
 * count and each getter returns it unchanged. No method relates the counters to each other, so
 * nothing checks that any count equals the sum of others, and every counter reads 0 until it is
 * set, the same as a real zero.
 */
package com.dalbenex.flyingfog.bean;

public class MerchantNumBean extends BaseResponseBean {

    /**
     * Null until setData is called, so callers check it before reading any count.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every counter is an int, so none can be null, and a missing value and a true 0 look
         * alike.
         */
        private int all_count;
        private int gt_count;
        private int lt_count;
        private int gt_one_count;
        private int gt_three_count;
        private int gt_five_count;
        private int month_trade_one;
        /**
         * month_trade_Three has a capital T, unlike month_trade_one and month_trade_five, and its
         * accessors keep it, so any lookup by name must match that spelling.
         */
        private int month_trade_Three;
        private int month_trade_five;
        private int lt_five_count;
        private int month_trade_lt_five;

        public int getLt_five_count() {
            return lt_five_count;
        }

        public void setLt_five_count(int lt_five_count) {
            this.lt_five_count = lt_five_count;
        }

        public int getMonth_trade_lt_five() {
            return month_trade_lt_five;
        }

        public void setMonth_trade_lt_five(int month_trade_lt_five) {
            this.month_trade_lt_five = month_trade_lt_five;
        }

        public int getAll_count() {
            return all_count;
        }

        public void setAll_count(int all_count) {
            this.all_count = all_count;
        }

        public int getGt_five_count() {
            return gt_five_count;
        }

        public void setGt_five_count(int gt_five_count) {
            this.gt_five_count = gt_five_count;
        }

        public int getLt_count() {
            return lt_count;
        }

        public void setLt_count(int lt_count) {
            this.lt_count = lt_count;
        }


        public int getGt_count() {
            return gt_count;
        }

        public void setGt_count(int gt_count) {
            this.gt_count = gt_count;
        }


        public int getGt_one_count() {
            return gt_one_count;
        }

        public void setGt_one_count(int gt_one_count) {
            this.gt_one_count = gt_one_count;
        }


        public int getGt_three_count() {
            return gt_three_count;
        }

        public void setGt_three_count(int gt_three_count) {
            this.gt_three_count = gt_three_count;
        }


        public int getMonth_trade_five() {
            return month_trade_five;
        }

        public void setMonth_trade_five(int month_trade_five) {
            this.month_trade_five = month_trade_five;
        }

        public int getMonth_trade_one() {
            return month_trade_one;
        }

        public void setMonth_trade_one(int month_trade_one) {
            this.month_trade_one = month_trade_one;
        }


        /**
         * Named with the capital T of its field rather than as getMonth_trade_three.
         */
        public int getMonth_trade_Three() {
            return month_trade_Three;
        }

        public void setMonth_trade_Three(int month_trade_Three) {
            this.month_trade_Three = month_trade_Three;
        }
    }
}
