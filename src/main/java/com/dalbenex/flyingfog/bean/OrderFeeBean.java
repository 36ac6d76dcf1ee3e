/*
 * Holds four income sums as data. Each one is an int count of fen, so a screen divides by 100 to
 * show yuan; for example, 12345 becomes 123.45.
 */
package com.dalbenex.flyingfog.bean;

/**
 * Income sums in fen: in total, today, yesterday and this month.
 */
public class OrderFeeBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * These are ints rather than strings, so a missing key reads as 0, not null.
         */
        private int total;
        private int today;
        private int yesterday;
        private int month;

        public int getTotal() {
            return total;
        }

        public int getToday() {
            return today;
        }

        public int getYesterday() {
            return yesterday;
        }

        public int getMonth() {
            return month;
        }
    }
}
