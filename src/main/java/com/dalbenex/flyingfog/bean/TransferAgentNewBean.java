/*
 * Parses a plain list under data, one entry per sub-agent with its id, name and total device
 * count.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Sub-agents that were given devices; data is a plain list.
 */
public class TransferAgentNewBean extends BaseResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * id and total_count are primitive ints, so a missing key reads as 0, not null.
         */
        private int id;
        private String name;
        private int total_count;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTotal_count() {
            return total_count;
        }
    }
}
