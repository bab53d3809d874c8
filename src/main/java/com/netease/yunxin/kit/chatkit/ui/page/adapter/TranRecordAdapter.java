/*
 * Binds transfer records (ResultTranList) into the same received-item row layout used for red
 * packages. The type string set at construction picks one of two row styles for the whole list.
 * With "1", each row shows who sent the transfer and a plus amount. Any other value shows the
 * recipient, with a minus or refunded amount chosen by the paid flag. In both styles the name is a
 * friend alias from ContactRepo when one exists, and the avatar is loaded with a circle crop from
 * a URL that becomes an empty string when null.
 */
package com.netease.yunxin.kit.chatkit.ui.page.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.bean.reuslt.ResultTranList;
import com.example.baseui.util.util.LogUtils;
import com.example.baseui.util.util.MyGlideUtilKt;
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemRedpackageReceivedBinding;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;

import java.util.List;

public class TranRecordAdapter extends RecyclerView.Adapter<TranRecordAdapter.ReceiverHolder>{
    private List<ResultTranList> resultTranList;
    private Context context;
    /**
     * Compared with "1" on every bind, so it must be non-null, since equals is called on it.
     */
    private String type;

    public List<ResultTranList> getResultTranList() {
        return resultTranList;
    }

    public void setResultTranList(List<ResultTranList> resultTranList) {
        this.resultTranList = resultTranList;
    }

    public TranRecordAdapter(List<ResultTranList> resultTranList, Context context,String type){
        this.resultTranList=resultTranList;
        this.context=context;
        this.type=type;
    }
    @NonNull
    @Override
    public TranRecordAdapter.ReceiverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TranRecordAdapter.ReceiverHolder(ItemRedpackageReceivedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TranRecordAdapter.ReceiverHolder holder, int position) {
        holder.binding.tvReceiveTime.setText(resultTranList.get(position).getCreateTime());
        // The lucky badge never applies to transfers, and the refund view is shown on every row.
        // Both are set on each bind because holders are reused.
        holder.binding.tvLucker.setVisibility(GONE);
        holder.binding.tvRefundeMoney.setVisibility(VISIBLE);
        if (type.equals("1")){
            String name = resultTranList.get(position).getNickName();
            String dis = name;
            // The alias replaces the nickname only if the uid is a friend and that alias is not
            // empty; otherwise the nickname stays.
            if (ContactRepo.isFriend(String.valueOf(resultTranList.get(position).getUid()))){
                if (!ContactRepo.getFriend(String.valueOf(resultTranList.get(position).getUid())).getAlias().isEmpty()){
                    dis = ContactRepo.getFriend(String.valueOf(resultTranList.get(position).getUid())).getAlias();
                }
            }
            holder.binding.tvReceiver.setText(dis);
            String url = "";
            LogUtils.d("TAG${}"+resultTranList.get(position).getFurl());
            // A null sender URL becomes an empty string before loading, so the loader gets a
            // non-null string in this branch.
            if (resultTranList.get(position).getFurl()==null){
            }else{
                url = resultTranList.get(position).getFurl();
            }
            MyGlideUtilKt.circleCropGlide (context,url,holder.binding.ivReceiver);
            // The price is concatenated unformatted after a plus sign.
            holder.binding.tvReceiveMoney.setText("+"+resultTranList.get(position).getPrice()+"元");
        }else{

            // A paid value of 3 is shown as money paid out, with a minus; every other paid value
            // is shown as refunded, with a plus.
            if (resultTranList.get(position).getPaid()==3){
                holder.binding.tvReceiveMoney.setText("-"+resultTranList.get(position).getPrice() +"元");
            }else{
                holder.binding.tvReceiveMoney.setText("已退款"+" +"+ resultTranList.get(position).getPrice() +"元");
            }

            String url = "";
            // Same null fallback as the sender branch, but using the recipient URL.
            if (resultTranList.get(position).getRurl()==null){
            }else{
                url = resultTranList.get(position).getRurl();
            }
            String name = resultTranList.get(position).getReceiveName();
            String dis = name;
            // The name lookup keys on the receive id here, not on the uid used in the other
            // branch.
            if (ContactRepo.isFriend(String.valueOf(resultTranList.get(position).getReceiveId()))){
                if (!ContactRepo.getFriend(String.valueOf(resultTranList.get(position).getReceiveId())).getAlias().isEmpty()){
                    dis = ContactRepo.getFriend(String.valueOf(resultTranList.get(position).getReceiveId())).getAlias();
                }
            }
            holder.binding.tvReceiver.setText(dis);
            MyGlideUtilKt.circleCropGlide (context,url,holder.binding.ivReceiver);
        }

    }
    @Override
    public int getItemCount() {
        return resultTranList.size();
    }

    public  class ReceiverHolder  extends RecyclerView.ViewHolder{
        ItemRedpackageReceivedBinding binding;

        public ReceiverHolder(ItemRedpackageReceivedBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
