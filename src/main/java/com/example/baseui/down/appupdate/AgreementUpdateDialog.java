/*
 * Consent dialog shown when the agreement changes, with a scrollable agreement body and a short
 * line that styles the user agreement and privacy policy titles as links. Confirming dismisses it
 * and then calls the registered listener. Cancelling dismisses it and opens a RefuseDialog that
 * neither Back nor an outside touch can close. setUiBeforShow uses the text views that
 * onCreateView looks up, so the view must be created first.
 */
package com.example.baseui.down.appupdate;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.example.baseui.R;
import com.example.baseui.anim.zoomenter.ZoomInEnter;
import com.example.baseui.dialog.BaseAlertDialog;
import com.example.baseui.listener.multiclick.OnMultiClickListener;

public class AgreementUpdateDialog extends BaseAlertDialog<AgreementUpdateDialog> {
    private TextView tv_confirm;
    private TextView tv_cancle;
    private TextView tv_desc;
    private TextView tv_context;
    /**
     * Stays null unless setOnAgreeListener is called; in that case confirming only dismisses the
     * dialog.
     */
    private OnAgreeClickListener mOnAgreeListener;

    public AgreementUpdateDialog(Context context) {
        // No cancel settings are applied here, so the base dialog's defaults for Back and outside
        // touches hold.
        super(context);
    }

    @Override
    public View onCreateView() {
        showAnim(new ZoomInEnter());
        dismissAnim(null);
        View inflate = View.inflate(mContext,R.layout.dialog_agreement_update,null);
        tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        tv_desc = (TextView) inflate.findViewById(R.id.tv_desc);
        tv_cancle = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_context = (TextView) inflate.findViewById(R.id.tv_content);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        tv_confirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
                if (mOnAgreeListener != null) {
                    mOnAgreeListener.onAgreeClick();
                }
            }
        });

        tv_cancle.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // This dialog is dismissed first, and then the refusal dialog is created and shown
                // with cancelling disabled.
                dismiss();
                RefuseDialog refuseDialog = new RefuseDialog(mContext);
                refuseDialog.setCancelable(false);
                refuseDialog.setCanceledOnTouchOutside(false);
                refuseDialog.show();
            }
        });

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // The link offsets below depend on this exact text, so editing it moves the link ranges.
        spannable.append("点击查看示例商城《用户协议》,《隐私政策》");

        ClickableSpan click = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // These spans only clear the highlight; tapping a title opens no page.
                avoidHintColor(widget,getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {//设置文件颜色
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        //设置点击事件
        int xieyi1 = spannable.toString().indexOf("《用户协议》");
        // In this text the agreement title starts at index 8, so its span covers 8 to 14. The ","
        // sits at 14, and the privacy span covers 15 to 21, which is the end of the text.
        if(xieyi1>0){
            //通常使用如下约定：
            //当Flag为Spanned.SPAN_EXCLUSIVE_EXCLUSIVE 时，Span不扩展；
            //当Flag为Spanned.SPAN_INCLUSIVE_EXCLUSIVE时 ，Span从起始处扩展；
            // 当Flag为Spanned.SPAN_EXCLUSIVE_INCLUSIVE 时 ，Span从末尾处扩展；
            //当Flag为Spanned.SPAN_INCLUSIVE_INCLUSIVE 时 ，Span从两端均可扩展；
            spannable.setSpan(click, xieyi1, xieyi1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Both titles use a fixed hex colour here instead of a theme resource.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#1173CB")), xieyi1, xieyi1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //确保点击链接才有链接跳转效果
        tv_desc.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan click1 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                avoidHintColor(widget,getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {//设置文件颜色
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        if(xieyi1>0){
            spannable.setSpan(click1, xieyi1 + 7, xieyi1 + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#1173CB")), xieyi1 + 7, xieyi1 + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //确保点击链接才有链接跳转效果
        tv_desc.setMovementMethod(LinkMovementMethod.getInstance());
        tv_desc.setText(spannable);
        //设置用户协议也可以上下拉动 默认没有打开，所以不能翻动
        tv_context.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    //避免点击用户协议字体后，字体也改变颜色
    private void avoidHintColor(View view,Context context) {
        // Only a TextView's highlight is cleared; any other view is left alone.
        if (view != null && view instanceof TextView){
            //TextView实现了变色
            ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }

    public void setOnAgreeListener(OnAgreeClickListener onAgreeListener) {
        this.mOnAgreeListener = onAgreeListener;
    }

    /**
     * Callback invoked after the confirm button has already dismissed the dialog.
     */
    public interface OnAgreeClickListener {
        void onAgreeClick();
    }
}
