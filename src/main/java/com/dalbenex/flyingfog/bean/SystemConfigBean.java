/*
 * Parses the agreement texts the server holds, each as one string under data; nothing here formats
 * them, so they reach callers exactly as sent.
 */
package com.dalbenex.flyingfog.bean;

/**
 * System settings: the texts of the agreements the app shows.
 */
public class SystemConfigBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each of the four texts is null if the server leaves its key out of data.
         */
        private String user_agreement;
        private String privacy_policy;
        private String withdraw_agreement;
        private String info_collect_list;

        public String getUser_agreement() {
            return user_agreement;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }

        public String getWithdraw_agreement() {
            return withdraw_agreement;
        }

        public String getInfo_collect_list() {
            return info_collect_list;
        }
    }
}
