// Stand-in for the NetEase IM UI kit's CommonChoiceDialog: a title, a text and two buttons.
package com.netease.yunxin.kit.common.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CommonChoiceDialog extends DialogFragment {
    private String title;
    private String content;
    private String negative;
    private String positive;
    private ChoiceListener listener;

    public CommonChoiceDialog setTitleStr(String title) {
        this.title = title;
        return this;
    }

    public CommonChoiceDialog setContentStr(String content) {
        this.content = content;
        return this;
    }

    public CommonChoiceDialog setNegativeStr(String negative) {
        this.negative = negative;
        return this;
    }

    public CommonChoiceDialog setPositiveStr(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonChoiceDialog setConfirmListener(ChoiceListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(content)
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
    }

    public void show(FragmentManager manager) {
        show(manager, "CommonChoiceDialog");
    }
}
