/*
 * Registers the single "vip" group route, mapping /vip/path_buy_count to BuyCountActivity with no
 * parameters. Its group argument agrees with both the path prefix and the "vip" key in the root
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.cchat.ui.shoppingservice.BuyCountActivity;

import java.util.Map;

/**
 * Group loader for vip
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/path_buy_count", RouteMeta.build(RouteType.ACTIVITY, BuyCountActivity.class, "/vip/path_buy_count", "vip", null, -1, Integer.MIN_VALUE));
  }
}
