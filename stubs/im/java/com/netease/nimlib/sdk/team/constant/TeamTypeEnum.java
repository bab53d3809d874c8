// Stand-in for the NetEase IM SDK's TeamTypeEnum (Normal is the app's "discussion group").
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal, Advanced
}
