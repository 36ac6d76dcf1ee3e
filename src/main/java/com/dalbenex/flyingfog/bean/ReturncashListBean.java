/*
 * Holds a record as nested plain data: the response carries one DataBean, which has its own fields
 * plus a list of ShareMoneyDetailBean rows. The data member is a single DataBean, not a list; the
 * only list is share_money_detail inside it. Accessors store and return values with no checks or
 * conversion, and int fields read 0 while reference fields read null until set. Some setters sit
 * apart from their getters, which changes nothing about how they work.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Extends BaseResponseBean and adds one data member; other response fields come from the parent
 * class.
 */
public class ReturncashListBean extends BaseResponseBean {

    /**
     * Null until setData is called, so callers reading nested values must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder with no derived fields, so agreement between values such as order_fee,
     * returncash_fee and the detail rows' share_money is never checked here.
     */
    public static class DataBean {

        /**
         * id, agent_id, device_unify_id, merchant_id, scan_box_scheme_id, pay_channel_id and
         * pay_category_id are ints, so a missing value reads 0 rather than null.
         */
        private int id;
        private int agent_id;
        private String oem_no;
        private int device_unify_id;
        private String scan_box_no;
        /**
         * Raw int with no named constants in this class; its meaning is defined elsewhere and an
         * unset value reads 0.
         */
        private int type;
        /**
         * assign_returncash_fee, order_fee and returncash_fee are Strings, so arithmetic on them
         * needs the caller to parse them, which fails on null or non-numeric text.
         */
        private String assign_returncash_fee;
        /**
         * Int like the other ids; it reads 0 when never set and is not checked against agent_id.
         */
        private int assign_returncash_agent_id;
        private int merchant_id;
        private int scan_box_scheme_id;
        private String receipt_store_no;
        private String bind_store_no;
        private String order_no;
        private int pay_channel_id;
        private int pay_category_id;
        /**
         * Int, not boolean, so any int value can be stored; nothing here limits it to 0 or 1.
         */
        private int is_t0;
        private String order_fee;
        private String returncash_fee;
        /**
         * Kept as one String; nothing in this class splits or parses it.
         */
        private String agent_line;
        private int pay_status;
        /**
         * pay_time, pay_date, create_date, create_time and delete_time are Strings with no parsing
         * or format check here.
         */
        private String pay_time;
        private String pay_date;
        private String create_date;
        private String create_time;
        private String delete_time;
        private String agent_name;
        private String bind_store_name;
        private String receipt_store_name;
        private String merchant_name;
        /**
         * List of detail rows held by reference; null until setShare_money_detail is called.
         */
        private List<ShareMoneyDetailBean> share_money_detail;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public String getOem_no() {
            return oem_no;
        }

        public void setOem_no(String oem_no) {
            this.oem_no = oem_no;
        }

        public int getDevice_unify_id() {
            return device_unify_id;
        }

        public void setDevice_unify_id(int device_unify_id) {
            this.device_unify_id = device_unify_id;
        }

        public String getScan_box_no() {
            return scan_box_no;
        }

