package com.dalbenex.flyingfog.bean;

/**
 * Holds the device number range type used when preparing orders.
 */
public class PrepareConfigBean {

    /**
     * One range of device numbers, from start_no to end_no. Both stay null until set, and Gson
     * leaves null fields out of the JSON it sends.
     */
    public static class DataBean {

        private String start_no;
        private String end_no;

        public String getStart_no() {
            return start_no;
        }

        public void setStart_no(String start_no) {
            this.start_no = start_no;
        }

        public String getEnd_no() {
            return end_no;
        }

        public void setEnd_no(String end_no) {
            this.end_no = end_no;
        }
    }
}
