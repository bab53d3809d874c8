package com.netease.yunxin.kit.teamkit.ui;

public final class R {

  private R() {
  }

  public static final class color {
    public static final int color_337eff = 0x7f050060;
    public static final int color_999999 = 0x7f05006d;
    public static final int color_a6adb6 = 0x7f050071;
    public static final int color_b3b7bc = 0x7f050072;
    public static final int color_b9d3ff = 0x7f050073;
    public static final int color_dbdde4 = 0x7f05007e;
    public static final int color_dedede = 0x7f050081;
    public static final int color_e0ecff = 0x7f050082;
    public static final int color_e6605c = 0x7f050085;
    public static final int color_ededef = 0x7f050089;
    public static final int color_eff1f4 = 0x7f05008b;
    public static final int color_fff4f4f4 = 0x7f050093;
    public static final int color_white = 0x7f050096;

    private color() {
    }
  }

  public static final class drawable {
    public static final int bg_item_team_owner = 0x7f070076;
    public static final int bg_shape_search = 0x7f070086;
    public static final int bg_team_default = 0x7f07008a;
    public static final int bg_team_identify_choice_dialog = 0x7f07008b;
    public static final int bg_team_setting_block = 0x7f07008c;
    public static final int ic_arrow_left = 0x7f0700e2;
    public static final int ic_clear = 0x7f0700f7;
    public static final int ic_right_arrow = 0x7f0701a8;
    public static final int ic_search = 0x7f0701b1;
    public static final int ic_team_camera = 0x7f0701ea;
    public static final int ic_team_default_1 = 0x7f0701eb;
    public static final int ic_team_default_2 = 0x7f0701ec;
    public static final int ic_team_default_3 = 0x7f0701ed;
    public static final int ic_team_default_4 = 0x7f0701ee;
    public static final int ic_team_default_5 = 0x7f0701ef;
    public static final int switch_thumb_off = 0x7f07033f;
    public static final int switch_thumb_on = 0x7f070340;
    public static final int switch_thumb_selector = 0x7f070341;
    public static final int switch_track_off = 0x7f070342;
    public static final int switch_track_on = 0x7f070343;
    public static final int switch_track_selector = 0x7f070344;
    public static final int view_normal_selector = 0x7f07035f;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int dimen_60_dp = 0x7f0600db;

    private dimen() {
    }
  }

