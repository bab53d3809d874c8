/*
 * Shows a history of shopping-card records (ResultRedInfoList) in a RecyclerView, one row per
 * record. Each bind writes the card kind label, the creation time and the total amount, and hides
 * the avatar and record-type views, so every row is text only. The list is held by reference and
 * can be replaced through the setter.
 */
package com.netease.yunxin.kit.chatkit.ui.page.adapter;

import static android.view.View.GONE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.bean.reuslt.ResultRedInfoList;
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemRedpackageRecordBinding;

import java.math.BigDecimal;
import java.util.List;

public class RedRecordAdapter extends RecyclerView.Adapter<RedRecordAdapter.ReceiverHolder>{
    private List<ResultRedInfoList> resultRedInfoLists;
    private Context context;

    public List<ResultRedInfoList> getResultRedInfoLists() {
        return resultRedInfoLists;
    }

    public void setResultRedInfoLists(List<ResultRedInfoList> resultRedInfoLists) {
        // Only swaps the reference; no change notification is issued here.
        this.resultRedInfoLists = resultRedInfoLists;
    }

    public RedRecordAdapter(List<ResultRedInfoList> resultRedInfoLists, Context context){
        this.resultRedInfoLists=resultRedInfoLists;
        this.context=context;
    }
    @NonNull
    @Override
    public RedRecordAdapter.ReceiverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RedRecordAdapter.ReceiverHolder(ItemRedpackageRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RedRecordAdapter.ReceiverHolder holder, int position) {
        String result;
        result = "";
        // Type code 0, 1 or 2 picks a card label; any other code leaves the name blank.
        switch (resultRedInfoLists.get(position).getType()){
            case 0:
                result = "普通购物卡";
                break;
            case 1:
                result = "拼手气购物卡";
                break;
            case 2:
                result = "专属购物卡";
                break;
            default:
                result = "";
                break;
        }
        holder.binding.tvReceiver.setText(result);
        // Both views are hidden on every bind, so reused rows never show them.
        holder.binding.ivReceiver.setVisibility(GONE);
        holder.binding.tvRecordType.setVisibility(GONE);
        holder.binding.tvReceiveTime.setText(resultRedInfoLists.get(position).getCreateTime());
        // Formats to two decimals, so 12.5 becomes "12.50元". setScale(2) without a rounding mode
        // throws ArithmeticException for values with more decimals.
        holder.binding.tvReceiveMoney.setText(BigDecimal.valueOf(resultRedInfoLists.get(position).getTotalAmount()).setScale(2)+"元");
    }
    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return resultRedInfoLists.size();
    }

    public  class ReceiverHolder  extends RecyclerView.ViewHolder{
        ItemRedpackageRecordBinding binding;

        public ReceiverHolder(ItemRedpackageRecordBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
