/*
 * Maps each group name to its loader class. The router keeps this index up front and creates a
 * group's loader only when a path in that group is first opened. For example, "/ticket/detail"
 * takes its first segment "ticket", which selects ARouter$$Group$$ticket.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root loader for modules
 */
public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Registers fourteen groups. Classes are stored rather than instances, so each loader needs a
   * public no-argument constructor for the router to create it reflectively.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("classify", ARouter$$Group$$classify.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("mall", ARouter$$Group$$mall.class);
    routes.put("member", ARouter$$Group$$member.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("set", ARouter$$Group$$set.class);
    routes.put("shopping", ARouter$$Group$$shopping.class);
    routes.put("ticket", ARouter$$Group$$ticket.class);
    routes.put("vip", ARouter$$Group$$vip.class);
  }
}
