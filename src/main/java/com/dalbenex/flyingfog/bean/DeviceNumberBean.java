/*
 * Holds a response body whose data member carries three integer counts. Each count is read and
 * written through a plain getter and setter pair, with no checks and no derived values.
 */
package com.dalbenex.flyingfog.bean;

public class DeviceNumberBean extends BaseResponseBean{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested holder for the counts. Every field starts at 0 when not set, so a zero can mean
     * either an absent value or a real zero.
     */
    public static class DataBean {

        private int send_number;
        private int normal_number;
        private int bigNormalNumber;

        public int getBigNormalNumber() {
            return bigNormalNumber;
        }

        public void setBigNormalNumber(int bigNormalNumber) {
            this.bigNormalNumber = bigNormalNumber;
        }

        public int getNormal_number() {
            return normal_number;
        }

        public void setNormal_number(int normal_number) {
            this.normal_number = normal_number;
        }

        public int getSend_number() {
            return send_number;
        }

        public void setSend_number(int send_number) {
            this.send_number = send_number;
        }
    }
}
