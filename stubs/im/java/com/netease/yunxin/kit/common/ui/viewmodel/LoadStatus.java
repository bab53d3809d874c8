// Stand-in for the NetEase IM UI kit's LoadStatus.
package com.netease.yunxin.kit.common.ui.viewmodel;

public enum LoadStatus {
    Loading, Success, Error, Finish
}
