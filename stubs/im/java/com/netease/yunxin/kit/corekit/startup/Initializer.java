// Stand-in for the NetEase IM UI kit's startup Initializer (a type argument only).
package com.netease.yunxin.kit.corekit.startup;

public interface Initializer<T> {
}
