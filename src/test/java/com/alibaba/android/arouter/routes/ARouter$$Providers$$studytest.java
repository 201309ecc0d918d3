package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.eldetia.study.LostRoutes;

import java.util.Map;

/** Test-only route table (study tests): ARouter's degrade service is the recorder of lost routes. */
public class ARouter$$Providers$$studytest implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/studytest/lost", "studytest", null, -1, Integer.MIN_VALUE));
  }
}
