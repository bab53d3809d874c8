/*
 * Binds a list of ResultRedRecord entries into rows of the red-package received item layout for a
 * RecyclerView. onBindViewHolder fills in the time and the amount, then calls selectItem, which
 * picks whose name and avatar to show based on isRecord and selectType. It then sets the lucky
 * badge based on type. Names go through ItemRedInfo, which uses a friend alias from ContactRepo in
 * place of the record's own name when one exists.
 */
package com.netease.yunxin.kit.chatkit.ui.page.adapter;

import static android.view.View.GONE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.bean.reuslt.ResultRedRecord;
import com.example.baseui.util.util.MyGlideUtilKt;
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemRedpackageReceivedBinding;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;

import java.math.BigDecimal;
import java.util.List;

public class ReceiverAdapter extends RecyclerView.Adapter<ReceiverAdapter.ReceiverHolder>{
    /**
     * description ：领取红包的人员信息
     */
    private List<ResultRedRecord> resultRedRecords;
    private Context context;
    /**
     * Only the value 1 lets the lucky badge appear; any other value hides it on every row.
     */
    private int type;
    /**
     * When false, each row shows the claimer's nickname, uid and avatar; when true, selectType
     * chooses between the history display modes.
     */
    private Boolean isRecord;
    /**
     * Read only when isRecord is true: "0" shows the sender of each record, "1" shows the card
     * kind and total amount instead of a person, and other values leave the name and avatar views
     * untouched.
     */
    private String selectType;

    public List<ResultRedRecord> getResultRedRecords() {
        return resultRedRecords;
    }

    /**
     * Only replaces the list reference; no change notification is issued here.
     */
    public void setResultRedRecords(List<ResultRedRecord> resultRedRecords) {
        this.resultRedRecords = resultRedRecords;
    }

    public ReceiverAdapter(List<ResultRedRecord> resultRedRecords, Context context,int type,Boolean isRecord,String  selectType){
        this.resultRedRecords=resultRedRecords;
        this.context=context;
        this.type=type;
        this.isRecord=isRecord;
        this.selectType=selectType;
    }
    @NonNull
    @Override
    public ReceiverAdapter.ReceiverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReceiverAdapter.ReceiverHolder(ItemRedpackageReceivedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiverAdapter.ReceiverHolder holder, int position) {
        holder.binding.tvReceiveTime.setText(resultRedRecords.get(position).getCreateTime());
        // The amount is forced to two decimals, so 5.0 becomes "5.00元". setScale without a
        // rounding mode throws ArithmeticException for a value such as 0.125, so amounts are
        // expected in whole cents.
        holder.binding.tvReceiveMoney.setText(BigDecimal.valueOf(resultRedRecords.get(position).getAmount()).setScale(2)+"元");
        // Runs after the amount is set so that the selectType "1" branch can overwrite that text
        // with the record's total amount.
        selectItem(holder,position);
        if (type==1){
            // The badge shows only when maxStr is exactly "最佳手气"; null or any other string hides
            // it. Both states are set explicitly because holders are reused.
            if (resultRedRecords.get(position).getMaxStr()==null){
                holder.binding.tvLucker.setVisibility(GONE);
            }
            else{
                if (resultRedRecords.get(position).getMaxStr().equals("最佳手气")){
                    holder.binding.tvLucker.setVisibility(View.VISIBLE);
                }
                else{
                    holder.binding.tvLucker.setVisibility(GONE);
                }
            }

        }
        else{
            holder.binding.tvLucker.setVisibility(GONE);
        }

    }

    private void selectItem(@NonNull ReceiverAdapter.ReceiverHolder holder, int position) {
        if (!isRecord){
            // The same uid is passed for all three id parameters, so the friend check and the
            // alias lookup use one contact.
            ItemRedInfo(resultRedRecords.get(position).getNickName(),resultRedRecords.get(position).getUid(),resultRedRecords.get(position).getUid(),resultRedRecords.get(position).getUid(),holder,resultRedRecords.get(position).getImgUrl());
        }else{
            if (selectType.equals("0")){
                ItemRedInfo(resultRedRecords.get(position).getSendName(),resultRedRecords.get(position).getSendUid(),resultRedRecords.get(position).getSendUid(),resultRedRecords.get(position).getSendUid(),holder,resultRedRecords.get(position).getSendImgUrl());
            } else if (selectType.equals("1")){
                // Unlike the bound amount, the total is concatenated without fixed scaling, so 5.0
                // shows as "5.0元".
                holder.binding.tvReceiveMoney.setText(resultRedRecords.get(position).getTotalAmount()+"元");
                holder.binding.ivReceiver.setVisibility(GONE);
                String result;
                // Maps the card type code to its label: 0, 1 and 2 each have one, and any other
                // code yields an empty name.
                switch (resultRedRecords.get(position).getType()){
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
            }
        }
    }

    /**
     * 普通红包和大额红包改显示
     */
    private void ItemRedInfo(String name, long userUid, long uid, long userUid2, @NonNull ReceiverAdapter.ReceiverHolder holder, String url) {
        // Starts from the given name and swaps in the friend alias only when the uid belongs to a
        // friend and that alias is non-empty.
        String dis = name;
        if (ContactRepo.isFriend(String.valueOf(userUid))){
            if (!ContactRepo.getFriend(String.valueOf(uid)).getAlias().isEmpty()){
                dis = ContactRepo.getFriend(String.valueOf(userUid2)).getAlias();
            }
        }
        holder.binding.tvReceiver.setText(dis);
        MyGlideUtilKt.circleCropGlide (context,url,holder.binding.ivReceiver);
    }
    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return resultRedRecords.size();
    }

    public  class ReceiverHolder  extends RecyclerView.ViewHolder{
        /**
         * Keeps the generated binding so bind calls reach the row's views without lookups.
         */
        ItemRedpackageReceivedBinding binding;

        public ReceiverHolder(ItemRedpackageReceivedBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
