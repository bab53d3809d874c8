// Stand-in for the NetEase IM UI kit's MessageBottomLayout: the chat's input row (text field, "+"
// for the "more" panel, send button) and the "more" panel with the actions the chat page adds.
package com.netease.yunxin.kit.chatkit.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageBottomLayout extends LinearLayout {
    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText input;
    private final LinearLayout more;
    private OnSendListener sendListener;

    public MessageBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        more = new LinearLayout(context);
        more.setVisibility(GONE);
        LinearLayout row = new LinearLayout(context);
        input = new EditText(context);
        input.setHint("输入消息");
        row.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> more.setVisibility(more.getVisibility() == VISIBLE ? GONE : VISIBLE));
        row.addView(plus);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            // Blank input sends nothing.
            String text = input.getText().toString();
            if (text.trim().length() > 0 && sendListener != null) {
                sendListener.onSend(text);
            }
        });
        row.addView(send);
        addView(row);
        addView(more);
    }

    public EditText getInputView() {
        return input;
    }

    public void setOnSendListener(OnSendListener listener) {
        sendListener = listener;
    }

    /** An action of the "more" panel; the panel closes when it is tapped. */
    public void addMoreAction(String text, OnClickListener action) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setPadding(24, 24, 24, 24);
        item.setOnClickListener(v -> {
            more.setVisibility(GONE);
            action.onClick(v);
        });
        more.addView(item);
    }
}
