package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged list of device exchange orders. Its item type is also the data of ExchangeDetailsBean.
 */
public class ExchangeListBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {

            private String id;
            /**
             * 1 waiting for delivery, 2 waiting for receipt, 3 done.
             */
            private int status;
            private String name;
            private String deliver_name;
            /**
             * A String because it goes straight to setText, where an int would be taken for a
             * resource id.
             */
            private String num;
            /**
             * Unix time in seconds.
             */
            private String create_time;
            private AddressListBean.DataBean.ItemListBean agent_address;
            private List<PrepareConfigBean.DataBean> device_group;
            /**
             * 1 to 9, an index into the screens' courier names.
             */
            private int consign_delivery_type;
            private String consign_delivery_no;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }

            public String getDeliver_name() {
                return deliver_name;
            }

            public String getNum() {
                return num;
            }

            public String getCreate_time() {
                return create_time;
            }

            public AddressListBean.DataBean.ItemListBean getAgent_address() {
                return agent_address;
            }

            public List<PrepareConfigBean.DataBean> getDevice_group() {
                return device_group;
            }

            public int getConsign_delivery_type() {
                return consign_delivery_type;
            }

            public String getConsign_delivery_no() {
                return consign_delivery_no;
            }
        }
    }
}
