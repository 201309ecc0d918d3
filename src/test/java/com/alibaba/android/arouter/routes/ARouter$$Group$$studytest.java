/*
 * Registers one route in the studytest group, mapping the path /studytest/lost to LostRoutes as a
 * provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eldetia.study.LostRoutes;

import java.util.Map;

/** Test-only route table (study tests). */
public class ARouter$$Group$$studytest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are route type, target class, path, group, no parameter types, priority -1 and
    // extra Integer.MIN_VALUE.
    atlas.put("/studytest/lost", RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/studytest/lost", "studytest", null, -1, Integer.MIN_VALUE));
  }
}
