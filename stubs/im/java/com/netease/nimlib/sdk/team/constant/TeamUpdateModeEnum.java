// Stand-in for the NetEase IM SDK's TeamUpdateModeEnum (who may edit the team info).
package com.netease.nimlib.sdk.team.constant;

public enum TeamUpdateModeEnum {
    Manager(0), All(1);

    private final int value;

    TeamUpdateModeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static TeamUpdateModeEnum typeOfValue(int value) {
        return value == All.value ? All : Manager;
    }
}
