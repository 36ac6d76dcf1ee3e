/*
 * Carries three separate int counts inside a DataBean on a BaseResponseBean subclass; they are
 * written and read only through plain accessors.
 */
package com.dalbenex.flyingfog.bean;

public class QuotaCountBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three counts are independent ints that default to 0; nothing here sums them or checks
     * them against each other.
     */
    public static class DataBean {

        private int fulfil;
        private int notFulfilNotExpired;
        private int notFulfilExpired;

        public int getFulfil() {
            return fulfil;
        }

        public void setFulfil(int fulfil) {
            this.fulfil = fulfil;
        }

        public int getNotFulfilNotExpired() {
            return notFulfilNotExpired;
        }

        public void setNotFulfilNotExpired(int notFulfilNotExpired) {
            this.notFulfilNotExpired = notFulfilNotExpired;
        }

        public int getNotFulfilExpired() {
            return notFulfilExpired;
        }

        public void setNotFulfilExpired(int notFulfilExpired) {
            this.notFulfilExpired = notFulfilExpired;
        }
    }
}
