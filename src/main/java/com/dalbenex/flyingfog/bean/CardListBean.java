package com.dalbenex.flyingfog.bean;

/**
 * Bank card list. Only the item type is used, by the card picker.
 */
public class CardListBean extends BaseResponseBean {

    public static class DataBean {

        public static class ItemListBean {

            private int id;
            private String bank_name;
            private String no;
            private String real_name;
            /**
             * Image URL of the bank's logo.
             */
            private String bank_image;

            public int getId() {
                return id;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getNo() {
                return no;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getBank_image() {
                return bank_image;
            }
        }
    }
}