  public static final class id {
    public static final int bg = 0x7f080080;
    public static final int bg1 = 0x7f080081;
    public static final int bg2 = 0x7f080082;
    public static final int bg3 = 0x7f080083;
    public static final int bg4 = 0x7f080084;
    public static final int cavUserIcon = 0x7f0800a4;
    public static final int clGroupNotice = 0x7f0800e3;
    public static final int clGroupProtect = 0x7f0800e4;
    public static final int clInfo = 0x7f0800e8;
    public static final int clRoot = 0x7f0800f4;
    public static final int clSet = 0x7f0800f8;
    public static final int clTeamMute = 0x7f0800fb;
    public static final int clTitle = 0x7f0800fd;
    public static final int clTop = 0x7f0800ff;
    public static final int clTwo = 0x7f080101;
    public static final int clUser = 0x7f080102;
    public static final int etIntroduce = 0x7f0801b6;
    public static final int etName = 0x7f0801ba;
    public static final int etNickname = 0x7f0801bc;
    public static final int etSearch = 0x7f0801c1;
    public static final int group = 0x7f0801fb;
    public static final int group2 = 0x7f080203;
    public static final int groupPrivilege = 0x7f08020e;
    public static final int guideline12 = 0x7f08021d;
    public static final int guideline3 = 0x7f080229;
    public static final int historyGroup = 0x7f080234;
    public static final int historyLine = 0x7f080235;
    public static final int hsMemberList = 0x7f08023f;
    public static final int inTitle = 0x7f08029b;
    public static final int includeBottom = 0x7f0802a4;
    public static final int inviteAgreeGroup = 0x7f0802b1;
    public static final int inviteGroup = 0x7f0802b2;
    public static final int inviteLine = 0x7f0802b3;
    public static final int ivAdd = 0x7f0802d3;
    public static final int ivAddReduce = 0x7f0802d5;
    public static final int ivBack = 0x7f0802df;
    public static final int ivCamera = 0x7f0802ed;
    public static final int ivClear = 0x7f0802fd;
    public static final int ivDefault1 = 0x7f080301;
    public static final int ivDefault2 = 0x7f080302;
    public static final int ivDefault3 = 0x7f080303;
    public static final int ivDefault4 = 0x7f080304;
    public static final int ivDefault5 = 0x7f080305;
    public static final int ivGroupMore = 0x7f080320;
    public static final int ivIcon = 0x7f080326;
    public static final int ivLeaderTran = 0x7f08032e;
    public static final int ivManager = 0x7f08033c;
    public static final int ivReduce = 0x7f080359;
    public static final int ivScan = 0x7f080360;
    public static final int ivSearch = 0x7f080361;
    public static final int ivSelect = 0x7f080363;
    public static final int ivSetGroup = 0x7f080369;
    public static final int ivTeamInfoBack = 0x7f080376;
    public static final int ivTeamMemberBack = 0x7f080377;
    public static final int llFour = 0x7f0803ce;
    public static final int llMessageTip = 0x7f0803d3;
    public static final int markGroup = 0x7f080416;
    public static final int markLine = 0x7f080417;
    public static final int messageTipGroup = 0x7f080440;
    public static final int messageTipLine = 0x7f080441;
    public static final int nicknameGroup = 0x7f080485;
    public static final int nicknameLine = 0x7f080486;
    public static final int rlClearChat = 0x7f0804e5;
    public static final int rlComplaint = 0x7f0804e6;
    public static final int rlExitGroup = 0x7f0804e8;
    public static final int rlGroupInfo = 0x7f0804e9;
    public static final int rlGroupInvite = 0x7f0804ea;
    public static final int rlGroupTitle = 0x7f0804eb;
    public static final int rlGroupTop = 0x7f0804ec;
    public static final int rlGroupTransfer = 0x7f0804ed;
    public static final int rlInfo = 0x7f0804ee;
    public static final int rlInvite = 0x7f0804ef;
    public static final int rlManager = 0x7f0804f0;
    public static final int rlMessageTip = 0x7f0804f2;
    public static final int rlRedPackage = 0x7f0804f8;
    public static final int rlSessionPin = 0x7f0804f9;
    public static final int rlSetGroup = 0x7f0804fa;
    public static final int rlTeamMute = 0x7f0804fc;
    public static final int rlTeamProject = 0x7f0804fd;
    public static final int rvMemberList = 0x7f080534;
    public static final int swInfo = 0x7f0805ba;
    public static final int swInvite = 0x7f0805bb;
    public static final int swInviteAgree = 0x7f0805bc;
    public static final int swMessageTip = 0x7f0805bd;
    public static final int swRedPackage = 0x7f0805be;
    public static final int swSessionPin = 0x7f0805bf;
    public static final int swTeamMute = 0x7f0805c0;
    public static final int swTeamProtect = 0x7f0805c1;
    public static final int teamInfoTitle = 0x7f0805d6;
    public static final int teamMuteGroup = 0x7f0805d7;
    public static final int tvCancel = 0x7f08064a;
    public static final int tvConfirm = 0x7f080661;
    public static final int tvCount = 0x7f080668;
    public static final int tvDefaultIconTip = 0x7f080674;
    public static final int tvFlag = 0x7f080697;
    public static final int tvGroupContent = 0x7f0806af;
    public static final int tvGroupName = 0x7f0806b0;
    public static final int tvGroupTip = 0x7f0806b2;
    public static final int tvHistory = 0x7f0806b5;
    public static final int tvIcon = 0x7f0806b9;
    public static final int tvIdentify = 0x7f0806bd;
    public static final int tvIntroduce = 0x7f0806c4;
    public static final int tvInviteAgree = 0x7f0806c7;
    public static final int tvInviteOtherPermission = 0x7f0806c8;
    public static final int tvInviteOtherValue = 0x7f0806c9;
    public static final int tvManagerCount = 0x7f0806d7;
    public static final int tvMark = 0x7f0806d8;
    public static final int tvMember = 0x7f0806dd;
    public static final int tvMessageTip = 0x7f0806e3;
    public static final int tvMore = 0x7f0806e8;
    public static final int tvName = 0x7f0806eb;
    public static final int tvQuit = 0x7f080717;
    public static final int tvRedPackage = 0x7f080726;
    public static final int tvRightEdit = 0x7f080732;
    public static final int tvSave = 0x7f08073d;
    public static final int tvSessionPin = 0x7f080756;
    public static final int tvTeamAllMember = 0x7f080771;
    public static final int tvTeamId = 0x7f080772;
    public static final int tvTeamInfoTitle = 0x7f080773;
    public static final int tvTeamMemberTitle = 0x7f080774;
    public static final int tvTeamMute = 0x7f080775;
    public static final int tvTeamNickname = 0x7f080776;
    public static final int tvTeamOwner = 0x7f080777;
    public static final int tvTeamProtect = 0x7f080778;
    public static final int tvTitle = 0x7f08079a;
    public static final int tvUpdateInfoPermission = 0x7f0807ac;
    public static final int tvUpdateInfoValue = 0x7f0807ad;
    public static final int tvUserName = 0x7f0807af;
    public static final int updateGroup = 0x7f08081f;
    public static final int updateLine = 0x7f080820;

