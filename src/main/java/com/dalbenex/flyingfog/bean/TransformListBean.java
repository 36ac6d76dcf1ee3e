package com.dalbenex.flyingfog.bean;

/**
 * Device transform log. Only the item type is used, by its adapter.
 */
public class TransformListBean extends BaseResponseBean {

    public static class DataBean {

        public static class ItemListBean {

            /**
             * Unix time in seconds.
             */
            private String create_time;
            private String sn;

            public String getCreate_time() {
                return create_time;
            }

            public String getSn() {
                return sn;
            }
        }
    }
}
