/*
 * Holds a response whose data member is a list of entries, each pairing a bind_agent_id and
 * bind_agent_name with several typed counts and a total_count. Nothing here computes, validates or
 * sorts the entries. Callers read the list as given and must handle it being null when setData was
 * never called.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

public class DeviceUnifyBean extends BaseResponseBean{

    /**
     * Null until setData is called. An empty list and a null list are different states for any
     * caller iterating it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry in the list. The per-type counts cover types 1, 3, 4, 5, 6 and 8 only, with no
     * field for 2 or 7.
     */
    public static class DataBean {

        private int bind_agent_id;
        private int type_1_count;
        private int type_3_count;
        private int type_4_count;
        private int type_5_count;
        private int type_6_count;
        private int type_8_count;
        /**
         * Stored as given. No code here sums the type counts into it, so total_count and the type
         * fields are independent values.
         */
        private int total_count;
        private String bind_agent_name;

        public int getType_8_count() {
            return type_8_count;
        }

        public void setType_8_count(int type_8_count) {
            this.type_8_count = type_8_count;
        }

        public int getBind_agent_id() {
            return bind_agent_id;
        }

        public void setBind_agent_id(int bind_agent_id) {
            this.bind_agent_id = bind_agent_id;
        }

        public int getType_1_count() {
            return type_1_count;
        }

        public void setType_1_count(int type_1_count) {
            this.type_1_count = type_1_count;
        }

        public int getType_3_count() {
            return type_3_count;
        }

        public void setType_3_count(int type_3_count) {
            this.type_3_count = type_3_count;
        }

        public int getType_4_count() {
            return type_4_count;
        }

        public void setType_4_count(int type_4_count) {
            this.type_4_count = type_4_count;
        }

        public int getType_5_count() {
            return type_5_count;
        }

        public void setType_5_count(int type_5_count) {
            this.type_5_count = type_5_count;
        }

        public int getType_6_count() {
            return type_6_count;
        }

        public void setType_6_count(int type_6_count) {
            this.type_6_count = type_6_count;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public String getBind_agent_name() {
            return bind_agent_name;
        }

        public void setBind_agent_name(String bind_agent_name) {
            this.bind_agent_name = bind_agent_name;
        }
    }
}
