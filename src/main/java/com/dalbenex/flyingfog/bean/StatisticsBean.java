/*
 * Carries a set of summary values inside a DataBean on a BaseResponseBean subclass; each value is
 * a String stored and returned by plain accessors with no conversion or computation.
 */
package com.dalbenex.flyingfog.bean;

public class StatisticsBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field, including counts and sums, is a String, so callers must parse before doing
     * arithmetic and must handle null for any field that was never set; no field is derived from
     * another here.
     */
    public static class DataBean {

        /**
         * Kept as text exactly as given; nothing here parses or formats it.
         */
        private String team_per;
        private String device_sum;
        /**
         * Separate from new_agent_count below; neither value is computed from the other in this
         * class.
         */
        private String new_agent_count_today;
        private String standard_count;

        public String getTeam_per() {
            return team_per;
        }

        public void setTeam_per(String team_per) {
            this.team_per = team_per;
        }

        public String getStandard_count() {
            return standard_count;
        }

        public void setStandard_count(String standard_count) {
            this.standard_count = standard_count;
        }

        public String getNew_agent_count_today() {
            return new_agent_count_today;
        }

        public void setNew_agent_count_today(String new_agent_count_today) {
            this.new_agent_count_today = new_agent_count_today;
        }

        public String getDevice_sum() {
            return device_sum;
        }

        public void setDevice_sum(String device_sum) {
            this.device_sum = device_sum;
        }

        /**
         * Accessors for fields declared at the bottom of the class; in Java the position of a
         * field declaration does not change how these behave.
         */
        public String getDevice_activation_num() {
            return device_activation_num;
        }

        public void setDevice_activation_num(String device_activation_num) {
            this.device_activation_num = device_activation_num;
        }

        public String getNew_device_trade_sum() {
            return new_device_trade_sum;
        }

        public void setNew_device_trade_sum(String new_device_trade_sum) {
            this.new_device_trade_sum = new_device_trade_sum;
        }

        public String getNew_agent_count() {
            return new_agent_count;
        }

        public void setNew_agent_count(String new_agent_count) {
            this.new_agent_count = new_agent_count;
        }

        public String getNew_store_count() {
            return new_store_count;
        }

        public void setNew_store_count(String new_store_count) {
            this.new_store_count = new_store_count;
        }

        public String getNew_order_count() {
            return new_order_count;
        }

        public void setNew_order_count(String new_order_count) {
            this.new_order_count = new_order_count;
        }

        public String getNew_order_sum() {
            return new_order_sum;
        }

        public void setNew_order_sum(String new_order_sum) {
            this.new_order_sum = new_order_sum;
        }

        public String getNew_money_sum() {
            return new_money_sum;
        }

        public void setNew_money_sum(String new_money_sum) {
            this.new_money_sum = new_money_sum;
        }

        /**
         * Declared after their accessors; like the fields above they start as null, and no method
         * here fills them from other fields.
         */
        private String device_activation_num;
        private String new_device_trade_sum;
        private String new_agent_count;
        private String new_store_count;
        private String new_order_count;
        private String new_order_sum;
        private String new_money_sum;
    }
}
