// Stand-in for the NetEase IM UI kit's BottomConfirmDialog: a confirmation sheet with two actions.
package com.netease.yunxin.kit.common.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BottomConfirmDialog extends DialogFragment {
    private String title;
    private String positive;
    private String negative;
    private ConfirmListener listener;

    public BottomConfirmDialog setTitleStr(String title) {
        this.title = title;
        return this;
    }

    public BottomConfirmDialog setPositiveStr(String positive) {
        this.positive = positive;
        return this;
    }

    public BottomConfirmDialog setNegativeStr(String negative) {
        this.negative = negative;
        return this;
    }

    public BottomConfirmDialog setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setNegativeButton(negative, (d, w) -> {
                    if (listener != null) {
                        listener.onNegative();
                    }
                })
                .setPositiveButton(positive, (d, w) -> {
                    if (listener != null) {
                        listener.onPositive();
                    }
                })
                .create();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, "BottomConfirmDialog");
    }
}
