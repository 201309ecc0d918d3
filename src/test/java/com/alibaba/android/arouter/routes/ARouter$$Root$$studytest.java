package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Test-only route table (study tests): the group of the recorder of routes that no table names. */
public class ARouter$$Root$$studytest implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("studytest", ARouter$$Group$$studytest.class);
  }
}