    private id() {
    }
  }

  public static final class layout {
    public static final int team_identify_choice_dialog = 0x7f0b0217;
    public static final int team_info_activity = 0x7f0b0218;
    public static final int team_manager_activity = 0x7f0b021a;
    public static final int team_member_delete_my_list_item = 0x7f0b021b;
    public static final int team_member_leader_my_list_item = 0x7f0b021c;
    public static final int team_member_list_activity = 0x7f0b021d;
    public static final int team_member_list_item = 0x7f0b021e;
    public static final int team_member_manager_my_list_item = 0x7f0b021f;
    public static final int team_member_my_list_activity = 0x7f0b0220;
    public static final int team_member_my_list_item = 0x7f0b0221;
    public static final int team_member_search_list_item = 0x7f0b0222;
    public static final int team_setting_activity = 0x7f0b0223;
    public static final int team_setting_my_activity = 0x7f0b0224;
    public static final int team_setting_user_item = 0x7f0b0225;
    public static final int team_update_icon_activity = 0x7f0b0226;
    public static final int team_update_introduce_activity = 0x7f0b0227;
    public static final int team_update_name_activity = 0x7f0b0228;
    public static final int team_update_nickname_activity = 0x7f0b0229;

    private layout() {
    }
  }

  public static final class string {
    public static final int advanced_team = 0x7f110029;
    public static final int group_team = 0x7f1101a3;
    public static final int team_advanced_dismiss = 0x7f110359;
    public static final int team_advanced_quit = 0x7f11035a;
    public static final int team_all_member = 0x7f11035b;
    public static final int team_cancel = 0x7f11035c;
    public static final int team_confirm = 0x7f11035d;
    public static final int team_default_icon = 0x7f11035e;
    public static final int team_dismiss_advanced_team_query = 0x7f11035f;
    public static final int team_group_icon_title = 0x7f110360;
    public static final int team_group_info_title = 0x7f110361;
    public static final int team_group_member_title = 0x7f110362;
    public static final int team_group_name_title = 0x7f110363;
    public static final int team_group_quit = 0x7f110364;
    public static final int team_history = 0x7f110365;
    public static final int team_icon_title = 0x7f110366;
    public static final int team_info_title = 0x7f110367;
    public static final int team_introduce_title = 0x7f110368;
    public static final int team_invite_other_permission = 0x7f110369;
    public static final int team_leader_title = 0x7f11036a;
    public static final int team_mark = 0x7f11036c;
    public static final int team_member_title = 0x7f11036d;
    public static final int team_message_tip = 0x7f11036e;
    public static final int team_mute = 0x7f11036f;
    public static final int team_my_nickname_title = 0x7f110370;
    public static final int team_name_title = 0x7f110372;
    public static final int team_need_agreed_when_be_invited_permission = 0x7f110373;
    public static final int team_network_error = 0x7f110374;
    public static final int team_owner = 0x7f110375;
    public static final int team_quit_advanced_team_query = 0x7f110376;
    public static final int team_quit_group_team_query = 0x7f110377;
    public static final int team_request_fail = 0x7f110378;
    public static final int team_save = 0x7f110379;
    public static final int team_search_friend = 0x7f11037a;
    public static final int team_session_pin = 0x7f11037b;
    public static final int team_set_manager_red_title = 0x7f11037c;
    public static final int team_set_manager_title = 0x7f11037d;
    public static final int team_setting_title = 0x7f11037e;
    public static final int team_update_icon = 0x7f11037f;
    public static final int team_update_info_permission = 0x7f110380;
    public static final int team_welcome = 0x7f110381;

    private string() {
    }
  }

  public static final class style {
    public static final int BottomDialogTheme = 0x7f12011e;

    private style() {
    }
  }
}
