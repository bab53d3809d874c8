/*
 * First-launch privacy consent dialog that shows the permission and data-use terms with two
 * tappable links to the user agreement and privacy policy pages. onCreateView inflates the layout
 * and keeps the text views, which setUiBeforShow then wires and fills, so the two must run in that
 * order. Agreeing dismisses the dialog and then calls the registered listener. The first refusal
 * rewrites the dialog into a final reminder, and a second refusal closes it and ends the process.
 * The refusal count is the only state kept between clicks, and neither Back nor an outside touch
 * can dismiss the dialog.
 */
package com.example.baseui.down.appupdate;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.example.baseui.R;
import com.example.baseui.anim.zoomenter.ZoomInEnter;
import com.example.baseui.dialog.BaseAlertDialog;
import com.example.baseui.listener.multiclick.OnMultiClickListener;
import com.example.cchat.util.IntentActivityExKt;

/**
 * 用户隐私协议第一次弹窗
 */
public class AgreementDialog extends BaseAlertDialog<AgreementDialog> {

    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_ok;
    private TextView tv_content;
    /**
     * Counts refusal clicks so far: 0 shows the reminder text, and 1 or more exits.
     */
    private int mCount = 0;  //再无返回判断
    /**
     * Set through setOnAgreeListener; when it is null, agreeing only dismisses the dialog.
     */
    private OnAgreeClickListener mOnAgreeListener;//自定义的监听器

