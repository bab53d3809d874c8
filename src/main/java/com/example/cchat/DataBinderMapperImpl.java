/*
 * Turns an Android layout resource id plus an inflated root view into a typed data binding object,
 * and maps tag strings and small binding variable ids back to layout ids and names. getDataBinder
 * converts the R.layout id into a local number from 1 to 92 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of two helper methods by block of fifty, and that helper checks the view's tag
 * string before constructing the matching binding class. getLayoutId goes the other way, from a
 * tag to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All tables are static, filled once by static initializers and only read afterwards, and
 * collectDependencies names four further mappers for the library to consult.
 */
package com.example.cchat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.databinding.ActivityAboutBindingImpl;
import com.example.cchat.databinding.ActivityAddBankBindingImpl;
import com.example.cchat.databinding.ActivityAddressManageBindingImpl;
import com.example.cchat.databinding.ActivityAppointmentBindingImpl;
import com.example.cchat.databinding.ActivityAppraiseAllBindingImpl;
import com.example.cchat.databinding.ActivityAppraiseBindingImpl;
import com.example.cchat.databinding.ActivityBankBindingImpl;
import com.example.cchat.databinding.ActivityBaseAddressBindingImpl;
import com.example.cchat.databinding.ActivityBaseFragmentBindingImpl;
import com.example.cchat.databinding.ActivityBaseRecyclerViewBindingImpl;
import com.example.cchat.databinding.ActivityBillContentBindingImpl;
import com.example.cchat.databinding.ActivityBillDetailsBindingImpl;
import com.example.cchat.databinding.ActivityBuyCountBindingImpl;
import com.example.cchat.databinding.ActivityCashOutBindingImpl;
import com.example.cchat.databinding.ActivityChangeNickBindingImpl;
import com.example.cchat.databinding.ActivityChangePayPasswrodBindingImpl;
import com.example.cchat.databinding.ActivityCouponBindingImpl;
import com.example.cchat.databinding.ActivityDelAccountBindingImpl;
import com.example.cchat.databinding.ActivityDeliveryDetailBindingImpl;
import com.example.cchat.databinding.ActivityForgetPayPasswrodBindingImpl;
import com.example.cchat.databinding.ActivityGoodsDetailsBindingImpl;
import com.example.cchat.databinding.ActivityHelperCenterBindingImpl;
import com.example.cchat.databinding.ActivityHomeBindingImpl;
import com.example.cchat.databinding.ActivityImproveInfoBindingImpl;
import com.example.cchat.databinding.ActivityInviteBindingImpl;
import com.example.cchat.databinding.ActivityLoginBindingImpl;
import com.example.cchat.databinding.ActivityLotteryBindingImpl;
import com.example.cchat.databinding.ActivityLotteryTurntableBindingImpl;
import com.example.cchat.databinding.ActivityMemberCenterBindingImpl;
import com.example.cchat.databinding.ActivityMessageBindingImpl;
import com.example.cchat.databinding.ActivityMessageInteractionBindingImpl;
import com.example.cchat.databinding.ActivityMessageTabContentBindingImpl;
import com.example.cchat.databinding.ActivityMyQrBindingImpl;
import com.example.cchat.databinding.ActivityMyRedemptionVoucherBindingImpl;
import com.example.cchat.databinding.ActivityRealPersonBindingImpl;
import com.example.cchat.databinding.ActivityRechargeBindingImpl;
import com.example.cchat.databinding.ActivityRegisterAndPasswordBindingImpl;
import com.example.cchat.databinding.ActivityRegisterBindingImpl;
import com.example.cchat.databinding.ActivityRegisterSmsBindingImpl;
import com.example.cchat.databinding.ActivityRuleBindingImpl;
import com.example.cchat.databinding.ActivityScanBindingImpl;
import com.example.cchat.databinding.ActivitySearchCertifiedBindingImpl;
import com.example.cchat.databinding.ActivitySetPayPasswrodBindingImpl;
import com.example.cchat.databinding.ActivitySetTextScaleBindingImpl;
import com.example.cchat.databinding.ActivitySetTextScaleChatBindingImpl;
import com.example.cchat.databinding.ActivityShopCollectBindingImpl;
import com.example.cchat.databinding.ActivityShoppingClassifyBindingImpl;
import com.example.cchat.databinding.ActivityShoppingFooterBindingImpl;
import com.example.cchat.databinding.ActivitySplashBindingImpl;
import com.example.cchat.databinding.ActivitySubsidyBindingImpl;
import com.example.cchat.databinding.ActivitySuggestionAndFeedbackBindingImpl;
import com.example.cchat.databinding.ActivitySuggestionBindingImpl;
import com.example.cchat.databinding.ActivitySwitchAccountsBindingImpl;
import com.example.cchat.databinding.ActivityTicketBindingImpl;
import com.example.cchat.databinding.ActivityTicketConfirmBindingImpl;
import com.example.cchat.databinding.ActivityTicketDetailBindingImpl;
import com.example.cchat.databinding.ActivityTicketRefundProgressBindingImpl;
import com.example.cchat.databinding.ActivityVipNumberBindingImpl;
import com.example.cchat.databinding.ActivityVipNumberBuyBindingImpl;
import com.example.cchat.databinding.ActivityVipNumberMoreBindingImpl;
import com.example.cchat.databinding.ActivityWalletBindingImpl;
import com.example.cchat.databinding.ActivityWebViewBindingImpl;
import com.example.cchat.databinding.FragmentClassifyShowBindingImpl;
import com.example.cchat.databinding.FragmentImproveNickNameBindingImpl;
import com.example.cchat.databinding.FragmentImproveSexBindingImpl;
import com.example.cchat.databinding.FragmentShoppingCartBindingImpl;
import com.example.cchat.databinding.FragmentShoppingClassifyBindingImpl;
import com.example.cchat.databinding.FragmentShoppingMallBindingImpl;
import com.example.cchat.databinding.FragmentShoppingMemberBindingImpl;
import com.example.cchat.databinding.FragmentShoppingMineBindingImpl;
import com.example.cchat.databinding.FragmentShoppingMineNewBindingImpl;
import com.example.cchat.databinding.IncludeClassifyShowPickBindingImpl;
import com.example.cchat.databinding.IncludeClassifyShowTabBindingImpl;
import com.example.cchat.databinding.IncludeDayPerBindingImpl;
import com.example.cchat.databinding.IncludeMemberTitleBindingImpl;
import com.example.cchat.databinding.IncludeMessageTitleBindingImpl;
import com.example.cchat.databinding.IncludeNoBackTitleBindingImpl;
import com.example.cchat.databinding.IncludeSearchMagnifierBindingImpl;
import com.example.cchat.databinding.IncludeSetTextScaleChatBindingImpl;
import com.example.cchat.databinding.IncludeSetTextSizeBindingImpl;
import com.example.cchat.databinding.IncludeShopCollectTitleBindingImpl;
import com.example.cchat.databinding.IncludeSmallButtonBindingImpl;
import com.example.cchat.databinding.IncludeTitleContentWhiteBindingImpl;
import com.example.cchat.databinding.IncludeTitleImageBindingImpl;
import com.example.cchat.databinding.IncludeTitleImageWhiteBindingImpl;
import com.example.cchat.databinding.IncludeTitleMessageWhiteBindingImpl;
import com.example.cchat.databinding.IncludeTitleTextBindingImpl;
import com.example.cchat.databinding.IncludeTitleTextThemeBindingImpl;
import com.example.cchat.databinding.IncludeTitleTextWhiteBindingImpl;
import com.example.cchat.databinding.IncludeTitleWhiteBindingImpl;
import com.example.cchat.databinding.ItemDayPerHomeBindingImpl;
import com.example.cchat.databinding.ItemImage86BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass, this class is called by the data binding library through the
 * overridden methods below. The only state it keeps is in static final tables, so every instance
 * answers every call the same way, and creating a new instance costs nothing beyond the first
 * class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 92 with no gaps, in this declaration order. The value 0 is
   * never assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads
   * 0 as "not a layout of this module". Adding a layout takes four matching edits: a new constant,
   * a put in the static block, a case in the helper chosen by its number, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 4;

  private static final int LAYOUT_ACTIVITYAPPRAISE = 5;

  private static final int LAYOUT_ACTIVITYAPPRAISEALL = 6;

  private static final int LAYOUT_ACTIVITYBANK = 7;

  private static final int LAYOUT_ACTIVITYBASEADDRESS = 8;

  private static final int LAYOUT_ACTIVITYBASEFRAGMENT = 9;

  private static final int LAYOUT_ACTIVITYBASERECYCLERVIEW = 10;

  private static final int LAYOUT_ACTIVITYBILLCONTENT = 11;

  private static final int LAYOUT_ACTIVITYBILLDETAILS = 12;

  private static final int LAYOUT_ACTIVITYBUYCOUNT = 13;

  private static final int LAYOUT_ACTIVITYCASHOUT = 14;

  private static final int LAYOUT_ACTIVITYCHANGENICK = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPASSWROD = 16;

  private static final int LAYOUT_ACTIVITYCOUPON = 17;

  private static final int LAYOUT_ACTIVITYDELACCOUNT = 18;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAIL = 19;

  private static final int LAYOUT_ACTIVITYFORGETPAYPASSWROD = 20;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 21;

  private static final int LAYOUT_ACTIVITYHELPERCENTER = 22;

  /**
   * Number 23. Like every constant, it is used only as a switch label and as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP, so renumbering one constant means checking both places and the
   * block split of fifty.
   */
  private static final int LAYOUT_ACTIVITYHOME = 23;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 24;

  private static final int LAYOUT_ACTIVITYINVITE = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOTTERY = 27;

  private static final int LAYOUT_ACTIVITYLOTTERYTURNTABLE = 28;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 29;

  private static final int LAYOUT_ACTIVITYMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYMESSAGEINTERACTION = 31;

  private static final int LAYOUT_ACTIVITYMESSAGETABCONTENT = 32;

  private static final int LAYOUT_ACTIVITYMYQR = 33;

  private static final int LAYOUT_ACTIVITYMYREDEMPTIONVOUCHER = 34;

  private static final int LAYOUT_ACTIVITYREALPERSON = 35;

  private static final int LAYOUT_ACTIVITYRECHARGE = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYREGISTERANDPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYREGISTERSMS = 39;

  private static final int LAYOUT_ACTIVITYRULE = 40;

  private static final int LAYOUT_ACTIVITYSCAN = 41;

  private static final int LAYOUT_ACTIVITYSEARCHCERTIFIED = 42;

  private static final int LAYOUT_ACTIVITYSETPAYPASSWROD = 43;

  private static final int LAYOUT_ACTIVITYSETTEXTSCALE = 44;

  private static final int LAYOUT_ACTIVITYSETTEXTSCALECHAT = 45;

  private static final int LAYOUT_ACTIVITYSHOPCOLLECT = 46;

  private static final int LAYOUT_ACTIVITYSHOPPINGCLASSIFY = 47;

  private static final int LAYOUT_ACTIVITYSHOPPINGFOOTER = 48;

  private static final int LAYOUT_ACTIVITYSPLASH = 49;

  /**
   * Value 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0
   * in integer division.
   */
  private static final int LAYOUT_ACTIVITYSUBSIDY = 50;

  /**
   * First number routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1. The split
   * follows the number, not the kind of layout, so activity layouts appear in both helpers: 1 to
   * 50 in the first, 51 to 62 in the second.
   */
  private static final int LAYOUT_ACTIVITYSUGGESTION = 51;

  private static final int LAYOUT_ACTIVITYSUGGESTIONANDFEEDBACK = 52;

  private static final int LAYOUT_ACTIVITYSWITCHACCOUNTS = 53;

  private static final int LAYOUT_ACTIVITYTICKET = 54;

  private static final int LAYOUT_ACTIVITYTICKETCONFIRM = 55;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 56;

  private static final int LAYOUT_ACTIVITYTICKETREFUNDPROGRESS = 57;

  private static final int LAYOUT_ACTIVITYVIPNUMBER = 58;

  private static final int LAYOUT_ACTIVITYVIPNUMBERBUY = 59;

  private static final int LAYOUT_ACTIVITYVIPNUMBERMORE = 60;

  private static final int LAYOUT_ACTIVITYWALLET = 61;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 62;

  /**
   * Fragment layouts start at 63 and run to 71. They come after all activity layouts only because
   * the numbering follows the order of the layout names. Nothing in the dispatch treats them
   * differently.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFYSHOW = 63;

  private static final int LAYOUT_FRAGMENTIMPROVENICKNAME = 64;

  private static final int LAYOUT_FRAGMENTIMPROVESEX = 65;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 66;

  private static final int LAYOUT_FRAGMENTSHOPPINGCLASSIFY = 67;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 68;

  private static final int LAYOUT_FRAGMENTSHOPPINGMEMBER = 69;

  private static final int LAYOUT_FRAGMENTSHOPPINGMINE = 70;

  private static final int LAYOUT_FRAGMENTSHOPPINGMINENEW = 71;

  /**
   * Include layouts occupy 72 to 90 and share the same numbering and dispatch as every other
   * layout in this table.
   */
  private static final int LAYOUT_INCLUDECLASSIFYSHOWPICK = 72;

  private static final int LAYOUT_INCLUDECLASSIFYSHOWTAB = 73;

  private static final int LAYOUT_INCLUDEDAYPER = 74;

  private static final int LAYOUT_INCLUDEMEMBERTITLE = 75;

  private static final int LAYOUT_INCLUDEMESSAGETITLE = 76;

  private static final int LAYOUT_INCLUDENOBACKTITLE = 77;

  private static final int LAYOUT_INCLUDESEARCHMAGNIFIER = 78;

  private static final int LAYOUT_INCLUDESETTEXTSCALECHAT = 79;

  private static final int LAYOUT_INCLUDESETTEXTSIZE = 80;

  private static final int LAYOUT_INCLUDESHOPCOLLECTTITLE = 81;

  private static final int LAYOUT_INCLUDESMALLBUTTON = 82;

  private static final int LAYOUT_INCLUDETITLECONTENTWHITE = 83;

  private static final int LAYOUT_INCLUDETITLEIMAGE = 84;

  private static final int LAYOUT_INCLUDETITLEIMAGEWHITE = 85;

  private static final int LAYOUT_INCLUDETITLEMESSAGEWHITE = 86;

  private static final int LAYOUT_INCLUDETITLETEXT = 87;

  private static final int LAYOUT_INCLUDETITLETEXTTHEME = 88;

  private static final int LAYOUT_INCLUDETITLETEXTWHITE = 89;

  private static final int LAYOUT_INCLUDETITLEWHITE = 90;

  /**
   * Item layouts take the last two numbers, 91 and 92.
   */
  private static final int LAYOUT_ITEMDAYPERHOME = 91;

  /**
   * Highest local number. (92 - 1) / 50 is 1, so the two cases in getDataBinder cover every value
   * up to 100. A constant of 101 or more would give methodIndex 2, which matches no case, and that
   * layout would silently get a null binding.
   */
  private static final int LAYOUT_ITEMIMAGE86 = 92;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. Resource ids are large and
   * scattered, so a sparse array gives a compact map from them to the small dense numbers the
   * switches use. The capacity of 92 equals the number of puts in the static block, so the arrays
   * are sized for the full table from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put ties one layout resource to its local number. A layout missing from this block
    // makes getDataBinder return null for it even if a helper has a case, because the lookup
    // yields 0 and the positive check fails. A duplicate key would keep only the last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise_all, LAYOUT_ACTIVITYAPPRAISEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_address, LAYOUT_ACTIVITYBASEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_fragment, LAYOUT_ACTIVITYBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_recycler_view, LAYOUT_ACTIVITYBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_content, LAYOUT_ACTIVITYBILLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_details, LAYOUT_ACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_count, LAYOUT_ACTIVITYBUYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick, LAYOUT_ACTIVITYCHANGENICK);
    // The passwrod spelling has to stay exactly as it is here. The R.layout field name, the tag
    // literal in the helper case and the binding class name all use it, and any mismatch between
    // them breaks the lookup or the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_passwrod, LAYOUT_ACTIVITYCHANGEPAYPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account, LAYOUT_ACTIVITYDELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_detail, LAYOUT_ACTIVITYDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_passwrod, LAYOUT_ACTIVITYFORGETPAYPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_center, LAYOUT_ACTIVITYHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_turntable, LAYOUT_ACTIVITYLOTTERYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_interaction, LAYOUT_ACTIVITYMESSAGEINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_tab_content, LAYOUT_ACTIVITYMESSAGETABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr, LAYOUT_ACTIVITYMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_redemption_voucher, LAYOUT_ACTIVITYMYREDEMPTIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_person, LAYOUT_ACTIVITYREALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    // The three register layouts get separate numbers 37, 38 and 39. Their names share a prefix,
    // but both the sparse array and the tag checks compare whole values, so the entries never
    // overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_and_password, LAYOUT_ACTIVITYREGISTERANDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_sms, LAYOUT_ACTIVITYREGISTERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_certified, LAYOUT_ACTIVITYSEARCHCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_passwrod, LAYOUT_ACTIVITYSETPAYPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_text_scale, LAYOUT_ACTIVITYSETTEXTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_text_scale_chat, LAYOUT_ACTIVITYSETTEXTSCALECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_collect, LAYOUT_ACTIVITYSHOPCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_classify, LAYOUT_ACTIVITYSHOPPINGCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_footer, LAYOUT_ACTIVITYSHOPPINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy, LAYOUT_ACTIVITYSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_and_feedback, LAYOUT_ACTIVITYSUGGESTIONANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_accounts, LAYOUT_ACTIVITYSWITCHACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_confirm, LAYOUT_ACTIVITYTICKETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund_progress, LAYOUT_ACTIVITYTICKETREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_number, LAYOUT_ACTIVITYVIPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_number_buy, LAYOUT_ACTIVITYVIPNUMBERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_number_more, LAYOUT_ACTIVITYVIPNUMBERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment layouts enter the same table as activity layouts. The mapper does not care how or
    // where a layout was inflated, only which resource id the caller names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_show, LAYOUT_FRAGMENTCLASSIFYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_improve_nick_name, LAYOUT_FRAGMENTIMPROVENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_improve_sex, LAYOUT_FRAGMENTIMPROVESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_classify, LAYOUT_FRAGMENTSHOPPINGCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_member, LAYOUT_FRAGMENTSHOPPINGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mine, LAYOUT_FRAGMENTSHOPPINGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mine_new, LAYOUT_FRAGMENTSHOPPINGMINENEW);
    // Include layouts go through the same single-view path as top-level layouts. A binding is
    // built for an include whenever the library asks for one with its resource id and a root view
    // carrying the expected tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_classify_show_pick, LAYOUT_INCLUDECLASSIFYSHOWPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_classify_show_tab, LAYOUT_INCLUDECLASSIFYSHOWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_day_per, LAYOUT_INCLUDEDAYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_member_title, LAYOUT_INCLUDEMEMBERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_title, LAYOUT_INCLUDEMESSAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_back_title, LAYOUT_INCLUDENOBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_magnifier, LAYOUT_INCLUDESEARCHMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_set_text_scale_chat, LAYOUT_INCLUDESETTEXTSCALECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_set_text_size, LAYOUT_INCLUDESETTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shop_collect_title, LAYOUT_INCLUDESHOPCOLLECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_small_button, LAYOUT_INCLUDESMALLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_content_white, LAYOUT_INCLUDETITLECONTENTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_image, LAYOUT_INCLUDETITLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_image_white, LAYOUT_INCLUDETITLEIMAGEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_message_white, LAYOUT_INCLUDETITLEMESSAGEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_text, LAYOUT_INCLUDETITLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_text_theme, LAYOUT_INCLUDETITLETEXTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_text_white, LAYOUT_INCLUDETITLETEXTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_white, LAYOUT_INCLUDETITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_per_home, LAYOUT_ITEMDAYPERHOME);
    // Last put. After the static block the table holds exactly 92 entries, one per constant, and
    // no method writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_86, LAYOUT_ITEMIMAGE86);
  }

  /**
   * Single-root-view entry point. It returns a new binding when layoutId is one of the 92 layouts
   * listed here, and null when it is not, so another mapper can be tried for foreign layouts. For
   * a known layout, a missing tag throws RuntimeException and a tag that differs from the expected
   * string throws IllegalArgumentException in the helper. A view inflated from the wrong layout
   * therefore fails immediately instead of being bound with the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0, so unknown layouts skip straight to the final return
    // null without reading the view at all. A null view is not reached on that path either.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, and it is read once here and
      // passed down, so the helpers never call getTag themselves.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string,
        // so the method stops here rather than build a binding on a view it cannot verify.
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: activity_login has local number 26, and (26 - 1) / 50 = 0, so helper 0 builds it.
      // item_image_86 is number 92, and (92 - 1) / 50 = 1, so helper 1 builds it. Any other
      // methodIndex matches no case and falls through to return null.
      switch(methodIndex) {
        case 0: {
          // Whatever the helper returns, whether a binding or null, is passed straight back. An
          // exception thrown inside the helper propagates to the caller unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for ids absent from the table, or for a methodIndex with no case; both return
    // null without throwing.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with one exact string and, on a
   * match, builds that layout's binding from the caller's component and view. Otherwise it throws
   * IllegalArgumentException naming the layout and the received tag. Cases never fall through to
   * one another, so a tag meant for one layout can never yield another layout's binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the compile-time constants above, so each case stays tied to its number.
    // A number from 51 to 92 sent here would match nothing and reach the closing return null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the literal, not on tag, so the test works for a tag of any type. A
        // non-String tag, such as an Integer or a view holder object, is simply unequal and leads
        // to the throw below instead of a ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message concatenates the received tag, so its value appears in the stack trace. For
        // example, a view tagged layout/activity_bank_0 but passed with activity_about's id fails
        // here and shows that bank tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGE: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      // activity_appraise and activity_appraise_all have separate cases. Because equals compares
      // the whole string, neither tag can match the other's case, even though one name is a prefix
      // of the other.
      case  LAYOUT_ACTIVITYAPPRAISE: {
        if ("layout/activity_appraise_0".equals(tag)) {
          return new ActivityAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRAISEALL: {
        if ("layout/activity_appraise_all_0".equals(tag)) {
          return new ActivityAppraiseAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEADDRESS: {
        if ("layout/activity_base_address_0".equals(tag)) {
          return new ActivityBaseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEFRAGMENT: {
        if ("layout/activity_base_fragment_0".equals(tag)) {
          return new ActivityBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASERECYCLERVIEW: {
        if ("layout/activity_base_recycler_view_0".equals(tag)) {
          return new ActivityBaseRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLCONTENT: {
        if ("layout/activity_bill_content_0".equals(tag)) {
          return new ActivityBillContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAILS: {
        if ("layout/activity_bill_details_0".equals(tag)) {
          return new ActivityBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYCOUNT: {
        if ("layout/activity_buy_count_0".equals(tag)) {
          return new ActivityBuyCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICK: {
        if ("layout/activity_change_nick_0".equals(tag)) {
          return new ActivityChangeNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPAYPASSWROD: {
        if ("layout/activity_change_pay_passwrod_0".equals(tag)) {
          return new ActivityChangePayPasswrodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pay_passwrod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELACCOUNT: {
        if ("layout/activity_del_account_0".equals(tag)) {
          return new ActivityDelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYDETAIL: {
        if ("layout/activity_delivery_detail_0".equals(tag)) {
          return new ActivityDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_detail is invalid. Received: " + tag);
      }
      // The class name, the layout name and the tag literal all share the passwrod spelling.
      // Renaming only the layout file would change R.layout and the expected tag, and this case
      // and the tables would need the same new name.
      case  LAYOUT_ACTIVITYFORGETPAYPASSWROD: {
        if ("layout/activity_forget_pay_passwrod_0".equals(tag)) {
          return new ActivityForgetPayPasswrodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pay_passwrod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPERCENTER: {
        if ("layout/activity_helper_center_0".equals(tag)) {
          return new ActivityHelperCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPROVEINFO: {
        if ("layout/activity_improve_info_0".equals(tag)) {
          return new ActivityImproveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // Number 26. Every case is reached only after getDataBinder has refused a null tag, so the
      // helpers carry no null check of their own.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERY: {
        if ("layout/activity_lottery_0".equals(tag)) {
          return new ActivityLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYTURNTABLE: {
        if ("layout/activity_lottery_turntable_0".equals(tag)) {
          return new ActivityLotteryTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINTERACTION: {
        if ("layout/activity_message_interaction_0".equals(tag)) {
          return new ActivityMessageInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGETABCONTENT: {
        if ("layout/activity_message_tab_content_0".equals(tag)) {
          return new ActivityMessageTabContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_tab_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQR: {
        if ("layout/activity_my_qr_0".equals(tag)) {
          return new ActivityMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREDEMPTIONVOUCHER: {
        if ("layout/activity_my_redemption_voucher_0".equals(tag)) {
          return new ActivityMyRedemptionVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_redemption_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALPERSON: {
        if ("layout/activity_real_person_0".equals(tag)) {
          return new ActivityRealPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // activity_register is checked against its own full tag, so views tagged
      // layout/activity_register_and_password_0 or layout/activity_register_sms_0 land in the
      // throw if they are passed with this layout's id.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERANDPASSWORD: {
        if ("layout/activity_register_and_password_0".equals(tag)) {
          return new ActivityRegisterAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_and_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSMS: {
        if ("layout/activity_register_sms_0".equals(tag)) {
          return new ActivityRegisterSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCERTIFIED: {
        if ("layout/activity_search_certified_0".equals(tag)) {
          return new ActivitySearchCertifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_certified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPASSWROD: {
        if ("layout/activity_set_pay_passwrod_0".equals(tag)) {
          return new ActivitySetPayPasswrodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_passwrod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTEXTSCALE: {
        if ("layout/activity_set_text_scale_0".equals(tag)) {
          return new ActivitySetTextScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_text_scale is invalid. Received: " + tag);
      }
      // activity_set_text_scale_chat is distinct from activity_set_text_scale one case above, and
      // from include_set_text_scale_chat in the second helper. Each has its own number, its own
      // tag literal and its own binding class.
      case  LAYOUT_ACTIVITYSETTEXTSCALECHAT: {
        if ("layout/activity_set_text_scale_chat_0".equals(tag)) {
          return new ActivitySetTextScaleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_text_scale_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCOLLECT: {
        if ("layout/activity_shop_collect_0".equals(tag)) {
          return new ActivityShopCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCLASSIFY: {
        if ("layout/activity_shopping_classify_0".equals(tag)) {
          return new ActivityShoppingClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGFOOTER: {
        if ("layout/activity_shopping_footer_0".equals(tag)) {
          return new ActivityShoppingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Number 50, the last case in this helper. After it the switch closes and only out-of-range
      // numbers reach the return below.
      case  LAYOUT_ACTIVITYSUBSIDY: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers from 1 to 50 here, so in normal use every call to this
    // helper either returns a binding or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 92 with the same rule as internalGetViewDataBinding0: match the
   * exact tag and construct, or throw with the received tag. It is the only route for the
   * fragment, include and item layouts, all of which are numbered above 62.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // A number from 1 to 50 would find no case here and return null, which is why the division in
    // getDataBinder must pick the helper that owns the number.
    switch(localizedLayoutId) {
      // Number 51, the first one routed here, because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTIONANDFEEDBACK: {
        if ("layout/activity_suggestion_and_feedback_0".equals(tag)) {
          return new ActivitySuggestionAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHACCOUNTS: {
        if ("layout/activity_switch_accounts_0".equals(tag)) {
          return new ActivitySwitchAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETCONFIRM: {
        if ("layout/activity_ticket_confirm_0".equals(tag)) {
          return new ActivityTicketConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAIL: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETREFUNDPROGRESS: {
        if ("layout/activity_ticket_refund_progress_0".equals(tag)) {
          return new ActivityTicketRefundProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_refund_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPNUMBER: {
        if ("layout/activity_vip_number_0".equals(tag)) {
          return new ActivityVipNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPNUMBERBUY: {
        if ("layout/activity_vip_number_buy_0".equals(tag)) {
          return new ActivityVipNumberBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_number_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPNUMBERMORE: {
        if ("layout/activity_vip_number_more_0".equals(tag)) {
          return new ActivityVipNumberMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_number_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // First fragment case, number 63. The match-or-throw check applies in the same way as for
      // activity layouts.
      case  LAYOUT_FRAGMENTCLASSIFYSHOW: {
        if ("layout/fragment_classify_show_0".equals(tag)) {
          return new FragmentClassifyShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPROVENICKNAME: {
        if ("layout/fragment_improve_nick_name_0".equals(tag)) {
          return new FragmentImproveNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_improve_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPROVESEX: {
        if ("layout/fragment_improve_sex_0".equals(tag)) {
          return new FragmentImproveSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_improve_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCLASSIFY: {
        if ("layout/fragment_shopping_classify_0".equals(tag)) {
          return new FragmentShoppingClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMALL: {
        if ("layout/fragment_shopping_mall_0".equals(tag)) {
          return new FragmentShoppingMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMEMBER: {
        if ("layout/fragment_shopping_member_0".equals(tag)) {
          return new FragmentShoppingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMINE: {
        if ("layout/fragment_shopping_mine_0".equals(tag)) {
          return new FragmentShoppingMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMINENEW: {
        if ("layout/fragment_shopping_mine_new_0".equals(tag)) {
          return new FragmentShoppingMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mine_new is invalid. Received: " + tag);
      }
      // First include case, number 72. Include layouts build their own binding class from the view
      // given, checked against their own tag like any top-level layout.
      case  LAYOUT_INCLUDECLASSIFYSHOWPICK: {
        if ("layout/include_classify_show_pick_0".equals(tag)) {
          return new IncludeClassifyShowPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_classify_show_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECLASSIFYSHOWTAB: {
        if ("layout/include_classify_show_tab_0".equals(tag)) {
          return new IncludeClassifyShowTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_classify_show_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDAYPER: {
        if ("layout/include_day_per_0".equals(tag)) {
          return new IncludeDayPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_day_per is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMEMBERTITLE: {
        if ("layout/include_member_title_0".equals(tag)) {
          return new IncludeMemberTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_member_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMESSAGETITLE: {
        if ("layout/include_message_title_0".equals(tag)) {
          return new IncludeMessageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOBACKTITLE: {
        if ("layout/include_no_back_title_0".equals(tag)) {
          return new IncludeNoBackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_back_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHMAGNIFIER: {
        if ("layout/include_search_magnifier_0".equals(tag)) {
          return new IncludeSearchMagnifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_magnifier is invalid. Received: " + tag);
      }
      // Number 79. Its tag starts with layout/include_ rather than layout/activity_, so it cannot
      // be confused with activity_set_text_scale_chat in the first helper, even though the rest of
      // the name is the same.
      case  LAYOUT_INCLUDESETTEXTSCALECHAT: {
        if ("layout/include_set_text_scale_chat_0".equals(tag)) {
          return new IncludeSetTextScaleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_set_text_scale_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTEXTSIZE: {
        if ("layout/include_set_text_size_0".equals(tag)) {
          return new IncludeSetTextSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_set_text_size is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESHOPCOLLECTTITLE: {
        if ("layout/include_shop_collect_title_0".equals(tag)) {
          return new IncludeShopCollectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_collect_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESMALLBUTTON: {
        if ("layout/include_small_button_0".equals(tag)) {
          return new IncludeSmallButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_small_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLECONTENTWHITE: {
        if ("layout/include_title_content_white_0".equals(tag)) {
          return new IncludeTitleContentWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_content_white is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEIMAGE: {
        if ("layout/include_title_image_0".equals(tag)) {
          return new IncludeTitleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_image is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEIMAGEWHITE: {
        if ("layout/include_title_image_white_0".equals(tag)) {
          return new IncludeTitleImageWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_image_white is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEMESSAGEWHITE: {
        if ("layout/include_title_message_white_0".equals(tag)) {
          return new IncludeTitleMessageWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_message_white is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLETEXT: {
        if ("layout/include_title_text_0".equals(tag)) {
          return new IncludeTitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_text is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLETEXTTHEME: {
        if ("layout/include_title_text_theme_0".equals(tag)) {
          return new IncludeTitleTextThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_text_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLETEXTWHITE: {
        if ("layout/include_title_text_white_0".equals(tag)) {
          return new IncludeTitleTextWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_text_white is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEWHITE: {
        if ("layout/include_title_white_0".equals(tag)) {
          return new IncludeTitleWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYPERHOME: {
        if ("layout/item_day_per_home_0".equals(tag)) {
          return new ItemDayPerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_per_home is invalid. Received: " + tag);
      }
      // Number 92, the highest. The digits in the tag are compared character by character like the
      // rest of the string.
      case  LAYOUT_ITEMIMAGE86: {
        if ("layout/item_image_86_0".equals(tag)) {
          return new ItemImage86BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_86 is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder only sends numbers from 51 to 92 here, so this return
    // is not reached by normal calls.
    return null;
  }

  /**
   * Overload that receives an array of root views. Only views[0] is ever read. A null or empty
   * array returns null before any lookup. For a layout in the table, a null tag on views[0] throws
   * RuntimeException. Otherwise control leaves the switch, which has no cases, and returns null,
   * so this overload yields no binding for any of the 92 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an empty
    // array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same not-found rule as the single-view method: ids outside the table give 0 and go straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view stands for the whole array. Tags on the other views are neither read nor
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so every local number leaves the switch without a binding.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and, after a non-null tag, for known ones as well.
    return null;
  }

  /**
   * Reverse of the binding path: it turns a root view's tag string into its R.layout id through
   * InnerLayoutIdLookup. It returns 0 for a null tag or for any string not in the map. Example:
   * layout/activity_login_0 gives R.layout.activity_login, while layout/activity_login, without
   * the suffix, gives 0 because keys are matched as whole strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key lookup and would just return null, but this early return gives 0
    // without loading the nested class at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 92-entry map is therefore built only when a tag lookup is first needed, not when
    // this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: a missing key gives null, which maps to 0 instead of a
    // NullPointerException from converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a local BR id, or null for any id outside 0 to 3, since
   * SparseArray.get returns null for missing keys. Example: 2 gives model and 4 gives null.
   * Callers must handle that null themselves, because the value is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and runs its static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding four other mappers in a fixed order: the androidx
   * base adapters mapper first, then the mappers of three other packages. Each entry is a new
   * instance, so repeated calls share no objects. The capacity of 4 equals the number of adds.
   * Layouts and BR ids absent from this class's tables are left for the library to find through
   * these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdafen.register.DataBinderMapperImpl());
    result.add(new com.example.baseui.DataBinderMapperImpl());
    result.add(new com.netease.yunxin.kit.contactkit.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. Keeping it in a nested class means Java fills it only
   * when convertBrIdToString first touches it, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 are contiguous, and the capacity of 4 equals the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to the literal _all. Ids 1 to 3 hold the three variable names in alphabetical
      // order. convertBrIdToString returns exactly these strings, so any change here changes what
      // callers receive for those ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemEventHandler");
      sKeys.put(2, "model");
      sKeys.put(3, "viewHolder");
    }
  }

  /**
   * Tag-to-layout-id table read only by getLayoutId. Like InnerBrLookup, it is a nested class so
   * its map is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 92 up to a 128-slot table, with a resize threshold of
     * 96 at the default load factor, so all 92 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key must equal the literal tested in the matching helper case, and each value the
      // resource id used in INTERNAL_LAYOUT_ID_LOOKUP. That keeps getLayoutId and getDataBinder in
      // agreement: the id returned for a tag leads, through its local number, to a case that
      // accepts the same tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/activity_appraise_0", R.layout.activity_appraise);
      sKeys.put("layout/activity_appraise_all_0", R.layout.activity_appraise_all);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_base_address_0", R.layout.activity_base_address);
      sKeys.put("layout/activity_base_fragment_0", R.layout.activity_base_fragment);
      sKeys.put("layout/activity_base_recycler_view_0", R.layout.activity_base_recycler_view);
      sKeys.put("layout/activity_bill_content_0", R.layout.activity_bill_content);
      sKeys.put("layout/activity_bill_details_0", R.layout.activity_bill_details);
      sKeys.put("layout/activity_buy_count_0", R.layout.activity_buy_count);
      sKeys.put("layout/activity_cash_out_0", R.layout.activity_cash_out);
      sKeys.put("layout/activity_change_nick_0", R.layout.activity_change_nick);
      // The key and the value both use the passwrod spelling, matching the helper case for local
      // number 16.
      sKeys.put("layout/activity_change_pay_passwrod_0", R.layout.activity_change_pay_passwrod);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_del_account_0", R.layout.activity_del_account);
      sKeys.put("layout/activity_delivery_detail_0", R.layout.activity_delivery_detail);
      sKeys.put("layout/activity_forget_pay_passwrod_0", R.layout.activity_forget_pay_passwrod);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_helper_center_0", R.layout.activity_helper_center);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_improve_info_0", R.layout.activity_improve_info);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout/activity_lottery_turntable_0", R.layout.activity_lottery_turntable);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_interaction_0", R.layout.activity_message_interaction);
      sKeys.put("layout/activity_message_tab_content_0", R.layout.activity_message_tab_content);
      sKeys.put("layout/activity_my_qr_0", R.layout.activity_my_qr);
      sKeys.put("layout/activity_my_redemption_voucher_0", R.layout.activity_my_redemption_voucher);
      sKeys.put("layout/activity_real_person_0", R.layout.activity_real_person);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_and_password_0", R.layout.activity_register_and_password);
      sKeys.put("layout/activity_register_sms_0", R.layout.activity_register_sms);
      sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_certified_0", R.layout.activity_search_certified);
      sKeys.put("layout/activity_set_pay_passwrod_0", R.layout.activity_set_pay_passwrod);
      sKeys.put("layout/activity_set_text_scale_0", R.layout.activity_set_text_scale);
      sKeys.put("layout/activity_set_text_scale_chat_0", R.layout.activity_set_text_scale_chat);
      sKeys.put("layout/activity_shop_collect_0", R.layout.activity_shop_collect);
      sKeys.put("layout/activity_shopping_classify_0", R.layout.activity_shopping_classify);
      sKeys.put("layout/activity_shopping_footer_0", R.layout.activity_shopping_footer);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subsidy_0", R.layout.activity_subsidy);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_suggestion_and_feedback_0", R.layout.activity_suggestion_and_feedback);
      sKeys.put("layout/activity_switch_accounts_0", R.layout.activity_switch_accounts);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/activity_ticket_confirm_0", R.layout.activity_ticket_confirm);
      sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_refund_progress_0", R.layout.activity_ticket_refund_progress);
      sKeys.put("layout/activity_vip_number_0", R.layout.activity_vip_number);
      sKeys.put("layout/activity_vip_number_buy_0", R.layout.activity_vip_number_buy);
      sKeys.put("layout/activity_vip_number_more_0", R.layout.activity_vip_number_more);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // Fragment entries follow the same key format as activity entries, layout/ plus the layout
      // name plus the suffix. getLayoutId has no separate path for them.
      sKeys.put("layout/fragment_classify_show_0", R.layout.fragment_classify_show);
      sKeys.put("layout/fragment_improve_nick_name_0", R.layout.fragment_improve_nick_name);
      sKeys.put("layout/fragment_improve_sex_0", R.layout.fragment_improve_sex);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_shopping_classify_0", R.layout.fragment_shopping_classify);
      sKeys.put("layout/fragment_shopping_mall_0", R.layout.fragment_shopping_mall);
      sKeys.put("layout/fragment_shopping_member_0", R.layout.fragment_shopping_member);
      sKeys.put("layout/fragment_shopping_mine_0", R.layout.fragment_shopping_mine);
      sKeys.put("layout/fragment_shopping_mine_new_0", R.layout.fragment_shopping_mine_new);
      // Include entries also use the layout/ prefix and the same suffix. The key alone does not
      // show that a layout is meant to be included.
      sKeys.put("layout/include_classify_show_pick_0", R.layout.include_classify_show_pick);
      sKeys.put("layout/include_classify_show_tab_0", R.layout.include_classify_show_tab);
      sKeys.put("layout/include_day_per_0", R.layout.include_day_per);
      sKeys.put("layout/include_member_title_0", R.layout.include_member_title);
      sKeys.put("layout/include_message_title_0", R.layout.include_message_title);
      sKeys.put("layout/include_no_back_title_0", R.layout.include_no_back_title);
      sKeys.put("layout/include_search_magnifier_0", R.layout.include_search_magnifier);
      sKeys.put("layout/include_set_text_scale_chat_0", R.layout.include_set_text_scale_chat);
      sKeys.put("layout/include_set_text_size_0", R.layout.include_set_text_size);
      sKeys.put("layout/include_shop_collect_title_0", R.layout.include_shop_collect_title);
      sKeys.put("layout/include_small_button_0", R.layout.include_small_button);
      sKeys.put("layout/include_title_content_white_0", R.layout.include_title_content_white);
      sKeys.put("layout/include_title_image_0", R.layout.include_title_image);
      sKeys.put("layout/include_title_image_white_0", R.layout.include_title_image_white);
      sKeys.put("layout/include_title_message_white_0", R.layout.include_title_message_white);
      sKeys.put("layout/include_title_text_0", R.layout.include_title_text);
      sKeys.put("layout/include_title_text_theme_0", R.layout.include_title_text_theme);
      sKeys.put("layout/include_title_text_white_0", R.layout.include_title_text_white);
      sKeys.put("layout/include_title_white_0", R.layout.include_title_white);
      sKeys.put("layout/item_day_per_home_0", R.layout.item_day_per_home);
      // Last entry. The map then holds exactly the 92 tags that the two helpers accept, one per
      // local number, and nothing writes to it again.
      sKeys.put("layout/item_image_86_0", R.layout.item_image_86);
    }
  }
}
