/*
 * Carries one record's values inside a response object: the outer class holds a single DataBean,
 * and DataBean keeps each value in a private field behind a getter and setter pair. No method
 * computes, parses or checks anything, so every value comes back exactly as it was stored,
 * including null or empty strings. Until a setter runs, int fields read 0 and String fields read
 * null, so a 0 from a getter cannot by itself show whether the value was ever supplied.
 */
package com.dalbenex.flyingfog.bean;

/**
 * Adds only the data field to BaseResponseBean, so anything the base class carries travels
 * alongside exactly one DataBean rather than a list.
 */
public class MachinesInfoBean extends BaseResponseBean {

    /**
     * Null until setData is called; getData then returns it, so callers need a null check before
     * reading any DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, with no copy, so a DataBean the caller changes later also
     * changes what getData returns.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be created and filled on its own, without an enclosing
     * MachinesInfoBean, and then handed to setData.
     */
    public static class DataBean {

        private int id;
        /**
         * Fee, rate and date values in this class are Strings that are never converted here; a
         * value such as "12.50" stays text, so any sum or comparison needs the caller to parse it
         * first and to handle null or unparsable input.
         */
        private String store_order_fee;
        private String no;
        /**
         * type, use_status and enable_status are plain int codes with no constants or checks in
         * this class, so any int is accepted and an unset code reads as 0.
         */
        private int type;
        private int use_status;
        private int enable_status;
        private String enable_date;
        private String enable_time;
        private String use_agent;
        /**
         * The agent id is the only numeric field among the bind_ values; the other bind_ fields
         * are Strings, and nothing here keeps them consistent with this id.
         */
        private int bind_agent_id;
        private String bind_oem_no;
        private String bind_agent_name;
        private String bind_agent_mobile;
        private String bind_mem_date;
        private String bind_mem_time;
        private String mem_no;
        private String mem_phone;
        private String mem_name;
        private String bind_oem_name;
        private String remark;
        private String create_time;
        private String delete_time;
        /**
         * The three rate Strings and compre_rate are stored separately; no code here derives one
         * from another or picks among them by rate_type.
         */
        private String high_rate;
        private String normal_rate;
        private String low_rate;
        private int rate_type;
        private String compre_rate;
        /**
         * Each bonus group pairs a String date with an int time and an int status, so the time is
         * numeric while its date is text, and the two are never cross-checked.
         */
        private String order_bonuses_one_grant_date;
        private int order_bonuses_one_grant_time;
        private int order_bonuses_one_grant_status;
        private String order_bonuses_two_grant_date;
        private int order_bonuses_two_grant_time;
        private int order_bonuses_two_grant_status;
        private String target_bonuses_grant_date;
        private int target_bonuses_grant_status;
        /**
         * is_send is an int like the status fields, so it reads 0 until set.
         */
        private int is_send;

        public int getRate_type() {
            return rate_type;
        }

        public void setRate_type(int rate_type) {
            this.rate_type = rate_type;
        }

        public String getCompre_rate() {
            return compre_rate;
        }

        public void setCompre_rate(String compre_rate) {
            this.compre_rate = compre_rate;
        }

        public String getMem_no() {
            return mem_no;
        }

        public void setMem_no(String mem_no) {
            this.mem_no = mem_no;
        }

        public String getMem_name() {
            return mem_name;
        }

        public void setMem_name(String mem_name) {
            this.mem_name = mem_name;
        }

        public String getMem_phone() {
            return mem_phone;
        }

        public void setMem_phone(String mem_phone) {
            this.mem_phone = mem_phone;
        }

        public String getBind_mem_time() {
            return bind_mem_time;
        }

        public void setBind_mem_time(String bind_mem_time) {
            this.bind_mem_time = bind_mem_time;
        }

        public String getBind_mem_date() {
            return bind_mem_date;
        }

        public void setBind_mem_date(String bind_mem_date) {
            this.bind_mem_date = bind_mem_date;
        }

        /**
         * These accessors sit above their field's declaration; Java allows members in any order,
         * so they read and write the enable_up_date field declared below like any other.
         */
        public String getEnable_up_date() {
            return enable_up_date;
        }

        public void setEnable_up_date(String enable_up_date) {
            this.enable_up_date = enable_up_date;
        }

        /**
         * Declared after its accessors but still an ordinary instance field, null until
         * setEnable_up_date runs.
         */
        private String enable_up_date;

        public String getUse_agent() {
            return use_agent;
        }

