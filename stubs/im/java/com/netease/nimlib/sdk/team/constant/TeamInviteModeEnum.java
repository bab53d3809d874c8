// Stand-in for the NetEase IM SDK's TeamInviteModeEnum (who may invite: managers or all).
package com.netease.nimlib.sdk.team.constant;

public enum TeamInviteModeEnum {
    Manager(0), All(1);

    private final int value;

    TeamInviteModeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static TeamInviteModeEnum typeOfValue(int value) {
        return value == All.value ? All : Manager;
    }
}
