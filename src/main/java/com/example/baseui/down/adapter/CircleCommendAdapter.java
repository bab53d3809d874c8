/*
 * Binds each recommended circle into the item layout: the circle icon is loaded into the image
 * view with clipping, and the name and a formatted member count go into two text views. The base
 * adapter supplies the data list, the view-holder creation and the text setter.
 */
package com.example.baseui.down.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.evdafen.register.SuperViewHolder;
import com.example.baseui.R;
import com.example.baseui.down.bean.Circle;
import com.example.baseui.ex.GlideExKt;
import com.example.baseui.util.StrUtil;

public class CircleCommendAdapter extends ListBaseAdapter<Circle> {

    public CircleCommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cicle_recommend;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // A null entry leaves the row's views as they already are.
        Circle commend = getDataList().get(position);
        if (commend != null) {
            ImageView ivCicleSubLogo = (ImageView) holder.getView(R.id.iv_cicle_sub_logo);
            GlideExKt.setUrlClip(ivCicleSubLogo, commend.getCircleIcon(), 5);
            setText(holder, R.id.tv_cicle_sub_name, commend.getCircleName());
            // The empty-string prefix turns the formatter's result into the String that setText
            // takes.
            setText(holder, R.id.tv_cicle_sub_joinNum, "" + StrUtil.getTenThousandNum(commend.getDisplayUserNum()));
        }
    }
}
