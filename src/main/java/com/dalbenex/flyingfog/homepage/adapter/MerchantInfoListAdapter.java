/*
 * Lists device records as merchant rows in a RecyclerView and opens MachinesInfoActivity for the
 * tapped row. Each row shows the device number, merchant number and phone, a partly masked
 * merchant name, the activation time, the total order amount and an optional marker.
 * onCreateViewHolder records the parent Context that the click handler uses later.
 * onBindViewHolder formats each field from the bean at that position.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.DeviceUnifyListBean;
import com.dalbenex.flyingfog.homepage.MachinesInfoActivity;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;

import java.util.Date;
import java.util.List;

public class MerchantInfoListAdapter extends RecyclerView.Adapter<MerchantInfoListAdapter.ViewHolder> {
    private List<DeviceUnifyListBean.DataBean.ItemListBean> listsBeans;
    private Context context;

    public MerchantInfoListAdapter(List<DeviceUnifyListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_merchant_info_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DeviceUnifyListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        holder.tvDeviceUnifyNo.setText("设备编号："+bean.getNo());
        holder.tvMerchantNo.setText("商户编号："+bean.getMem_no());
        if (!TextUtils.isEmpty(bean.getMem_name())){
            // Replaces the last character with "*": "ABCD" shows as "ABC*", and a one-character
            // name shows as just "*".
            String name = bean.getMem_name().substring(0, bean.getMem_name().length() - 1)+"*";
            holder.tvName.setText("商户名称："+name);
        }else {
            holder.tvName.setText("商户名称：");
        }
        holder.tvMobile.setText("手机号码："+bean.getMem_phone());
        // An empty or "0" activation time leaves the label blank. Otherwise the value is read as
        // seconds and multiplied by 1000 for Date, e.g. "1600000000" becomes 1600000000000 ms.
        if (TextUtils.isEmpty(bean.getEnable_time()) || "0".equals(bean.getEnable_time())){
            holder.tvCreateTime.setText("激活时间：");
        }else {
            holder.tvCreateTime.setText("激活时间："+ DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getEnable_time())* 1000L)));
        }
        // store_order_fee is parsed as a number and divided by 100 before two-decimal formatting,
        // e.g. "12345" becomes 123.45.
        String s = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(bean.getStore_order_fee()) / 100);
        holder.tvOrderFee.setText("交易总金额："+s+"元");
        // Only is_ditto equal to 1 shows the marker; every other value sets GONE, so a recycled
        // row never keeps it.
        if (bean.getIs_ditto() == 1){
            holder.tvIsDitto.setVisibility(View.VISIBLE);
        }else {
            holder.tvIsDitto.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v->{
            Intent intent = new Intent(context, MachinesInfoActivity.class);
            intent.putExtra("id",bean.getId()+"");
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        return listsBeans.size()==0?0:listsBeans.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_device_unify_no)
        TextView tvDeviceUnifyNo;
        @BindView(R.id.tv_merchant_no)
        TextView tvMerchantNo;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_order_fee)
        TextView tvOrderFee;
        @BindView(R.id.tv_is_ditto)
        TextView tvIsDitto;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
