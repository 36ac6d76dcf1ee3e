/*
 * Holds a response whose data is a list of per-agent entries, each with a bind_agent_id, a
 * bind_agent_name and five integer counts. The list is null until setData is called, and no method
 * here filters, totals or checks it.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

public class DeviceUnifyReceivedBean extends BaseResponseBean{

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One list entry. All counts default to 0 and the name to null when not set.
     */
    public static class DataBean {

        private int bind_agent_id;
        private String bind_agent_name;
        /**
         * able_use_count, unable_use_count, used_count, all_count and leave_count are stored
         * separately. Nothing here computes all_count or leave_count from the others, so any
         * relation among them depends on the data supplied.
         */
        private int able_use_count;
        private int unable_use_count;
        private int used_count;
        private int all_count;
        private int leave_count;

        public int getBind_agent_id() {
            return bind_agent_id;
        }

        public void setBind_agent_id(int bind_agent_id) {
            this.bind_agent_id = bind_agent_id;
        }

        public int getAble_use_count() {
            return able_use_count;
        }

        public void setAble_use_count(int able_use_count) {
            this.able_use_count = able_use_count;
        }

        public int getUnable_use_count() {
            return unable_use_count;
        }

        public void setUnable_use_count(int unable_use_count) {
            this.unable_use_count = unable_use_count;
        }

        public int getUsed_count() {
            return used_count;
        }

        public void setUsed_count(int used_count) {
            this.used_count = used_count;
        }

        public int getAll_count() {
            return all_count;
        }

        public void setAll_count(int all_count) {
            this.all_count = all_count;
        }

        public int getLeave_count() {
            return leave_count;
        }

        public void setLeave_count(int leave_count) {
            this.leave_count = leave_count;
        }

        public String getBind_agent_name() {
            return bind_agent_name;
        }

        public void setBind_agent_name(String bind_agent_name) {
            this.bind_agent_name = bind_agent_name;
        }
    }
}
