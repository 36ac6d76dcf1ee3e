package com.dalbenex.flyingfog.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The agent's delivery addresses. Only the item list is read; its paging block is not.
 */
public class AddressListBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        /**
         * One address. It is Serializable because the edit screen gets it as an Intent extra. The
         * keys are the same ones the add and update requests send.
         */
        public static class ItemListBean implements Serializable {

            private int id;
            private String name;
            private String mobile;
            private String province;
            private String city;
            private String area;
            private String address;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
