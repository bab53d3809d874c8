// Stand-in for the NetEase IM UI kit's ViewHolderClickListener.
package com.netease.yunxin.kit.common.ui.viewholder;

public interface ViewHolderClickListener {
    boolean onClick(BaseBean data, int position);

    boolean onAvatarClick(BaseBean data, int position);

    boolean onLongClick(BaseBean data, int position);

    boolean onAvatarLongClick(BaseBean data, int position);
}
