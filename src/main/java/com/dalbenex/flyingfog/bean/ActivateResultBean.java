/*
 * Holds the payload of a response as one flat record: ActivateResultBean adds a single nested
 * DataBean to what BaseResponseBean carries, and DataBean exposes each field through a plain
 * getter and setter pair. No method validates, converts or derives anything, so every getter
 * returns exactly what its setter last stored. Identifiers and codes are ints, while amounts,
 * times, dates and names are Strings, so any parsing is left to the code that reads them.
 */
package com.dalbenex.flyingfog.bean;

public class ActivateResultBean extends BaseResponseBean {

    /**
     * Null until setData runs, so callers must check it before reaching into DataBean.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean instance itself, so changes made through the returned object are
     * seen by every holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, which clears the payload, and keeps the given reference as is.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can exist without any ActivateResultBean and is built through
     * the implicit no-argument constructor, since none is declared.
     */
    public static class DataBean {
        /**
         * Every int field here starts at 0, so a value that was never set looks the same as an
         * explicit 0, and this class gives no way to tell the two apart.
         */
        private int id;
        private int agent_id;
        /**
         * String fields start as null rather than empty, so string methods called on an unset
         * field throw NullPointerException.
         */
        private String oem_no;
        private int device_unify_id;
        private String scan_box_no;
        /**
         * Kept as a raw int with no range check in the setter, so readers must cope with values
         * they do not expect.
         */
        private int type;
        /**
         * Amounts such as this one, order_fee and returncash_fee are Strings, so arithmetic needs
         * an explicit parse, and the text may be null or not numeric.
         */
        private String assign_returncash_fee;
        private int assign_returncash_agent_id;
        private int merchant_id;
        private int scan_box_scheme_id;
        private String receipt_store_no;
        private String bind_store_no;
        private String order_no;
        private int pay_channel_id;
        private int pay_category_id;
        /**
         * Flag-like ints such as is_t0 and pay_status are not held to 0 and 1 or to any other set
         * by this class.
         */
        private int is_t0;
        private String order_fee;
        private String returncash_fee;
        private String agent_line;
        private int pay_status;
        /**
         * pay_time and pay_date are separate Strings with no format check, and nothing here keeps
         * them consistent with each other or with create_date and create_time.
         */
        private String pay_time;
        private String pay_date;
        private String create_date;
        private String create_time;
        /**
         * Like every other field, this is stored exactly as given; whether it is null or empty is
         * the only signal a reader gets.
         */
        private String delete_time;
        private String agent_name;
        private String bind_store_name;
        private String receipt_store_name;
        private String merchant_name;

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

        public void setAssign_returncash_fee(String assign_returncash_fee) {
            this.assign_returncash_fee = assign_returncash_fee;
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

        public void setOrder_fee(String order_fee) {
            this.order_fee = order_fee;
        }

        public String getReturncash_fee() {
            return returncash_fee;
        }

        public void setReturncash_fee(String returncash_fee) {
            this.returncash_fee = returncash_fee;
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

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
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
    }
}
