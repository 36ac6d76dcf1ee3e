package com.dalbenex.flyingfog.bean;

/**
 * Latest app version.
 */
public class VersionBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Dotted, such as "1.2.3".
         */
        private String version;
        /**
         * 1 when the update is forced.
         */
        private int force_update;

        public String getVersion() {
            return version;
        }

        public int getForce_update() {
            return force_update;
        }
    }
}
