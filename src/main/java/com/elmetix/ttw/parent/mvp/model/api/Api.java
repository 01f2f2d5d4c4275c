/*
 * Declares two POST endpoints. Each sends the caller's parameter map as the request body and emits
 * a single CommonData wrapper holding an array: ChildAreaData for the area lookup, and
 * ChooseSchoolData for the schools in an area.
 */
package com.elmetix.ttw.parent.mvp.model.api;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Api {
    String APP_DOMAIN = "http://192.168.0.130:8081";
    String APP_DOMAIN_NAME = "app";

    /**
     * 获取地址
     */
    @POST("/dec/base/group/getChildArea.jspx")
    Observable<CommonData<ChildAreaData[]>> getChildArea(@Body Map<String, Object> params);

    /**
     * 根据地址获取学校
     */
    @POST("/dec/base/group/getGroupbyAreaMap.jspx")
    Observable<CommonData<ChooseSchoolData[]>> getGroupbyAreaMap(@Body Map<String, Object> params);
}
