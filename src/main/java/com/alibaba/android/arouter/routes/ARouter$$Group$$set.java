/*
 * Registers fifteen activity routes of the "set" group into the path map that ARouter passes in.
 * Each entry is keyed by the same path string it carries, and every one names "set" as its group,
 * matching the key under which the root table registers this class. Only routes that declare
 * parameters get a name-to-type-code map; the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.cchat.ui.shoppingmain.WebViewActivity;
import com.example.cchat.ui.shoppingmine.SetTextScaleActivity;
import com.example.cchat.ui.shoppingsetting.AboutActivity;
import com.example.cchat.ui.shoppingsetting.AboutCActivity;
import com.example.cchat.ui.shoppingsetting.AccountAndSecurityActivity;
import com.example.cchat.ui.shoppingsetting.ChangeNickActivity;
import com.example.cchat.ui.shoppingsetting.ChangePayPasswrodActivity;
import com.example.cchat.ui.shoppingsetting.DelAccountActivity;
import com.example.cchat.ui.shoppingsetting.ForgetPayPasswrodActivity;
import com.example.cchat.ui.shoppingsetting.PaySettingActivity;
import com.example.cchat.ui.shoppingsetting.PersonalInfoActivity;
import com.example.cchat.ui.shoppingsetting.SetPayPasswrodActivity;
import com.example.cchat.ui.shoppingsetting.SettingActivity;
import com.example.cchat.ui.shoppingsetting.SuggestionAndFeedbackActivity;
import com.example.cchat.ui.shoppingsetting.SwitchAccountsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Group loader for set
 */
public class ARouter$$Group$$set implements IRouteGroup {
  /**
   * loadInto only adds entries and never clears the map. Map.put replaces any entry already held
   * under the same path, so if a path were listed twice, the later line would win.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments in order are route type, target activity, path, group, parameter type map,
    // priority and extra. The last two, -1 and Integer.MIN_VALUE, are the same on every route in
    // this group.
    atlas.put("/set/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/set/about", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/aboutc", RouteMeta.build(RouteType.ACTIVITY, AboutCActivity.class, "/set/aboutc", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/account", RouteMeta.build(RouteType.ACTIVITY, AccountAndSecurityActivity.class, "/set/account", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/change_pay_password", RouteMeta.build(RouteType.ACTIVITY, ChangePayPasswrodActivity.class, "/set/change_pay_password", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/del_account", RouteMeta.build(RouteType.ACTIVITY, DelAccountActivity.class, "/set/del_account", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/forget_pay_password", RouteMeta.build(RouteType.ACTIVITY, ForgetPayPasswrodActivity.class, "/set/forget_pay_password", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/nick", RouteMeta.build(RouteType.ACTIVITY, ChangeNickActivity.class, "/set/nick", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/pay", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/set/pay", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/pay_password", RouteMeta.build(RouteType.ACTIVITY, SetPayPasswrodActivity.class, "/set/pay_password", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/personal_info", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/set/personal_info", "set", null, -1, Integer.MIN_VALUE));
    atlas.put("/set/set", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/set/set", "set", null, -1, Integer.MIN_VALUE));
    // SetTextScaleActivity comes from a different package than most targets here, which shows that
    // group membership follows the /set/ path prefix rather than the package.
    atlas.put("/set/set_text_scale", RouteMeta.build(RouteType.ACTIVITY, SetTextScaleActivity.class, "/set/set_text_scale", "set", null, -1, Integer.MIN_VALUE));
    // The type map has one key, equal to the route's own path, with type code 8. ARouter consults
    // this map when it copies URI query values into the intent's extras.
    atlas.put("/set/suggestion_feedback", RouteMeta.build(RouteType.ACTIVITY, SuggestionAndFeedbackActivity.class, "/set/suggestion_feedback", "set", new HashMap<String, Integer>() {{put("/set/suggestion_feedback", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/set/switch_accounts", RouteMeta.build(RouteType.ACTIVITY, SwitchAccountsActivity.class, "/set/switch_accounts", "set", null, -1, Integer.MIN_VALUE));
    // Two parameter names, "set_web_view_title" and the route path, each get type code 8. A URI
    // query value under either name is typed by that code before it lands in the extras.
    atlas.put("/set/web_view", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/set/web_view", "set", new HashMap<String, Integer>() {{put("set_web_view_title", 8); put("/set/web_view", 8); }}, -1, Integer.MIN_VALUE));
  }
}
