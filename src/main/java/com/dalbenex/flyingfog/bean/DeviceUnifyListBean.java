/*
 * Holds a paged list response in which data wraps a pagination block and an itemList of rows. A
 * caller reads getData(), then getPagination() for the counters and getItemList() for the rows,
 * and each level may be null if it was never set, so every step of that chain needs a null check.
 * The row class carries many string and int fields plus one boolean, isCheck, that no other field
 * touches. No method here derives, validates or converts any value.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

public class DeviceUnifyListBean extends BaseResponseBean {

    /**
     * Null until set. getData() returns this same reference, so changes made through it are seen
     * by every holder of this bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the two parts of one page: the pagination counters and the rows themselves.
     */
    public static class DataBean {

        private PaginationBean pagination;
        /**
         * Rows for one page. Its length need not equal total_count, which is a separate stored
         * number.
         */
        private List<ItemListBean> itemList;

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * Paging counters held as plain ints. Neither is computed from the other or from itemList.
         */
        public static class PaginationBean {

            /**
             * Defaults to 0 when not set, which a caller cannot tell apart from an empty result.
             */
            private int total_count;
            /**
             * Also 0 when absent, so a loop bounded by this value runs zero times in that case.
             */
            private int page_count;

            public int getTotal_count() {
                return total_count;
            }

            public void setTotal_count(int total_count) {
                this.total_count = total_count;
            }

            public int getPage_count() {
                return page_count;
            }

            public void setPage_count(int page_count) {
                this.page_count = page_count;
            }
        }

        /**
         * One row of the page. String fields stay null and int fields stay 0 until set, and every
         * setter stores whatever it is given, including null.
         */
        public static class ItemListBean {

            /**
             * no and bind_oem_no are strings, while id, bind_agent_id and use_agent_id are ints.
             * Each getter and setter pair is typed to match its field, so changing a field type
             * means changing both accessors.
             */
            private String no;
            private int id;
            private String bind_oem_no;
            private int bind_agent_id;
            private int use_agent_id;
            private String mem_no;
            private String mem_name;
            private String mem_phone;
            /**
             * The binding date and time are held in two separate strings. Nothing here parses or
             * joins them, so their format is whatever was stored.
             */
            private String bind_mem_date;
            private String bind_mem_time;
            /**
             * type is an int while device_type is a String. The two are stored independently, and
             * no code here maps one to the other.
             */
            private int type;
            private String device_type;
            /**
             * use_status and enable_status are int codes with no named constants or range checks
             * here, so any int is accepted.
             */
            private int use_status;
            private int enable_status;
            private String enable_time;
            /**
             * store_order_fee is kept as a String. Any arithmetic needs an explicit parse by the
             * caller, and a null or non-numeric value will fail at that parse.
             */
            private String store_order_fee;
            private String enable_date;
            /**
             * Each order bonus stage has a date, a time and a status, all as strings. These status
             * fields are strings, unlike the int use_status and enable_status, so comparisons must
             * use equals rather than ==.
             */
            private String order_bonuses_one_grant_date;
            private String order_bonuses_one_grant_time;
            private String order_bonuses_one_grant_status;
            private String order_bonuses_two_grant_date;
            private String order_bonuses_two_grant_time;
            private String order_bonuses_two_grant_status;
            /**
             * The target bonus stage has only a date and a status, with no matching time field.
             */
            private String target_bonuses_grant_date;
            private String target_bonuses_grant_status;
            /**
             * The three rates are strings, so no numeric order among high, normal and low is
             * checked here; any numeric reading is left to the caller.
             */
            private String high_rate;
            private String normal_rate;
            private String low_rate;
            private String enable_up_date;
            /**
             * create_time and delete_time are strings. A null delete_time is simply the default
             * and is not interpreted here.
             */
            private String create_time;
            private String delete_time;
            /**
             * is_send and is_send_other are ints rather than booleans, so a caller tests them
             * against a number. Any int value is accepted.
             */
            private int is_send;
            private int is_send_other;
            /**
             * The only boolean field, starting false. Nothing else in the row sets or reads it,
             * and its accessors are isCheck() and setCheck(), so the bean property name is check
             * rather than isCheck.
             */
            private boolean isCheck;
            private int is_ditto;
            /**
             * remark defaults to null rather than an empty string, so a caller displaying it must
             * guard against null.
             */
            private String remark;
            /**
             * rate_type is an int stored independently of the high_rate, normal_rate and low_rate
             * strings. No code here selects one rate by it.
             */
            private int rate_type;

            public int getRate_type() {
                return rate_type;
            }

            public void setRate_type(int rate_type) {
                this.rate_type = rate_type;
            }

            public int getIs_ditto() {
                return is_ditto;
            }

            public void setIs_ditto(int is_ditto) {
                this.is_ditto = is_ditto;
            }

            /**
             * The only accessor here that uses the is prefix; every other getter in this class
             * uses get.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Assigns without this. because the parameter name differs from the field. Renaming
             * the parameter to isCheck would make the assignment write the parameter instead of
             * the field.
             */
            public void setCheck(boolean check) {
                isCheck = check;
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

            public int getUse_agent_id() {
                return use_agent_id;
            }

            public void setUse_agent_id(int use_agent_id) {
                this.use_agent_id = use_agent_id;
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

            public String getBind_mem_date() {
                return bind_mem_date;
            }

            public void setBind_mem_date(String bind_mem_date) {
                this.bind_mem_date = bind_mem_date;
            }

            public String getBind_mem_time() {
                return bind_mem_time;
            }

            public void setBind_mem_time(String bind_mem_time) {
                this.bind_mem_time = bind_mem_time;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getDevice_type() {
                return device_type;
            }

            public void setDevice_type(String device_type) {
                this.device_type = device_type;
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

            public int getIs_send() {
                return is_send;
            }

            public void setIs_send(int is_send) {
                this.is_send = is_send;
            }

            public int getIs_send_other() {
                return is_send_other;
            }

            public void setIs_send_other(int is_send_other) {
                this.is_send_other = is_send_other;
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

            public String getOrder_bonuses_one_grant_time() {
                return order_bonuses_one_grant_time;
            }

            public void setOrder_bonuses_one_grant_time(String order_bonuses_one_grant_time) {
                this.order_bonuses_one_grant_time = order_bonuses_one_grant_time;
            }

            public String getOrder_bonuses_one_grant_status() {
                return order_bonuses_one_grant_status;
            }

            public void setOrder_bonuses_one_grant_status(String order_bonuses_one_grant_status) {
                this.order_bonuses_one_grant_status = order_bonuses_one_grant_status;
            }

            public String getOrder_bonuses_two_grant_date() {
                return order_bonuses_two_grant_date;
            }

            public void setOrder_bonuses_two_grant_date(String order_bonuses_two_grant_date) {
                this.order_bonuses_two_grant_date = order_bonuses_two_grant_date;
            }

            public String getOrder_bonuses_two_grant_time() {
                return order_bonuses_two_grant_time;
            }

            public void setOrder_bonuses_two_grant_time(String order_bonuses_two_grant_time) {
                this.order_bonuses_two_grant_time = order_bonuses_two_grant_time;
            }

            public String getOrder_bonuses_two_grant_status() {
                return order_bonuses_two_grant_status;
            }

            public void setOrder_bonuses_two_grant_status(String order_bonuses_two_grant_status) {
                this.order_bonuses_two_grant_status = order_bonuses_two_grant_status;
            }

            public String getTarget_bonuses_grant_date() {
                return target_bonuses_grant_date;
            }

            public void setTarget_bonuses_grant_date(String target_bonuses_grant_date) {
                this.target_bonuses_grant_date = target_bonuses_grant_date;
            }

            public String getTarget_bonuses_grant_status() {
                return target_bonuses_grant_status;
            }

            public void setTarget_bonuses_grant_status(String target_bonuses_grant_status) {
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

            public String getEnable_up_date() {
                return enable_up_date;
            }

            public void setEnable_up_date(String enable_up_date) {
                this.enable_up_date = enable_up_date;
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
        }
    }
}