        public void setUse_agent(String use_agent) {
            this.use_agent = use_agent;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBind_oem_no() {
            return bind_oem_no;
        }

        public void setBind_oem_no(String bind_oem_no) {
            this.bind_oem_no = bind_oem_no;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getBind_agent_id() {
            return bind_agent_id;
        }

        public void setBind_agent_id(int bind_agent_id) {
            this.bind_agent_id = bind_agent_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStore_order_fee() {
            return store_order_fee;
        }

        public void setStore_order_fee(String store_order_fee) {
            this.store_order_fee = store_order_fee;
        }

        public int getUse_status() {
            return use_status;
        }

        public void setUse_status(int use_status) {
            this.use_status = use_status;
        }

        /**
         * Returns 0 both when no value was set and when 0 was stored, since an int has no unset
         * state.
         */
        public int getIs_send() {
            return is_send;
        }

        public void setIs_send(int is_send) {
            this.is_send = is_send;
        }

        public int getEnable_status() {
            return enable_status;
        }

        public void setEnable_status(int enable_status) {
            this.enable_status = enable_status;
        }

        public String getEnable_time() {
            return enable_time;
        }

        public void setEnable_time(String enable_time) {
            this.enable_time = enable_time;
        }

        public String getEnable_date() {
            return enable_date;
        }

        public void setEnable_date(String enable_date) {
            this.enable_date = enable_date;
        }

        public String getOrder_bonuses_one_grant_date() {
            return order_bonuses_one_grant_date;
        }

        public void setOrder_bonuses_one_grant_date(String order_bonuses_one_grant_date) {
            this.order_bonuses_one_grant_date = order_bonuses_one_grant_date;
        }

        /**
         * Returns an int time while getOrder_bonuses_one_grant_date returns a String, so the two
         * halves of the same grant need different handling.
         */
        public int getOrder_bonuses_one_grant_time() {
            return order_bonuses_one_grant_time;
        }

        public void setOrder_bonuses_one_grant_time(int order_bonuses_one_grant_time) {
            this.order_bonuses_one_grant_time = order_bonuses_one_grant_time;
        }

        public int getOrder_bonuses_one_grant_status() {
            return order_bonuses_one_grant_status;
        }

        public void setOrder_bonuses_one_grant_status(int order_bonuses_one_grant_status) {
            this.order_bonuses_one_grant_status = order_bonuses_one_grant_status;
        }

        public String getOrder_bonuses_two_grant_date() {
            return order_bonuses_two_grant_date;
        }

        public void setOrder_bonuses_two_grant_date(String order_bonuses_two_grant_date) {
            this.order_bonuses_two_grant_date = order_bonuses_two_grant_date;
        }

        public int getOrder_bonuses_two_grant_time() {
            return order_bonuses_two_grant_time;
        }

        public void setOrder_bonuses_two_grant_time(int order_bonuses_two_grant_time) {
            this.order_bonuses_two_grant_time = order_bonuses_two_grant_time;
        }

        public int getOrder_bonuses_two_grant_status() {
            return order_bonuses_two_grant_status;
        }

        public void setOrder_bonuses_two_grant_status(int order_bonuses_two_grant_status) {
            this.order_bonuses_two_grant_status = order_bonuses_two_grant_status;
        }

        public String getTarget_bonuses_grant_date() {
            return target_bonuses_grant_date;
        }

        public void setTarget_bonuses_grant_date(String target_bonuses_grant_date) {
            this.target_bonuses_grant_date = target_bonuses_grant_date;
        }

        public int getTarget_bonuses_grant_status() {
            return target_bonuses_grant_status;
        }

        public void setTarget_bonuses_grant_status(int target_bonuses_grant_status) {
            this.target_bonuses_grant_status = target_bonuses_grant_status;
        }

        public String getHigh_rate() {
            return high_rate;
        }

        public void setHigh_rate(String high_rate) {
            this.high_rate = high_rate;
        }

        public String getNormal_rate() {
            return normal_rate;
        }

        public void setNormal_rate(String normal_rate) {
            this.normal_rate = normal_rate;
        }

        public String getLow_rate() {
            return low_rate;
        }

        public void setLow_rate(String low_rate) {
            this.low_rate = low_rate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getBind_oem_name() {
            return bind_oem_name;
        }

        public void setBind_oem_name(String bind_oem_name) {
            this.bind_oem_name = bind_oem_name;
        }

        public String getBind_agent_name() {
            return bind_agent_name;
        }

        public void setBind_agent_name(String bind_agent_name) {
            this.bind_agent_name = bind_agent_name;
        }

        public String getBind_agent_mobile() {
            return bind_agent_mobile;
        }

        /**
         * Like every setter here, stores the value without trimming or validation, so an empty or
         * null mobile string is kept and returned unchanged.
         */
        public void setBind_agent_mobile(String bind_agent_mobile) {
            this.bind_agent_mobile = bind_agent_mobile;
        }
    }
}
