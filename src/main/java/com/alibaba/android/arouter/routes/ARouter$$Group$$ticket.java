/*
 * Registers six activity routes of the "ticket" group into the router's path map. Three of them
 * carry parameter type maps, which decide how URI query values are typed when navigation fills the
 * intent extras. The other three pass null and declare nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.cchat.ui.shoppingticket.DeliveryDetailActivity;
import com.example.cchat.ui.shoppingticket.RefundProgressActivity;
import com.example.cchat.ui.shoppingticket.TicketActivity;
import com.example.cchat.ui.shoppingticket.TicketConfirmActivity;
import com.example.cchat.ui.shoppingticket.TicketDetailActivity;
import com.example.cchat.ui.shoppingticket.TicketSoldActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Group loader for ticket
 */
public class ARouter$$Group$$ticket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The confirm route declares two parameters with different codes: 3 for "/ticket/detail" and 8
    // for "/ticket/confirm". Each query value is therefore converted on its own terms.
    atlas.put("/ticket/confirm", RouteMeta.build(RouteType.ACTIVITY, TicketConfirmActivity.class, "/ticket/confirm", "ticket", new HashMap<String, Integer>() {{put("/ticket/detail", 3); put("/ticket/confirm", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ticket/delivery_detail", RouteMeta.build(RouteType.ACTIVITY, DeliveryDetailActivity.class, "/ticket/delivery_detail", "ticket", null, -1, Integer.MIN_VALUE));
    // "goods_detail_data" takes code 8, and the "/ticket/detail" key takes code 3, the same code
    // the confirm route gives that key.
    atlas.put("/ticket/detail", RouteMeta.build(RouteType.ACTIVITY, TicketDetailActivity.class, "/ticket/detail", "ticket", new HashMap<String, Integer>() {{put("goods_detail_data", 8); put("/ticket/detail", 3); }}, -1, Integer.MIN_VALUE));
    // The only declared parameter is the route's own path, with code 3.
    atlas.put("/ticket/ticket", RouteMeta.build(RouteType.ACTIVITY, TicketActivity.class, "/ticket/ticket", "ticket", new HashMap<String, Integer>() {{put("/ticket/ticket", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ticket/ticket_refund_progress", RouteMeta.build(RouteType.ACTIVITY, RefundProgressActivity.class, "/ticket/ticket_refund_progress", "ticket", null, -1, Integer.MIN_VALUE));
    atlas.put("/ticket/ticket_sold", RouteMeta.build(RouteType.ACTIVITY, TicketSoldActivity.class, "/ticket/ticket_sold", "ticket", null, -1, Integer.MIN_VALUE));
  }
}
