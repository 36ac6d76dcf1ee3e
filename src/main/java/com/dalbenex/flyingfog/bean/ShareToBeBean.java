/*
 * Parses the director bonus totals, overall and for today, under data; both stay strings, so
 * display code decides how to turn fen into yuan.
 */
package com.dalbenex.flyingfog.bean;

/**
 * Director bonus sums, in fen, sent as strings.
 */
public class ShareToBeBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String share_bonus_count;
        private String share_bonus_count_today;

        public String getShare_bonus_count() {
            return share_bonus_count;
        }

        public String getShare_bonus_count_today() {
            return share_bonus_count_today;
        }
    }
}
