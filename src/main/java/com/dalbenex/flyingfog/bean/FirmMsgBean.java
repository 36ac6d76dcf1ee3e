package com.dalbenex.flyingfog.bean;

/**
 * The company notice shown at launch. data is null when there is none.
 */
public class FirmMsgBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
