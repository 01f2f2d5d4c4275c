/*
 * Maps the group name "courselive" to ARouter$$Group$$courselive in the caller's routes table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulecourselive implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only the Class object is stored, so the group's routes are read only when something creates
    // that class and calls its loadInto.
    routes.put("courselive", ARouter$$Group$$courselive.class);
  }
}
