package com.netease.yunxin.kit.contactkit.ui;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int avatarCornerRadius = 0x7f03004a;

    public static final int divideLineColor = 0x7f030197;

    public static final int head_img_src = 0x7f03023f;

    public static final int head_img_visible = 0x7f030240;

    public static final int head_title = 0x7f030241;

    public static final int head_title_color = 0x7f030242;

    public static final int indexBarPressBackground = 0x7f030270;

    public static final int indexBarTextColor = 0x7f030271;

    public static final int indexBarTextColorPress = 0x7f030272;

    public static final int indexBarTextSize = 0x7f030273;

    public static final int indexTextColor = 0x7f030274;

    public static final int indexTextSize = 0x7f030275;

    public static final int nameTextColor = 0x7f03038a;

    public static final int nameTextSize = 0x7f03038b;

    public static final int right_img_second_src = 0x7f030421;

    public static final int right_img_src = 0x7f030422;

    public static final int showIndexBar = 0x7f030459;

    public static final int showSelector = 0x7f03045c;
  }

  public static final class color {
    private color() {}

    public static final int color_14131b = 0x7f05005e;

    public static final int color_3eaf96 = 0x7f050061;

    public static final int color_4d000000 = 0x7f050062;

    public static final int color_666666 = 0x7f050067;

    public static final int color_8f8f8f = 0x7f050069;

    public static final int color_929299 = 0x7f05006a;

    public static final int color_a6adb6 = 0x7f050071;

    public static final int color_d9d9d9 = 0x7f05007d;

    public static final int color_dbdde4 = 0x7f05007e;

    public static final int color_e6605c = 0x7f050085;

    public static final int color_e9eff5 = 0x7f050088;

    public static final int color_ededef = 0x7f050089;

    public static final int color_f24957 = 0x7f05008c;

    public static final int color_f2f4f5 = 0x7f05008d;

    public static final int color_f5f8fc = 0x7f05008e;

    public static final int color_eff1f4 = 0x7f05008b;

    public static final int color_b3b7bc = 0x7f050072;

    public static final int color_deb0e8 = 0x7f050080;

    public static final int title_color = 0x7f05032f;

    public static final int color_537ff4 = 0x7f050064;

    public static final int color_337eff = 0x7f050060;

    public static final int color_ffffff = 0x7f050095;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dimen_100_dp = 0x7f0600a6;

    public static final int dimen_10_dp = 0x7f0600a8;

    public static final int dimen_115_dp = 0x7f0600ab;

    public static final int dimen_118_dp = 0x7f0600ac;

    public static final int dimen_12_dp = 0x7f0600af;

    public static final int dimen_13_dp = 0x7f0600b0;

    public static final int dimen_14_dp = 0x7f0600b2;

    public static final int dimen_15_dp = 0x7f0600b4;

    public static final int dimen_16_dp = 0x7f0600b5;

    public static final int dimen_18_dp = 0x7f0600b7;

    public static final int dimen_188_dp = 0x7f0600b6;

    public static final int dimen_1_dp = 0x7f0600ba;

    public static final int dimen_23_dp = 0x7f0600be;

    public static final int dimen_24_dp = 0x7f0600bf;

    public static final int dimen_25_dp = 0x7f0600c0;

    public static final int dimen_26_dp = 0x7f0600c1;

    public static final int dimen_28_dp = 0x7f0600c2;

    public static final int dimen_32_dp = 0x7f0600c5;

    public static final int dimen_3_dp = 0x7f0600cb;

    public static final int dimen_42_dp = 0x7f0600cd;

    public static final int dimen_46_dp = 0x7f0600d1;

    public static final int dimen_4_dp = 0x7f0600d3;

    public static final int dimen_52_dp = 0x7f0600d5;

    public static final int dimen_55_dp = 0x7f0600d7;

    public static final int dimen_56_dp = 0x7f0600d8;

    public static final int dimen_5_dp = 0x7f0600da;

    public static final int dimen_60_dp = 0x7f0600db;

    public static final int dimen_6_dp = 0x7f0600df;

    public static final int dimen_7_dp = 0x7f0600e4;

    public static final int dimen_8_dp = 0x7f0600e7;

    public static final int dimen_9_dp = 0x7f0600ec;

    public static final int image_contact_width_height = 0x7f06028f;

    public static final int image_head_width_height = 0x7f060290;

    public static final int image_operate_margin = 0x7f060291;

    public static final int image_operate_width_height = 0x7f060292;

    public static final int page_margin_left_right = 0x7f06042a;

    public static final int page_title_bar_height = 0x7f06042b;

    public static final int page_title_size = 0x7f06042c;

    public static final int text_size_11 = 0x7f060489;

    public static final int text_size_12 = 0x7f06048a;

    public static final int text_size_13 = 0x7f06048b;

    public static final int text_size_14 = 0x7f06048c;

    public static final int text_size_16 = 0x7f06048d;

    public static final int text_size_22 = 0x7f06048f;

    public static final int text_size_8 = 0x7f060490;

    public static final int verify_action_max_len = 0x7f0604b2;

    public static final int verify_name_max_len = 0x7f0604b3;

    public static final int dimen_20_dp = 0x7f0600bb;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_shape_dot_black = 0x7f070080;

    public static final int bg_shape_max_luck = 0x7f070081;

    public static final int bg_shape_red_10 = 0x7f070082;

    public static final int bg_shape_red_2 = 0x7f070083;

    public static final int bg_shape_red_4 = 0x7f070084;

    public static final int bg_shape_red_dot = 0x7f070085;

    public static final int ic_add_friend_qr = 0x7f0700cf;

    public static final int ic_add_friend_scan = 0x7f0700d0;

    public static final int ic_back = 0x7f0700e3;

    public static final int ic_clear = 0x7f0700f7;

    public static final int ic_im_more = 0x7f07012e;

    public static final int ic_im_phone = 0x7f07012f;

    public static final int ic_im_scan = 0x7f070130;

    public static final int ic_im_search = 0x7f070131;

    public static final int ic_right_arrow = 0x7f0701a8;

    public static final int ic_search = 0x7f0701b1;

    public static final int negative_btn_bg = 0x7f070259;

    public static final int positive_btn_bg = 0x7f07027c;

    public static final int radio_button_not_selected = 0x7f0702bc;

    public static final int radio_button_selected = 0x7f0702bd;

    public static final int radio_button_selector = 0x7f0702be;

    public static final int shape_good_tab_20 = 0x7f0702e4;

    public static final int shape_gray_10 = 0x7f0702e7;

    public static final int shape_gray_cir = 0x7f0702ec;

    public static final int shape_grayf2 = 0x7f0702ef;

    public static final int shape_item_subsidy_bg = 0x7f0702f7;

    public static final int shape_teal_btn_20 = 0x7f070321;

    public static final int shape_white = 0x7f07033a;

    public static final int switch_thumb_off = 0x7f07033f;

    public static final int switch_thumb_on = 0x7f070340;

    public static final int switch_thumb_selector = 0x7f070341;

    public static final int switch_track_off = 0x7f070342;

    public static final int switch_track_on = 0x7f070343;

    public static final int switch_track_selector = 0x7f070344;

    public static final int view_normal_selector = 0x7f07035f;
  }

  public static final class id {
    private id() {}

    public static final int add_friend_empty_layout = 0x7f08005d;

    public static final int avatar_view = 0x7f080075;

    public static final int clPhone = 0x7f0800f0;

    public static final int clQr = 0x7f0800f2;

    public static final int clScan = 0x7f0800f5;

    public static final int clTitle = 0x7f0800fd;

    public static final int cl_avatar_view = 0x7f08010a;

    public static final int contactList = 0x7f080129;

    public static final int contact_body_layout = 0x7f08012b;

    public static final int contact_body_top_layout = 0x7f08012c;

    public static final int contact_bottom_layout = 0x7f08012d;

    public static final int contact_empty_view = 0x7f08012e;

    public static final int contact_fragment_container = 0x7f08012f;

    public static final int contact_header_layout = 0x7f080131;

    public static final int contact_layout = 0x7f080132;

    public static final int contact_listView = 0x7f080134;

    public static final int contact_listview = 0x7f080135;

    public static final int contact_title_layout = 0x7f080137;

    public static final int contact_user = 0x7f080138;

    public static final int edt_comment = 0x7f080199;

    public static final int empty_layout = 0x7f08019f;

    public static final int etMessage = 0x7f0801b8;

    public static final int etSearch = 0x7f0801c1;

    public static final int et_add_friend_account = 0x7f0801c5;

    public static final int fl_iv_icon = 0x7f0801e3;

    public static final int group = 0x7f0801fb;

    public static final int group2 = 0x7f080203;

    public static final int guideline2 = 0x7f080225;

    public static final int guideline3 = 0x7f080229;

    public static final int guideline4 = 0x7f08022a;

    public static final int guideline6 = 0x7f08022c;

    public static final int inAddGroupTitle = 0x7f080258;

    public static final int inBaseListTitle = 0x7f08025f;

    public static final int inBaseListTitleTop = 0x7f080260;

    public static final int inChat = 0x7f080266;

    public static final int inCommentTitle = 0x7f080269;

    public static final int inConTitle = 0x7f08026a;

    public static final int inSearch = 0x7f080288;

    public static final int index_bar = 0x7f0802ab;

    public static final int ivBack = 0x7f0802df;

    public static final int ivClear = 0x7f0802fd;

    public static final int ivNoData = 0x7f08034a;

    public static final int ivPhone = 0x7f08034c;

    public static final int ivQr = 0x7f080352;

    public static final int ivScan = 0x7f080360;

    public static final int ivSearch = 0x7f080361;

    public static final int ivUserBounder = 0x7f080382;

    public static final int iv_add_friend_back = 0x7f08038a;

    public static final int iv_arrow = 0x7f08038b;

    public static final int iv_friend_clear = 0x7f080394;

    public static final int iv_icon = 0x7f080395;

    public static final int iv_verify_result = 0x7f0803a7;

    public static final int laView = 0x7f0803ac;

    public static final int layout_add_friend_input = 0x7f0803af;

    public static final int layout_add_friend_title = 0x7f0803b0;

    public static final int llLine = 0x7f0803d1;

    public static final int llMessage = 0x7f0803d2;

    public static final int llTitle = 0x7f0803de;

    public static final int lly_friend = 0x7f0803eb;

    public static final int lly_operate = 0x7f0803ec;

    public static final int lly_verify = 0x7f0803ed;

    public static final int lly_verify_result = 0x7f0803ee;

    public static final int rb_selector = 0x7f0804d1;

    public static final int rly_comment = 0x7f080503;

    public static final int rvContactTab = 0x7f080522;

    public static final int rv_selected = 0x7f080557;

    public static final int sc_black_list = 0x7f08055c;

    public static final int title = 0x7f0805f4;

    public static final int tvAccount = 0x7f080616;

    public static final int tvAdded = 0x7f08061c;

    public static final int tvCreateGroup = 0x7f080671;

    public static final int tvGroupStyle = 0x7f0806b1;

    public static final int tvLeftTitle = 0x7f0806cf;

    public static final int tvNumGroup = 0x7f0806f5;

    public static final int tvPhone = 0x7f080709;

    public static final int tvPhoneAdd = 0x7f08070a;

    public static final int tvQr = 0x7f080712;

    public static final int tvQrAdd = 0x7f080713;

    public static final int tvReject = 0x7f08072c;

    public static final int tvRightTitle = 0x7f080737;

    public static final int tvSave = 0x7f08073d;

    public static final int tvScan = 0x7f080740;

    public static final int tvScanAdd = 0x7f080741;

    public static final int tvScanGroup = 0x7f080742;

    public static final int tvSee = 0x7f080744;

    public static final int tvTitle = 0x7f08079a;

    public static final int tvVerify = 0x7f0807b2;

    public static final int tvYear = 0x7f0807c7;

    public static final int tv_Tips = 0x7f0807cb;

    public static final int tv_accept = 0x7f0807cd;

    public static final int tv_account = 0x7f0807ce;

    public static final int tv_action = 0x7f0807cf;

    public static final int tv_add_friend_more = 0x7f0807d0;

    public static final int tv_add_friend_title = 0x7f0807d1;

    public static final int tv_birthday = 0x7f0807d5;

    public static final int tv_chat = 0x7f0807d8;

    public static final int tv_comment = 0x7f0807dc;

    public static final int tv_comment_name = 0x7f0807dd;

    public static final int tv_delete = 0x7f0807e3;

    public static final int tv_email = 0x7f0807eb;

    public static final int tv_name = 0x7f0807f8;

    public static final int tv_number = 0x7f0807ff;

    public static final int tv_phone = 0x7f080802;

    public static final int tv_relieve = 0x7f08080b;

    public static final int tv_signature = 0x7f08080f;

    public static final int tv_signature_title = 0x7f080810;

    public static final int tv_title = 0x7f080814;

    public static final int tv_verify_result = 0x7f080816;

    public static final int vContactTab = 0x7f08082b;

    public static final int vLine = 0x7f080830;

    public static final int root_view = 0x7f080508;

    public static final int gone = 0x7f0801f8;

    public static final int invisible = 0x7f0802b0;

    public static final int visible = 0x7f080862;
  }

  public static final class layout {
    private layout() {}

    public static final int add_friend_activity = 0x7f0b0068;

    public static final int add_group_activity_layout = 0x7f0b0069;

    public static final int base_list_activity_in_layout = 0x7f0b006d;

    public static final int base_list_activity_layout = 0x7f0b006e;

    public static final int black_list_view_holder = 0x7f0b007e;

    public static final int comment_activity_layout = 0x7f0b00a6;

    public static final int contact_activity = 0x7f0b00ae;

    public static final int contact_fragment = 0x7f0b00af;

    public static final int contact_list_item_container_layout = 0x7f0b00b0;

    public static final int contact_list_view = 0x7f0b00b1;

    public static final int contact_selector_activity_layout = 0x7f0b00b2;

    public static final int contact_view_layout = 0x7f0b00b3;

    public static final int entrance_contact_view_holder = 0x7f0b00fc;

    public static final int friend_contact_view_holder = 0x7f0b0107;

    public static final int friend_selected_view_holder = 0x7f0b0108;

    public static final int group_info_add_activity_layout = 0x7f0b010a;

    public static final int include_im_contact_title = 0x7f0b011a;

    public static final int include_im_title = 0x7f0b011b;

    public static final int include_receive_title = 0x7f0b0122;

    public static final int include_receive_title_black = 0x7f0b0123;

    public static final int include_red_record_title = 0x7f0b0124;

    public static final int my_contact_fragment = 0x7f0b01e1;

    public static final int team_list_view_holder = 0x7f0b0219;

    public static final int user_info_accept_activity_layout = 0x7f0b0243;

    public static final int user_info_activity_layout = 0x7f0b0244;

    public static final int user_info_add_activity_layout = 0x7f0b0245;

    public static final int user_info_add_layout = 0x7f0b0246;

    public static final int user_info_layout = 0x7f0b0247;

    public static final int verify_list_view_holder = 0x7f0b0248;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_title_bar_more = 0x7f0d005f;

    public static final int ic_agree_status = 0x7f0d000e;

    public static final int ic_reject_status = 0x7f0d0056;
  }

  public static final class string {
    private string() {}

    public static final int accept_your_friend_apply = 0x7f11001b;

    public static final int add_black_error = 0x7f11001c;

    public static final int add_black_list = 0x7f11001d;

    public static final int add_friend = 0x7f11001f;

    public static final int add_friend_operate_fail = 0x7f110020;

    public static final int add_friend_operate_fail_content = 0x7f110021;

    public static final int add_friend_operate_success = 0x7f110022;

    public static final int add_friend_search_empty_tips = 0x7f110023;

    public static final int add_friend_search_error = 0x7f110024;

    public static final int add_friend_search_hint = 0x7f110025;

    public static final int add_friend_title = 0x7f110026;

    public static final int agree_add_friend_fail = 0x7f11002a;

    public static final int agree_apply_join_team_fail = 0x7f11002b;

    public static final int agree_invite_team_fail = 0x7f11002c;

    public static final int apply_to_join_group = 0x7f11003a;

    public static final int birthday = 0x7f110047;

    public static final int black_list = 0x7f110048;

    public static final int black_list_tips = 0x7f11004a;

    public static final int cancel = 0x7f11004d;

    public static final int chat = 0x7f11005e;

    public static final int clear_all = 0x7f110107;

    public static final int comment_name = 0x7f11010c;

    public static final int contact_black_list_relieve = 0x7f110114;

    public static final int contact_list_black_list = 0x7f110115;

    public static final int contact_list_my_computer = 0x7f110116;

    public static final int contact_list_my_group = 0x7f110117;

    public static final int contact_list_verify_msg = 0x7f110118;

    public static final int contact_selector_max_count = 0x7f110119;

    public static final int contact_title = 0x7f11011a;

    public static final int contact_user_info_account = 0x7f11011b;

    public static final int contact_user_info_id = 0x7f11011c;

    public static final int contact_user_info_nickname = 0x7f11011d;

    public static final int contact_verify_agree = 0x7f11011e;

    public static final int contact_verify_agreed = 0x7f11011f;

    public static final int contact_verify_expired = 0x7f110120;

    public static final int contact_verify_reject = 0x7f110121;

    public static final int contact_verify_rejected = 0x7f110122;

    public static final int delete_contact_account = 0x7f110133;

    public static final int delete_friend = 0x7f110134;

    public static final int direct_add_your_friend_apply = 0x7f110144;

    public static final int disagree_add_friend_fail = 0x7f110145;

    public static final int disagree_apply_join_team_fail = 0x7f110146;

    public static final int disagree_invite_team_fail = 0x7f110147;

    public static final int email = 0x7f110189;

    public static final int friend_apply = 0x7f11019b;

    public static final int invited_to_join_group = 0x7f1101c1;

    public static final int my_team = 0x7f110296;

    public static final int notify_message = 0x7f11029e;

    public static final int personal_signature = 0x7f1102af;

    public static final int phone = 0x7f1102b0;

    public static final int reject_your_friend_apply = 0x7f110308;

    public static final int remove_black_fail = 0x7f110309;

    public static final int save = 0x7f11030b;

    public static final int select = 0x7f110317;

    public static final int select_empty_tips = 0x7f110318;

    public static final int selector_friend_empty = 0x7f11031c;

    public static final int selector_sure = 0x7f11031d;

    public static final int verify_max_count_text = 0x7f1103a7;

    public static final int verify_msg = 0x7f1103a8;
  }

  public static final class style {
    private style() {}

    public static final int SelectorRadioBtn = 0x7f120184;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ContactListView = {0x7f03004a, 0x7f030197, 0x7f030274, 0x7f030275, 0x7f03038a, 0x7f03038b, 0x7f030459, 0x7f03045c};

    public static final int ContactListView_avatarCornerRadius = 0;

    public static final int ContactListView_divideLineColor = 1;

    public static final int ContactListView_indexTextColor = 2;

    public static final int ContactListView_indexTextSize = 3;

    public static final int ContactListView_nameTextColor = 4;

    public static final int ContactListView_nameTextSize = 5;

    public static final int ContactListView_showIndexBar = 6;

    public static final int ContactListView_showSelector = 7;

    public static final int[] IndexBar = {0x7f030270, 0x7f030271, 0x7f030272, 0x7f030273};

    public static final int IndexBar_indexBarPressBackground = 0;

    public static final int IndexBar_indexBarTextColor = 1;

    public static final int IndexBar_indexBarTextColorPress = 2;

    public static final int IndexBar_indexBarTextSize = 3;

    public static final int[] TitleBarView = {0x7f03023f, 0x7f030240, 0x7f030241, 0x7f030242, 0x7f030421, 0x7f030422};

    public static final int TitleBarView_head_img_src = 0;

    public static final int TitleBarView_head_img_visible = 1;

    public static final int TitleBarView_head_title = 2;

    public static final int TitleBarView_head_title_color = 3;

    public static final int TitleBarView_right_img_second_src = 4;

    public static final int TitleBarView_right_img_src = 5;
  }
}
