// Stand-in for the NetEase IM UI kit's ChatTeamViewModel.
package com.netease.yunxin.kit.chatkit.ui.page.viewmodel;

public class ChatTeamViewModel extends ChatBaseViewModel {
}
