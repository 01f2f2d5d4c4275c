/*
 * Maps the group name "rating" to ARouter$$Group$$rating in the caller's routes table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulerating implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Storing the Class object does not fill the atlas; the fifteen rating routes are added only
    // when that class's loadInto runs.
    routes.put("rating", ARouter$$Group$$rating.class);
  }
}
