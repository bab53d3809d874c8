// Stand-in for the NetEase IM UI kit's BaseBean: a list item with the route its click opens.
package com.netease.yunxin.kit.common.ui.viewholder;

public class BaseBean {
    public String router;
    public String paramKey;
    public Object param;
}
