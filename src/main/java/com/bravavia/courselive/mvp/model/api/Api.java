/*
 * Declares the Retrofit service for course endpoints. Each method POSTs a map as the request body,
 * serialized by the configured converter, and returns an RxJava Observable of the response wrapped
 * in CommonData.
 */
package com.bravavia.courselive.mvp.model.api;

import com.bravavia.courselive.mvp.model.entity.CourseIntroductionData;
import com.bravavia.courselive.mvp.model.entity.CoursePlayData;
import com.elmetix.ttw.commonsdk.entity.CommonData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 项目中的所有 Api 接口
 */
public interface Api {

    /*===================================================课程Model======================================================*/

    /**
     * 获取课程详情
     */
    @POST("/dec/res/res/getSummaryById.jspx")
    Observable<CommonData<CourseIntroductionData>> getSummaryById(
            @Body Map<String, Object> map);


    /**
     * Takes the same kind of body-map request as getSummaryById, but its response payload is
     * CoursePlayData.
     */
    @POST("/dec/res/res/getResourceDetail.jspx")
    Observable<CommonData<CoursePlayData>> getResourceDetail(
            @Body Map<String, Object> map);

}
