// Stand-in for the NetEase IM UI kit's ListAlertDialog: a list of actions, answered by action id.
package com.netease.yunxin.kit.common.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.ArrayList;
import java.util.List;

public class ListAlertDialog extends DialogFragment {
    public interface ItemClickListener {
        void onClick(String action);
    }

    private final List<ActionItem> content = new ArrayList<>();
    private ItemClickListener listener;
    private boolean showTitle = true;
    private float width;

    public void setContent(List<ActionItem> items) {
        content.clear();
        content.addAll(items);
    }

    public void setTitleVisibility(int visibility) {
        showTitle = visibility == View.VISIBLE;
    }

    public void setDialogWidth(float width) {
        this.width = width;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] titles = new String[content.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getString(content.get(i).getTitleRes());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setItems(titles, (d, which) -> {
            if (listener != null) {
                listener.onClick(content.get(which).getAction());
            }
        });
        if (showTitle) {
            builder.setTitle(getTag());
        }
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (width > 0 && getDialog() != null) {
            getDialog().getWindow().setLayout((int) width, getDialog().getWindow().getAttributes().height);
        }
    }

    public void show(FragmentManager manager) {
        show(manager, "ListAlertDialog");
    }
}
