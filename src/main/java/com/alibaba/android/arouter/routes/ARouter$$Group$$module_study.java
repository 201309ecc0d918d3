/*
 * Registers the single "module_study" route. Unlike the activity groups, its entry is typed
 * PROVIDER, so the path "/module_study/show_navigation" resolves to a provider class rather than
 * an activity screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eldetia.study.ui.widght.pw.MapNavigation;

import java.util.Map;

public class ARouter$$Group$$module_study implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_study/show_navigation", RouteMeta.build(RouteType.PROVIDER, MapNavigation.class, "/module_study/show_navigation", "module_study", null, -1, -2147483648));
  }
}
