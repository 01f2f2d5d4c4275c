/*
 * Declares the three homework endpoints as Retrofit POST calls, each sending its parameter map as
 * the request body and wrapping the reply in CommonData inside an Observable. The paths start with
 * a slash, so Retrofit resolves them against the host of the base URL.
 */
package com.elmetix.ttw.work.mvp.model.api.service;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WorkApi {

    @POST("/dec/student/homework/recordList4Student.jspx")
    Observable<CommonData<List<WorkListData>>> recordList4Student(@Body Map<String, Object> map);

    @POST("/dec/student/homework/recordDetail4Student.jspx")
    Observable<CommonData<WorkDetailData>> recordDetail4Student(@Body Map<String, Object> map);

    @POST("/dec/student/homework/submitRecord.jspx")
    Observable<CommonData<Map>> recordSubmit(@Body Map<String, Object> map);
}
