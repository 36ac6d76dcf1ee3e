/*
 * Wraps one address list item so it can be handed around as a single object. The constructor sets
 * the item and the setter may replace it, and null is stored as given.
 */
package com.dalbenex.flyingfog.event;

import com.dalbenex.flyingfog.bean.AddressListBean;

public class ChooseAddressEvent {

    public ChooseAddressEvent(AddressListBean.DataBean.ItemListBean itemListBean) {
        this.itemListBean = itemListBean;
    }

    private AddressListBean.DataBean.ItemListBean itemListBean;

    public AddressListBean.DataBean.ItemListBean getItemListBean() {
        return itemListBean;
    }

    public void setItemListBean(AddressListBean.DataBean.ItemListBean itemListBean) {
        this.itemListBean = itemListBean;
    }
}
