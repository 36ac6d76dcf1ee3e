/*
 * Gson fills one page of shop orders into data.itemList. Each item carries its status, money,
 * times, payment codes, delivery details and two nested lists: device groups and goods lines.
 * Money comes as strings in fen and times as strings of Unix seconds, so both must be parsed
 * before any arithmetic or date formatting. The address reuses AddressListBean's item type, so an
 * order's address has the same keys as a saved address.
 */
package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * Paged list of shop orders. Its item type is also the data of OrderDetailsBean.
 */
public class OrderListBean extends BaseResponseBean {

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

            /**
             * Kept as a String, like the id that CreateOrderBean returns for a new order.
             */
            private String id;
            /**
             * 1 unpaid, 2 waiting for delivery, 3 waiting for receipt, 4 done, 9 cancelled.
             */
            private int order_status;
            /**
             * In fen, sent as a string.
             */
            private String order_fee;
            /**
             * Unix time in seconds, as pay_time.
             */
            private String create_time;
            private int is_pay;
            /**
             * A string of Unix seconds; it is parsed to a long and multiplied by 1000 for a
             * millisecond time, so "60" becomes 60000.
             */
            private String pay_time;
            /**
             * 1 paid online, 2 paid offline.
             */
            private int delivery_type;
            /**
             * 1 when paid from the account balance.
             */
            private int is_earnings;
            /**
             * 1 WeChat, 2 Alipay.
             */
            private int pay_type;
            private String notice_agent_name;
            private String agent_name;
            private String agent_mobile;
            private int shop_goods_count;
            /**
             * Both counts are ints, so they read 0 when the response leaves them out.
             */
            private int delivery_goods_count;
            private String order_remark;
            /**
             * 1 to 9, an index into the screens' courier names.
             */
            private int consign_delivery_type;
            private String consign_delivery_no;
            /**
             * The same Serializable type as a saved address, so it can travel as an Intent extra
             * just as on the address edit screen.
             */
            private AddressListBean.DataBean.ItemListBean agent_address;
            /**
             * Reuses PrepareConfigBean.DataBean, which ExchangeListBean items also use, so a
             * change to that type affects both lists.
             */
            private List<PrepareConfigBean.DataBean> device_group;
            /**
             * The order's goods lines; null when the key is absent, so check before iterating.
             */
            private List<ShopOrderGoodsBean> shop_order_goods;

            public String getId() {
                return id;
            }

            public int getOrder_status() {
                return order_status;
            }

            public String getOrder_fee() {
                return order_fee;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getIs_pay() {
                return is_pay;
            }

            public String getPay_time() {
                return pay_time;
            }

            public int getDelivery_type() {
                return delivery_type;
            }

            public int getIs_earnings() {
                return is_earnings;
            }

            public int getPay_type() {
                return pay_type;
            }

            public String getNotice_agent_name() {
                return notice_agent_name;
            }

            public String getAgent_name() {
                return agent_name;
            }

            public String getAgent_mobile() {
                return agent_mobile;
            }

            public int getShop_goods_count() {
                return shop_goods_count;
            }

            public int getDelivery_goods_count() {
                return delivery_goods_count;
            }

            public String getOrder_remark() {
                return order_remark;
            }

            public int getConsign_delivery_type() {
                return consign_delivery_type;
            }

            public String getConsign_delivery_no() {
                return consign_delivery_no;
            }

            public AddressListBean.DataBean.ItemListBean getAgent_address() {
                return agent_address;
            }

            public List<PrepareConfigBean.DataBean> getDevice_group() {
                return device_group;
            }

            public List<ShopOrderGoodsBean> getShop_order_goods() {
                return shop_order_goods;
            }

            /**
             * One goods line of an order, with its name, norm, thumb, price and count.
             */
            public static class ShopOrderGoodsBean {

                private String shop_goods_thumb;
                private String shop_goods_name;
                /**
                 * In fen, sent as a string.
                 */
                private String shop_goods_price;
                private String norm_name;
                /**
                 * An int, so it defaults to 0 when the key is missing.
                 */
                private int count;

                public String getShop_goods_thumb() {
                    return shop_goods_thumb;
                }

                public String getShop_goods_name() {
                    return shop_goods_name;
                }

                public String getShop_goods_price() {
                    return shop_goods_price;
                }

                public String getNorm_name() {
                    return norm_name;
                }

                public int getCount() {
                    return count;
                }
            }
        }
    }
}