    public AgreementDialog(Context context) {
        super(context);
        // Together these block Back and outside taps, so the user has to choose one of the two
        // buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView() {
        showAnim(new ZoomInEnter());
        dismissAnim(null);
        View inflate = View.inflate(mContext, R.layout.dialog_agreement, null);
        tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        tv_ok = (TextView) inflate.findViewById(R.id.tv_ok);
        tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_content = (TextView) inflate.findViewById(R.id.tv_content);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        tv_ok.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener always sees it
                // already closed.
                dismiss();
                if (mOnAgreeListener != null) {
                    mOnAgreeListener.onAgreeClick();
                }
            }
        });

        tv_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // On the first click mCount is 0, so the else branch swaps the title, buttons and
                // content, and the increment below makes it 1. The second click then takes this
                // branch.
                if (mCount >= 1) {
                    dismiss();
                    // System.exit(0) ends the whole process, not just this screen.
                    System.exit(0);
                } else {
                    tv_title.setText("温馨提示");
                    tv_cancel.setText("放弃使用");
                    tv_ok.setText("同意并使用");
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    spannable.append("1.尊敬的用户，请您充分阅读和理解《用户协议》和《隐私政策》，点击" +
                            "\"同意并继续\"按钮即代表您已同意前述协议全部条款。" + "\n" + "\n"
                            + "2.您的个人信息，未经您同意，我们不会从第三方获取、共享或对外提供您的信息。"
                            + "\n" + "\n" + "3.如果您仍不同意本隐私协议，很遗憾我们将无法继续为您提供服务。");
                    ClickableSpan click = new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {
                            // The tapped TextView's highlight is cleared before the page opens, so
                            // the link text does not keep a tinted background.
                            avoidHintColor(widget,getContext());
                            IntentActivityExKt.intentUserProtocol(mContext); //用户协议
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {//设置文件颜色
                            // Links are drawn in the paint's link colour with no underline.
                            ds.setColor(ds.linkColor);
                            ds.setUnderlineText(false);
                        }
                    };
                    // Link ranges come from searching the built text. "《用户协议》" is 6 characters, so
                    // it spans xieyi1 to xieyi1 + 6. After the one-character "和", the privacy link
                    // runs from xieyi1 + 7 to xieyi1 + 13.
                    int xieyi1 = spannable.toString().indexOf("《用户协议》");

                    // indexOf returns -1 when the phrase is missing, and in that case neither link
                    // span is attached.
                    if (xieyi1 > 0) {
                        //通常使用如下约定：
                        //当Flag为Spanned.SPAN_EXCLUSIVE_EXCLUSIVE 时，Span不扩展；
                        //当Flag为Spanned.SPAN_INCLUSIVE_EXCLUSIVE时 ，Span从起始处扩展；
                        // 当Flag为Spanned.SPAN_EXCLUSIVE_INCLUSIVE 时 ，Span从末尾处扩展；
                        //当Flag为Spanned.SPAN_INCLUSIVE_INCLUSIVE 时 ，Span从两端均可扩展；
                        spannable.setSpan(click, xieyi1, xieyi1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The theme-colour span covers the same 6-character range as the clickable
                        // span.
                        spannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.theme_color)), xieyi1, xieyi1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    //确保点击链接才有链接跳转效果
                    tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    ClickableSpan click1 = new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {
                            avoidHintColor(widget,getContext());
                            IntentActivityExKt.intentPrivate(mContext); //隐私政策
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {//设置文件颜色
                            ds.setColor(ds.linkColor);
                            ds.setUnderlineText(false);
                        }
                    };

                    if (xieyi1 > 0) {
                        spannable.setSpan(click1, xieyi1 + 7, xieyi1 + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.theme_color)), xieyi1 + 7, xieyi1 + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    //确保点击链接才有链接跳转效果
                    tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_content.setText(spannable);
                }
                // The count goes up after either branch, so it records every refusal click.
                mCount++;
            }
        });

        // Initial consent text, shown until the first refusal replaces it.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("\n" + "1.未经您同意，我们不会开启摄像头、麦克风、位置等敏感信息权限，只有经您同意才会在使用功能时开启。" + "\n"
                + "\n" + "2.为保护您的个人信息，未经您同意，我们不会从第三方获取、共享或对外提供您的信息。"
                + "\n" + "\n" + "3.为提供更好的内容服务，我们将基于业务收集、使用您的必要个人信息。"
                + "\n" + "\n" + "4.我们会基于您的授权来为您提供更好的服务，授权包括定位权限（为您发布的内容提供准确的定位），"
                + "" + "设备信息（为保障账号安全，获取包括IMEI，IMSI，MAC地址，手机号码，设备序列号在内的设备标识符）、" +
                "存储权限（基于保存图片，发布帖子上传功能）、相机权限（拍照功能）、通讯录权限（联系客服打电话功能）。"
                + "\n" + "\n" + "5.您可阅读《用户协议》、《隐私政策》了解详细信息，如您同意，请点击\"同意\"开始接受我们的服务。");

        ClickableSpan click = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // The highlight is cleared first, so the tapped title does not stay tinted after
                // the agreement page opens.
                avoidHintColor(widget,getContext());
                IntentActivityExKt.intentUserProtocol(mContext); //用户协议
            }

            @Override
            public void updateDrawState(TextPaint ds) {//设置文件颜色
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        //设置点击事件
        int xieyi1 = spannable.toString().indexOf("《用户协议》");
        // Here the two titles are joined by "、", which is also one character, so the same +6, +7
        // and +13 offsets from xieyi1 line up with both bracketed titles.
        if (xieyi1 > 0) {
            //通常使用如下约定：
            //当Flag为Spanned.SPAN_EXCLUSIVE_EXCLUSIVE 时，Span不扩展；
            //当Flag为Spanned.SPAN_INCLUSIVE_EXCLUSIVE时 ，Span从起始处扩展；
            // 当Flag为Spanned.SPAN_EXCLUSIVE_INCLUSIVE 时 ，Span从末尾处扩展；
            //当Flag为Spanned.SPAN_INCLUSIVE_INCLUSIVE 时 ，Span从两端均可扩展；
            spannable.setSpan(click, xieyi1, xieyi1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.theme_color)), xieyi1, xieyi1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //确保点击链接才有链接跳转效果
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan click1 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                avoidHintColor(widget,getContext());
                IntentActivityExKt.intentPrivate(mContext); //隐私政策
            }

            @Override
            public void updateDrawState(TextPaint ds) {//设置文件颜色
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        if (xieyi1 > 0) {
            spannable.setSpan(click1, xieyi1 + 7, xieyi1 + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.theme_color)), xieyi1 + 7, xieyi1 + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //确保点击链接才有链接跳转效果
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(spannable);

    }

    //避免点击用户协议字体后，字体也改变颜色
    private void avoidHintColor(View view, Context context) {
        // Only a TextView has a highlight colour to clear; any other view is ignored.
        if (view != null && view instanceof TextView) {
            //TextView实现了变色
            ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }

    public void setOnAgreeListener(OnAgreeClickListener onAgreeListener) {
        this.mOnAgreeListener = onAgreeListener;
    }

    /**
     * Callback fired after the agree button has already dismissed the dialog.
     */
    public interface OnAgreeClickListener {
        void onAgreeClick();
    }
}
