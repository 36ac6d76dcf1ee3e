/*
 * Holds a store statistics response. The outer class carries one DataBean under data, and DataBean
 * pairs each of eight store counts with its own _remark String. Every count is stored as a String,
 * so arithmetic or comparison needs parsing first, and an unset count reads as null rather than 0.
 */
package com.dalbenex.flyingfog.bean;

public class StoreStatisticsBean extends BaseResponseBean {

    /**
     * Null until setData is called; getData hands back that same reference.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike StoreDeatilsBean.DataBean, this static nested class does not implement Serializable,
     * so passing it to Java serialization throws NotSerializableException. Both nested classes are
     * named DataBean, so code that uses both must qualify them by their outer class.
     */
    public static class DataBean {
        /**
         * The counts are Strings rather than ints. A value such as "12" must go through
         * Integer.parseInt before it can be added, and null or non-numeric text makes that call
         * throw NumberFormatException.
         */
        private String waiting_for_income_profile_count;
        /**
         * Each count and its remark are set independently, so a remark can be present while the
         * count is null, or the reverse.
         */
        private String waiting_for_income_profile_count_remark;
        /**
         * Nothing here checks that all_store_count matches the sum of the quality or status
         * counts; each value is kept exactly as set.
         */
        private String all_store_count;
        private String all_store_count_remark;
        private String high_quality_store_count;
        private String high_quality_store_count_remark;
        private String normal_quality_store_count;
        private String normal_quality_store_count_remark;
        private String silent_store_count;
        private String silent_store_count_remark;
        private String new_store_count;
        private String new_store_count_remark;
        private String checking_store_count;
        private String checking_store_count_remark;
        private String un_pass_store_count;
        private String un_pass_store_count_remark;

        /**
         * Returns the stored String unchanged, including null.
         */
        public String getWaiting_for_income_profile_count() {
            return waiting_for_income_profile_count;
        }

        public void setWaiting_for_income_profile_count(String waiting_for_income_profile_count) {
            this.waiting_for_income_profile_count = waiting_for_income_profile_count;
        }

        public String getWaiting_for_income_profile_count_remark() {
            return waiting_for_income_profile_count_remark;
        }

        public void setWaiting_for_income_profile_count_remark(String waiting_for_income_profile_count_remark) {
            this.waiting_for_income_profile_count_remark = waiting_for_income_profile_count_remark;
        }

        public String getAll_store_count() {
            return all_store_count;
        }

        public void setAll_store_count(String all_store_count) {
            this.all_store_count = all_store_count;
        }

        public String getAll_store_count_remark() {
            return all_store_count_remark;
        }

        public void setAll_store_count_remark(String all_store_count_remark) {
            this.all_store_count_remark = all_store_count_remark;
        }

        public String getHigh_quality_store_count() {
            return high_quality_store_count;
        }

        public void setHigh_quality_store_count(String high_quality_store_count) {
            this.high_quality_store_count = high_quality_store_count;
        }

        public String getHigh_quality_store_count_remark() {
            return high_quality_store_count_remark;
        }

        public void setHigh_quality_store_count_remark(String high_quality_store_count_remark) {
            this.high_quality_store_count_remark = high_quality_store_count_remark;
        }

        public String getNormal_quality_store_count() {
            return normal_quality_store_count;
        }

        public void setNormal_quality_store_count(String normal_quality_store_count) {
            this.normal_quality_store_count = normal_quality_store_count;
        }

        public String getNormal_quality_store_count_remark() {
            return normal_quality_store_count_remark;
        }

        public void setNormal_quality_store_count_remark(String normal_quality_store_count_remark) {
            this.normal_quality_store_count_remark = normal_quality_store_count_remark;
        }

        public String getSilent_store_count() {
            return silent_store_count;
        }

        public void setSilent_store_count(String silent_store_count) {
            this.silent_store_count = silent_store_count;
        }

        public String getSilent_store_count_remark() {
            return silent_store_count_remark;
        }

        public void setSilent_store_count_remark(String silent_store_count_remark) {
            this.silent_store_count_remark = silent_store_count_remark;
        }

        public String getNew_store_count() {
            return new_store_count;
        }

        public void setNew_store_count(String new_store_count) {
            this.new_store_count = new_store_count;
        }

        public String getNew_store_count_remark() {
            return new_store_count_remark;
        }

        public void setNew_store_count_remark(String new_store_count_remark) {
            this.new_store_count_remark = new_store_count_remark;
        }

        public String getChecking_store_count() {
            return checking_store_count;
        }

        public void setChecking_store_count(String checking_store_count) {
            this.checking_store_count = checking_store_count;
        }

        public String getChecking_store_count_remark() {
            return checking_store_count_remark;
        }

        public void setChecking_store_count_remark(String checking_store_count_remark) {
            this.checking_store_count_remark = checking_store_count_remark;
        }

        public String getUn_pass_store_count() {
            return un_pass_store_count;
        }

        public void setUn_pass_store_count(String un_pass_store_count) {
            this.un_pass_store_count = un_pass_store_count;
        }

        public String getUn_pass_store_count_remark() {
            return un_pass_store_count_remark;
        }

        /**
         * Accepts any String, including null or empty, without checks.
         */
        public void setUn_pass_store_count_remark(String un_pass_store_count_remark) {
            this.un_pass_store_count_remark = un_pass_store_count_remark;
        }
    }
}
