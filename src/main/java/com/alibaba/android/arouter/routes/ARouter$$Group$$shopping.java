/*
 * Registers the single "shopping" group route, mapping /shopping/classify_show to
 * ShoppingClassifyActivity with no declared parameters, for loading when that group is first
 * requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.cchat.ui.shoppingclassify.ShoppingClassifyActivity;

import java.util.Map;

/**
 * Group loader for shopping
 */
public class ARouter$$Group$$shopping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shopping/classify_show", RouteMeta.build(RouteType.ACTIVITY, ShoppingClassifyActivity.class, "/shopping/classify_show", "shopping", null, -1, Integer.MIN_VALUE));
  }
}
