// Stand-in for the NetEase IM UI kit's AttachmentContent: an attachment with its own preview text.
package com.netease.yunxin.kit.corekit.im.model;

public interface AttachmentContent {
    String getContent();
}
