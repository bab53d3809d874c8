// Stand-in for the NetEase IM UI kit's ChatMessageForwardConfirmDialog (built, never shown, by the app).
package com.netease.yunxin.kit.chatkit.ui.dialog;

import androidx.fragment.app.DialogFragment;

public class ChatMessageForwardConfirmDialog extends DialogFragment {
}
