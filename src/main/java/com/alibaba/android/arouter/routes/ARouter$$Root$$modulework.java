/*
 * Maps the group name "work" to ARouter$$Group$$work in the caller's routes table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulework implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Storing the Class object does not fill the atlas; the three work routes are added only when
    // that class's loadInto runs.
    routes.put("work", ARouter$$Group$$work.class);
  }
}
