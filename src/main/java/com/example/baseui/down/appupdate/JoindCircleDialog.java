/*
 * Shows a dialog listing circles in a vertical RecyclerView and reports a tap on its single button
 * through an optional listener. The list given to the constructor is handed to a
 * CircleCommendAdapter when onCreateView builds the view. The button does not dismiss the dialog
 * itself; the caller decides what happens from confirmClick.
 */
package com.example.baseui.down.appupdate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.R;
import com.example.baseui.anim.zoomenter.ZoomInEnter;
import com.example.baseui.dialog.BaseAlertDialog;
import com.example.baseui.down.adapter.CircleCommendAdapter;
import com.example.baseui.down.bean.Circle;

import java.util.List;

public class JoindCircleDialog extends BaseAlertDialog<JoindCircleDialog> {
    private List<Circle> circles;
    private ConfirmClickListener confirmClickListener;
    /**
     * May be set before or after showing, because the click handler reads the field only at click
     * time; with no listener set the button does nothing.
     */
    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public JoindCircleDialog(Context context, List<Circle> circles) {
        super(context);
        this.circles = circles;
    }

    @Override
    public View onCreateView() {
        showAnim(new ZoomInEnter());
        dismissAnim(null);
        View inflate = View.inflate(mContext, R.layout.dialog_circle_list, null);
        RecyclerView rvCircle=((RecyclerView) inflate.findViewById(R.id.rv_circle));
        CircleCommendAdapter circleCommendAdapter=new CircleCommendAdapter(mContext);
        // The constructor's list reference is passed as is, so it must be set before onCreateView
        // runs.
        circleCommendAdapter.setDataList(circles);
        rvCircle.setAdapter(circleCommendAdapter);
        rvCircle.setLayoutManager(new LinearLayoutManager(mContext));
        TextView tvYescode= inflate.findViewById(R.id.tv_btn);
        tvYescode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClickListener != null) {
                    confirmClickListener.confirmClick();
                }

            }
        });
        return inflate;
    }

    public interface ConfirmClickListener {
        void confirmClick();
    }
}
