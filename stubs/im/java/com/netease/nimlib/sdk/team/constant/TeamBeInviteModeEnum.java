// Stand-in for the NetEase IM SDK's TeamBeInviteModeEnum (must an invitee agree).
package com.netease.nimlib.sdk.team.constant;

public enum TeamBeInviteModeEnum {
    NeedAuth, NoAuth
}
