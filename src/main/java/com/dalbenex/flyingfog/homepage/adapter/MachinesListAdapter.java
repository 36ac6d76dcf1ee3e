/*
 * Lists device records in a RecyclerView, one row per list element, and lets the user open a
 * device's detail screen, copy its number, or tick it when the screen is in selection mode.
 * onCreateViewHolder inflates the row and records the parent's Context, which every click handler
 * later uses to start MachinesInfoActivity or reach the clipboard. onBindViewHolder fills the row
 * from the bean at that position, and uses status and tag to decide whether the check icon shows
 * and what tapping it does. Selection is kept in each bean's check flag, so the list passed in is
 * state shared with its owner.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.DeviceUnifyListBean;
import com.dalbenex.flyingfog.homepage.MachinesInfoActivity;
import com.dalbenex.flyingfog.utils.ToastUtil;

import java.util.List;

public class MachinesListAdapter extends RecyclerView.Adapter<MachinesListAdapter.ViewHolder> {
    /**
     * The list passed in is used as is: rows read it by position, and selection toggles change its
     * beans in place, so the caller sees the user's choices.
     */
    private List<DeviceUnifyListBean.DataBean.ItemListBean> listsBeans;
    private Context context;
    /**
     * status and tag together choose the mode: status "0", "1" or "3" with a non-empty tag means
     * selection mode; any other combination makes taps open details instead.
     */
    private String status;
    private String tag;

    public MachinesListAdapter(List<DeviceUnifyListBean.DataBean.ItemListBean> listsBeans, String status, String tag) {
        this.listsBeans = listsBeans;
        this.status = status;
        this.tag = tag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here rather than in the constructor; the click listeners set in
        // onBindViewHolder read this field, so it must be set before any row is bound.
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_machines_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DeviceUnifyListBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // Rows with no deadline hide the line, but the text is still set below, so a recycled row
        // never keeps an old value.
        if (TextUtils.isEmpty(bean.getEnable_up_date())) {
            holder.tvEnableUpDate.setVisibility(View.GONE);
        } else {
            holder.tvEnableUpDate.setVisibility(View.VISIBLE);
        }
        holder.tvEnableUpDate.setText("激活截止日期至："+bean.getEnable_up_date());
        holder.tvNumber.setText(bean.getNo());
        // Only rate_type 4 gives 综合类; every other value, including 0, gives 高端类.
        if (bean.getRate_type() == 4) {
            holder.tvRateType.setText("综合类");
        } else {
            holder.tvRateType.setText("高端类");
        }
        if (bean.isCheck()) {
            holder.ivCheck.setImageResource(R.mipmap.ic_order_xuanze);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.ic_order_kongyuan);
        }
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, MachinesInfoActivity.class);
            // The id is passed as a String, e.g. 57 becomes "57", the same form used by the other
            // handlers below that open details.
            intent.putExtra("id", bean.getId() + "");
            context.startActivity(intent);
        });
        // is_send decides first: any non-zero value shows 兑换的云小宝 whatever the type is. Only when
        // is_send is 0 does type 1, versus any other value, pick between the two purchased labels.
        if (bean.getIs_send() == 0) {
            if (bean.getType() == 1) {
                holder.tvType.setText("采购的云小宝");
            } else {
                holder.tvType.setText("采购的云商宝");
            }
        } else {
            holder.tvType.setText("兑换的云小宝");
        }
        // Visibility here and the llCheck handler below repeat the same status/tag test, so a
        // change to the mode rule must be made in both places. Example: status "1" with tag "x"
        // shows the icon, while status "2" hides it even with a tag.
        if ("0".equals(status) || "1".equals(status) || "3".equals(status)) {
            if (TextUtils.isEmpty(tag)) {
                holder.ivCheck.setVisibility(View.GONE);
            } else {
                holder.ivCheck.setVisibility(View.VISIBLE);
            }
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }
        holder.llCheck.setOnClickListener(v -> {
            if ("0".equals(status) || "1".equals(status) || "3".equals(status)) {
                if (TextUtils.isEmpty(tag)) {
                    Intent intent = new Intent(context, MachinesInfoActivity.class);
                    intent.putExtra("id", bean.getId() + "");
                    context.startActivity(intent);
                } else {
                    // Flips the bean's own flag, then redraws every row, which reruns the image
                    // choice above so the icon matches the new state.
                    bean.setCheck(!bean.isCheck());
                    notifyDataSetChanged();
                }
            } else {
                Intent intent = new Intent(context, MachinesInfoActivity.class);
                intent.putExtra("id", bean.getId() + "");
                context.startActivity(intent);
            }
        });
        holder.tvNumber.setOnClickListener(v -> {
            Intent intent = new Intent(context, MachinesInfoActivity.class);
            intent.putExtra("id", bean.getId() + "");
            context.startActivity(intent);
        });
        // Long-pressing the number copies it, just as tapping tvCopy does. Returning true consumes
        // the event, so the tap handler above does not also open the detail screen.
        holder.tvNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", bean.getNo());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.showShort("复制成功");
                return true;
            }
        });
        holder.tvCopy.setOnClickListener(v -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", bean.getNo());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtil.showShort("复制成功");
        });
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        return listsBeans.size() == 0 ? 0 : listsBeans.size();
    }

    /**
     * Field names and types must match the binding class, which fills and clears each field by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.ll_check)
        LinearLayout llCheck;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_copy)
        TextView tvCopy;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_rate_type)
        TextView tvRateType;
        @BindView(R.id.tv_enable_up_date)
        TextView tvEnableUpDate;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
