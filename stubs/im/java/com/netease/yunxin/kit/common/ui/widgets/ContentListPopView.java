// Stand-in for the NetEase IM UI kit's ContentListPopView: a drop-down list of actions.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ContentListPopView extends PopupWindow {
    public static class Item {
        private final String text;
        private final View.OnClickListener listener;

        public Item(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }

    private ContentListPopView(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public static class Builder {
        private final Context context;
        private final List<Item> items = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addItem(Item item) {
            items.add(item);
            return this;
        }

        public ContentListPopView build() {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(0xFFFFFFFF);
            ContentListPopView pop = new ContentListPopView(list);
            for (Item item : items) {
                TextView row = new TextView(context);
                row.setText(item.text);
                row.setPadding(40, 30, 40, 30);
                row.setOnClickListener(v -> {
                    pop.dismiss();
                    item.listener.onClick(v);
                });
                list.addView(row);
            }
            return pop;
        }
    }
}
