package com.dalbenex.flyingfog.bean;

/**
 * data is the day's trade total in fen, sent as a string, so callers parse it before dividing by
 * 100.
 */
public class DailyStatisticsBean extends BaseResponseBean {

    private String data;

    public String getData() {
        return data;
    }
}
