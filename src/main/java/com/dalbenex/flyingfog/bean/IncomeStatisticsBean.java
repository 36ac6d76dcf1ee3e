/*
 * Holds a response whose data object carries ten double amounts, each with a plain getter and
 * setter. No method here sums, rounds or formats them, and data is null until setData is called.
 */
package com.dalbenex.flyingfog.bean;

public class IncomeStatisticsBean extends BaseResponseBean{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field defaults to 0.0 when not set, so an absent value reads the same as a real zero.
     */
    public static class DataBean {

        /**
         * These are binary doubles, so decimal amounts are approximate: adding 0.1 and 0.2 gives
         * 0.30000000000000004, not 0.3. Rounding or conversion to BigDecimal is left to callers
         * before display or before comparing with ==.
         */
        private double share_money;
        private double level_money;
        private double develop_fund;
        private double manage_fund;
        private double director_bonuses;
        private double device_enable;
        /**
         * order_bonuses_one and order_bonuses_two are separate fields with no combined total.
         * target_bonuses and team_reward are likewise stored independently.
         */
        private double order_bonuses_one;
        private double order_bonuses_two;
        private double target_bonuses;
        /**
         * team_reward is declared last but its accessors come first. Declaration order does not
         * affect how the values are stored or read.
         */
        private double team_reward;

        public double getTeam_reward() {
            return team_reward;
        }

        public void setTeam_reward(double team_reward) {
            this.team_reward = team_reward;
        }

        public double getDevelop_fund() {
            return develop_fund;
        }

        public void setDevelop_fund(double develop_fund) {
            this.develop_fund = develop_fund;
        }

        public double getShare_money() {
            return share_money;
        }

        public void setShare_money(double share_money) {
            this.share_money = share_money;
        }

        public double getLevel_money() {
            return level_money;
        }

        public void setLevel_money(double level_money) {
            this.level_money = level_money;
        }

        public double getManage_fund() {
            return manage_fund;
        }

        public void setManage_fund(double manage_fund) {
            this.manage_fund = manage_fund;
        }

        public double getDirector_bonuses() {
            return director_bonuses;
        }

        public void setDirector_bonuses(double director_bonuses) {
            this.director_bonuses = director_bonuses;
        }

        public double getDevice_enable() {
            return device_enable;
        }

        public void setDevice_enable(double device_enable) {
            this.device_enable = device_enable;
        }

        public double getOrder_bonuses_one() {
            return order_bonuses_one;
        }

        public void setOrder_bonuses_one(double order_bonuses_one) {
            this.order_bonuses_one = order_bonuses_one;
        }

        public double getOrder_bonuses_two() {
            return order_bonuses_two;
        }

        public void setOrder_bonuses_two(double order_bonuses_two) {
            this.order_bonuses_two = order_bonuses_two;
        }

        public double getTarget_bonuses() {
            return target_bonuses;
        }

        public void setTarget_bonuses(double target_bonuses) {
            this.target_bonuses = target_bonuses;
        }
    }
}