        public void setScan_box_no(String scan_box_no) {
            this.scan_box_no = scan_box_no;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAssign_returncash_fee() {
            return assign_returncash_fee;
        }

        public int getAssign_returncash_agent_id() {
            return assign_returncash_agent_id;
        }

        public void setAssign_returncash_agent_id(int assign_returncash_agent_id) {
            this.assign_returncash_agent_id = assign_returncash_agent_id;
        }

        public int getMerchant_id() {
            return merchant_id;
        }

        public void setMerchant_id(int merchant_id) {
            this.merchant_id = merchant_id;
        }

        public int getScan_box_scheme_id() {
            return scan_box_scheme_id;
        }

        public void setScan_box_scheme_id(int scan_box_scheme_id) {
            this.scan_box_scheme_id = scan_box_scheme_id;
        }

        public String getReceipt_store_no() {
            return receipt_store_no;
        }

        public void setReceipt_store_no(String receipt_store_no) {
            this.receipt_store_no = receipt_store_no;
        }

        public String getBind_store_no() {
            return bind_store_no;
        }

        public void setBind_store_no(String bind_store_no) {
            this.bind_store_no = bind_store_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getPay_channel_id() {
            return pay_channel_id;
        }

        public void setPay_channel_id(int pay_channel_id) {
            this.pay_channel_id = pay_channel_id;
        }

        public int getPay_category_id() {
            return pay_category_id;
        }

        public void setPay_category_id(int pay_category_id) {
            this.pay_category_id = pay_category_id;
        }

        public int getIs_t0() {
            return is_t0;
        }

        public void setIs_t0(int is_t0) {
            this.is_t0 = is_t0;
        }

        public String getOrder_fee() {
            return order_fee;
        }

        public String getReturncash_fee() {
            return returncash_fee;
        }

        public String getAgent_line() {
            return agent_line;
        }

        public void setAgent_line(String agent_line) {
            this.agent_line = agent_line;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPay_date() {
            return pay_date;
        }

        public void setPay_date(String pay_date) {
            this.pay_date = pay_date;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        /**
         * Setters for assign_returncash_fee, order_fee, returncash_fee and pay_time are grouped
         * here, away from their getters; their position has no effect on behavior.
         */
        public void setAssign_returncash_fee(String assign_returncash_fee) {
            this.assign_returncash_fee = assign_returncash_fee;
        }

        public void setOrder_fee(String order_fee) {
            this.order_fee = order_fee;
        }

        public void setReturncash_fee(String returncash_fee) {
            this.returncash_fee = returncash_fee;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getBind_store_name() {
            return bind_store_name;
        }

        public void setBind_store_name(String bind_store_name) {
            this.bind_store_name = bind_store_name;
        }

        public String getReceipt_store_name() {
            return receipt_store_name;
        }

        public void setReceipt_store_name(String receipt_store_name) {
            this.receipt_store_name = receipt_store_name;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        /**
         * Returns the stored list itself without copying, so adding or removing rows through it
         * changes this bean.
         */
        public List<ShareMoneyDetailBean> getShare_money_detail() {
            return share_money_detail;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list by the caller are
         * visible here.
         */
        public void setShare_money_detail(List<ShareMoneyDetailBean> share_money_detail) {
            this.share_money_detail = share_money_detail;
        }

        /**
         * One row of share_money_detail. Its order_no, agent_id, oem_no and agent_name are its own
         * fields; nothing here ties them to the enclosing DataBean's fields of the same name, so
         * the values can differ.
         */
        public static class ShareMoneyDetailBean {

            /**
             * Int id that reads 0 when unset, as does agent_id below.
             */
            private int id;
            private String order_no;
            private int agent_id;
            private String oem_no;
            private String create_date;
            /**
             * share_money and settlement_price are Strings; nothing here sums share_money across
             * rows or compares it with returncash_fee.
             */
            private String share_money;
            private String settlement_price;
            private String create_time;
            private String delete_time;
            private String agent_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public int getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(int agent_id) {
                this.agent_id = agent_id;
            }

            public String getOem_no() {
                return oem_no;
            }

            public void setOem_no(String oem_no) {
                this.oem_no = oem_no;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getShare_money() {
                return share_money;
            }

            public void setShare_money(String share_money) {
                this.share_money = share_money;
            }

            public String getSettlement_price() {
                return settlement_price;
            }

            public void setSettlement_price(String settlement_price) {
                this.settlement_price = settlement_price;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getDelete_time() {
                return delete_time;
            }

            public void setDelete_time(String delete_time) {
                this.delete_time = delete_time;
            }

            public String getAgent_name() {
                return agent_name;
            }

            public void setAgent_name(String agent_name) {
                this.agent_name = agent_name;
            }
        }
    }
}
