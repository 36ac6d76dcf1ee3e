/*
 * Shows messages in a RecyclerView; each row has a formatted creation time, a title and the
 * content. The adapter only reads the list passed to its constructor, and its rows set no click
 * handlers.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.bean.IndexMessageBean;
import com.dalbenex.flyingfog.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    private List<IndexMessageBean.DataBean.ItemListBean> listsBeans;
    private Context context;

    public MessageListAdapter(List<IndexMessageBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_message_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IndexMessageBean.DataBean.ItemListBean bean = listsBeans.get(position);
        // create_time is read as seconds and multiplied by 1000 for Date, e.g. "1600000000"
        // becomes 1600000000000 ms. The 1000L literal keeps the product in long arithmetic, so
        // large values do not overflow an int.
        holder.tvTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(bean.getCreate_time())* 1000L)));
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        return listsBeans.size()==0?0:listsBeans.size();
    }

    /**
     * Each field is filled by id through ButterKnife.bind, so its name and type must match the
     * binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
