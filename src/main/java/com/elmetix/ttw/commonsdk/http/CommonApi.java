/*
 * Declares the app's server endpoints as a Retrofit service. Every method is a POST: the
 * annotation picks the path, and the declared return type decides both how the response body is
 * parsed and whether the call comes back as an RxJava Observable or a Retrofit Call. Nearly all
 * requests send a Map body whose keys are chosen by the caller, so the parameter names each
 * endpoint needs are kept by callers, not checked here. The interface keeps no state and orders no
 * calls; its constants hold server addresses, the upload path and domain name, and two error
 * codes.
 */
package com.elmetix.ttw.commonsdk.http;

import com.elmetix.ttw.commonsdk.entity.AliOrderData;
import com.elmetix.ttw.commonsdk.entity.ChildInfoData;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.elmetix.ttw.commonsdk.entity.MessageCode;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.elmetix.ttw.commonsdk.entity.OrderPayStatus;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.elmetix.ttw.commonsdk.entity.StudentReportData;
import com.elmetix.ttw.commonsdk.entity.StudentReportHead;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.elmetix.ttw.commonsdk.entity.VerifyMessageData;
import com.elmetix.ttw.commonsdk.entity.WXPayData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CommonApi {

    String APP_DOMAIN = "http://203.0.113.10:8082";
    /**
     * Has no leading slash, so Retrofit resolves it against the path of whatever base URL applies,
     * whereas the /dec/... paths below start at the host root and drop any base path.
     */
    String APP_UPLOAD_PATH = "saveForm.jspx";
    /**
     * Ends with a slash, so resolving saveForm.jspx against it keeps its last path segment and
     * yields this prefix followed by saveForm.jspx; without the trailing slash that last segment
     * would be replaced.
     */
    String APP_UPLOAD_DOMAIN = "http://203.0.113.20:8089/preview/";
    /**
     * Stops at the id query key, so the address is complete only after an id value is appended to
     * it.
     */
    String APP_AVATAR = "http://avatar.example/base/base/getUserTempAvatar.jspx?id=";

    /**
     * Plain shared codes; nothing in this interface compares anything against them.
     */
    int NETWORK_ERROR_NOT_USER = 1100404;
    int ERROR_NOT_CLASS = 1105404;

    /**
     * Has the same value as the Domain-Name header on upload, but the header repeats the literal
     * instead of using this constant, so changing one leaves the other as it was.
     */
    String APP_UPLOAD_DOMAIN_NAME= "upload";


    /**
     * Registration sends a typed RegisterRequestData body rather than a Map, so its request fields
     * are fixed by that class instead of by keys chosen at the call site.
     */
    @POST("/dec/base/user/saveUser.jspx")
    Observable<CommonData<RegisterData>> getRegisterData(@Body RegisterRequestData data);

    /**
     * Takes the same request and result types as getRegisterData; only the endpoint path differs.
     */
    @POST("/dec/base/login/thirdFirstLogin.jspx")
    Observable<CommonData<RegisterData>> getThirdRegisterData(@Body RegisterRequestData data);

    /**
     * This Observable and getLoginDataByCall below hit the same endpoint. An Observable return
     * type needs an RxJava call adapter on the Retrofit client, and with it the request is sent
     * only when subscribed, once per subscription.
     */
    @POST("/dec/base/login/loginUnified.jspx")
    Observable<CommonData<LoginData>> getLoginData(@Body Map<String, Object> params);

    // 同步请求
    @POST("/dec/base/login/loginUnified.jspx")
    Call<CommonData<LoginData>> getLoginDataByCall(@Body Map<String, Object> params);


    /**
     * Mirrors the ordinary login pair: same Map body and LoginData result, in Observable and Call
     * forms.
     */
    @POST("/dec/base/login/loginUnifiedByThird.jspx")
    Observable<CommonData<LoginData>> getThirdLoginData(@Body Map<String, Object> params);


    /**
     * A Call runs on the calling thread when execute() is used, so on Android it must stay off the
     * main thread; each Call instance can be executed or enqueued only once, and clone() gives a
     * fresh one for a retry.
     */
    @POST("/dec/base/login/loginUnifiedByThird.jspx")
    Call<CommonData<LoginData>> getThirdLoginDataByCall(@Body Map<String, Object> params);

    /**
     * Parses into MineInfo; getTargetByQrCode2 parses the QR endpoint's reply into the same type.
     */
    @POST("/dec/base/user/getUserInfo.jspx")
    Observable<CommonData<MineInfo>> getUserInfo(@Body Map<String, Object> params);

    //修改个人信息
    @POST("/dec/base/user/updateUser.jspx")
    Observable<CommonData<Map>> updateUser(@Body Map<String, Object> params);

    @POST("/dec/personal/message/getLatestMsg.jspx")
    Observable<CommonData<LatestMsg>> getLateMsg(@Body Map<String, Object> params);


    /**
     * Returns the whole list as List<FamilyBean>, while childAddByParent and childBindByParent
     * below each return a single FamilyBean from their own endpoints.
     */
    @POST("/dec/base/user/myChildren.jspx")
    Observable<CommonData<List<FamilyBean>>> getChildren(@Body Map<String, Object> params);

    @POST("/dec/base/user/childAddByParent.jspx")
    Observable<CommonData<FamilyBean>> childAddByParent(@Body Map<String, Object> params);

    @POST("/dec/base/user/childBindByParent.jspx")
    Observable<CommonData<FamilyBean>> childBindByParent(@Body Map<String, Object> params);

    /**
     * Methods whose result is the raw type CommonData<Map> leave the payload untyped: the compiler
     * checks neither keys nor value types, so callers read it by key and cast, and an unchecked
     * warning follows if it is assigned to a parameterized Map.
     */
    @POST("/dec/base/user/studentFamilyRelationshipUpdate.jspx")
    Observable<CommonData<Map>> studentFamilyRelationshipUpdate(@Body Map<String, Object> params);

    @POST("/dec/base/user/updateContactByUser.jspx")
    Observable<CommonData<Map>> updateContactByUser(@Body Map<String, Object> params);

    @POST("/dec/base/user/updateByPassword.jspx")
    Observable<CommonData<Map>> updateByPassword(@Body Map<String, Object> params);


    /**
     * Resetting the password reuses RegisterData as its result type, the same one the registration
     * calls return.
     */
    @POST("/dec/base/user/upPassWordByMobile.jspx")
    Observable<CommonData<RegisterData>> requestResetPWD(@Body Map<String, Object> params);

    @POST("/dec/base/class/applyClass.jspx")
    Observable<CommonData<Map>> applyClass(@Body Map<String, Object> params); //申请加入班级

    /**
     * Join requests come back as VerifyMessageData items; delApplyClass below removes them through
     * the personal message path, not a /class/ path.
     */
    @POST("/dec/base/class/applyClassList.jspx")
    Observable<CommonData<List<VerifyMessageData>>> applyClassList(@Body Map<String, Object> params);

    @POST("/dec/personal/message/deleteInboxMsg.jspx")
    Observable<CommonData<Map>> delApplyClass(@Body Map<String, Object> params); //删除申请消息

    /**
     * ClassDetailsData is the result type of three endpoints here, this lookup,
     * saveClassAndReturnData and getTargetByQrCode, so a change to that class affects how all
     * three replies are parsed.
     */
    @POST("/dec/base/class/getClassInfoById.jspx")
    Observable<CommonData<ClassDetailsData>> getClassInfoById(@Body Map<String, Object> params);

    /**
     * Declares an array rather than a List, as getUserByBjid, getTeacherByClass,
     * getZxxx02ListByXxid and getSubject also do; switching a method to a List changes what
     * callers receive, not the request.
     */
    @POST("/dec/base/class/getClassByUser.jspx")
    Observable<CommonData<MineClassData []>> getClassByUser(@Body Map<String, Object> params);

    /**
     * Members and teachers of a class come from separate endpoints, each parsed into its own array
     * type.
     */
    @POST("/dec/base/class/getUserByBjid.jspx")
    Observable<CommonData<ClassStudentData []>> getUserByBjid(@Body Map<String, Object> params);

    @POST("/dec/base/class/getTeacherByClass.jspx")
    Observable<CommonData<ClassTeacherData []>> getTeacherByClass(@Body Map<String, Object> params);

    /**
     * Class edits from here down return only an untyped Map, except saveClassAndReturnData, which
     * returns the full ClassDetailsData.
     */
    @POST("/dec/base/class/deleteMemberByManager.jspx")
    Observable<CommonData<Map>> deleteMemberByManager(@Body Map<String, Object> params);

    @POST("/dec/base/class/updateClassInfo.jspx")
    Observable<CommonData<Map>> updateClassInfo(@Body Map<String, Object> params);

    @POST("/dec/base/class/switchClassManager.jspx")
    Observable<CommonData<Map>> switchClassManager(@Body Map<String, Object> params);

    @POST("/dec/base/class/saveClassAndReturnData.jspx")
    Observable<CommonData<ClassDetailsData>> saveClassAndReturnData(@Body Map<String, Object> params); //创建班级

    @POST("/dec/base/class/deleteClass.jspx")
    Observable<CommonData<Map>> deleteClass(@Body Map<String, Object> params);

    @POST("/dec/base/class/dropClass.jspx")
    Observable<CommonData<Map>> dropClass(@Body Map<String, Object> params);   //退出班级

    @POST("/dec/base/class/joinedClassByManager.jspx")
    Observable<CommonData<Map>> joinedClassByManager(@Body Map<String, Object> params);

    @POST("/dec/base/user/savePersonGroup.jspx")
    Observable<CommonData<Map>> savePersonGroup(@Body Map<String, Object> params);

    @POST("/dec/portal/content/getContentList.jspx")
    Observable<CommonData<List<DiscoverData>>> getContentList(@Body Map<String, Object> params);


    //换取临时头像
    @POST("/dec/base/user/updateUserTempAvatar.jspx")
    Observable<CommonData<Map>> updateUserTempAvatar(@Body Map<String, Object> params);

    /**
     * 初始化 - 学校类型
     */
    @POST("/dec/base/group/getBaseCodeByType.jspx")
    Observable<CommonData<List<SchoolTypeData>>> getBaseCodeByType(@Body Map<String, Object> params);

    /**
     * 搜索学校
     */
    @POST("/dec/base/group/getZxxx02ListByXxid.jspx")
    Observable<CommonData<ChooseClassData[]>> getZxxx02ListByXxid(@Body Map<String, Object> params);


    /**
     * 发送验证码
     */
    @POST("/dec/base/sms/sendValidateCode.jspx")
    Observable<CommonData<MessageCode>> getPhoneCode(@Body Map<String, Object> params);

    /**
     * 绑定学群组
     */
    @POST("/dec/base/group/saveGroupApply.jspx")
    Observable<CommonData<Map>> saveGroupApply(@Body Map<String, Object> params);

    /**
     * 获取学科
     */
    @POST("/dec/base/class/getSubject.jspx")
    Observable<CommonData<ChooseSubjectData []>> getSubject(@Body Map<String, Object> params);

    /**
     * 修改教师学科
     */
    @POST("/dec/base/class/updateTeaSubject.jspx")
    Observable<CommonData<Map>> updateTeaSubject(@Body Map<String, Object> params);

    /**
     * 获取二维码内容
     */
    @POST("/dec/base/user/getTargetByQrCode.jspx")
    Observable<CommonData<ClassDetailsData>> getTargetByQrCode(@Body Map<String, Object> params);

    /**
     * 获取二维码内容2
     */
    @POST("/dec/base/user/getTargetByQrCode.jspx")
    Observable<CommonData<MineInfo>> getTargetByQrCode2(@Body Map<String, Object> params);

    /**
     * 获取二维码内容3
     */
    @POST("/dec/base/user/getTargetByQrCode.jspx")
    Observable<CommonData<ChildInfoData>> getTargetByQrCode3(@Body Map<String, Object> params);

    /**
     * 图片上传
     */
    @Headers({"Domain-Name: upload"})
    @POST(APP_UPLOAD_PATH)
    Observable<CommonData<UploadData>> upload(@Body MultipartBody file);

    @POST()
    Observable<CommonData<UploadData>> upload(@Url String path, @Body MultipartBody file);
    /**
     * 报名1 - 分类
     */
    @POST("/dec/collection/works/getClassify.jspx")
    Observable<CommonData<List<SignUp1ParentData>>> getClassify(@Body Map<String, Object> params);

    /**
     * 报名2 - 主表
     */
    @POST("/dec/collection/works/saveWorks.jspx")
    Observable<CommonData<SignUp2Data>> saveWorks(@Body SaveWorksData saveWorksData);

    /**
     * 报名2 - 从表
     */
    @POST("/dec/collection/works/saveFile.jspx")
    Observable<CommonData<Map>> saveFile(@Body Map<String, Object> params);

    /**
     * 投票
     */
    @POST("/dec/collection/works/saveVote.jspx")
    Observable<CommonData<Map>> saveVote(@Body Map<String, Object> params);

    /**
     * 获取评论
     */
    @POST("/dec/res/comment/getComment.jspx")
    Observable<CommonData<List<CourseCommentData>>> getComment(@Body Map<String, Object> params);

    /**
     * 发布评论
     */
    @POST("/dec/res/comment/commentPublish.jspx")
    Observable<CommonData<CourseCommentData>> commentPublish(@Body Map<String, Object> params);

    /**
     * 获取我的视频
     */
    @POST("/dec/collection/works/getMyWorks.jspx")
    Observable<CommonData<List<MyWorksData>>> getMyWorks(@Body Map<String, Object> params);

    /**
     * 获取收件箱消息列表
     */
    @POST("/dec/personal/message/getInboxMsgList.jspx")
    Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(@Body Map<String, Object> params);

    /**
     * 获取消息详情
     */
    @POST("/dec/personal/message/getMsgContent.jspx")
    Observable<CommonData<NoticeDetailData>> getMsgContent(@Body Map<String, Object> params);

    /**
     * 获取我的课程
     */
    @POST("/dec/res/res/getMyCourseList.jspx")
    Observable<CommonData<List<MyCourseData>>> getMyCourseList(@Body Map<String, Object> params);

    /**
     * 获取评级
     */
    @POST("/dec/collection/research/getResearchList.jspx")
    Observable<CommonData<List<RatingHomeData>>> getResearchList(@Body Map<String, Object> params);

    /**
     * 获取评级详情
     */
    @POST("/dec/collection/research/getResearchById.jspx")
    Observable<CommonData<RatingDetailData>> getResearchById(@Body Map<String, Object> params);

    /**
     * 获取已发表的作品
     */
    @POST("/dec/collection/works/getWorksByResearchId.jspx")
    Observable<CommonData<List<EntriesData>>> getWorksByResearchId(@Body Map<String, Object> params);

    /**
     * 获取作品详情
     */
    @POST("/dec/collection/works/getWorksById.jspx")
    Observable<CommonData<EntriesDetailData>> getWorksById(@Body Map<String, Object> params);

    /**
     * 评选结果
     */
    @POST("/dec/collection/works/getAwardWorksByResearchId.jspx")
    Observable<CommonData<List<EntriesData>>> getAwardWorksByResearchId(@Body Map<String, Object> params);

    /**
     * 生成订单
     */
    @POST("/dec/trade/shopOrder/getShopOrderInfo.jspx")
    Observable<CommonData<List<RightOrderInfo>>> getShopOrderInfo(@Body Map<String, Object> params);

    /**
     * 权益下单
     */
    @POST("/dec/res/shop/saveRightOrder.jspx")
    Observable<CommonData<List<RightOrderInfo>>> saveRightOrder(@Body Map<String, Object> params);

    /**
     * 获取订单状态
     */
    @POST("/dec/trade/order/getOrderInfoById.jspx")
    Observable<CommonData<OrderPayStatus>> getOrderPayStatus(@Body Map<String, Object> params);

    /**
     * 获取目录
     */
    @POST("/dec/res/res/getCatalogById.jspx")
    Observable<CommonData<List<CourseListData>>> getCatalogById(@Body Map<String, Object> params);

    /**
     * 课程详情，获取直播列表
     */
    @POST("/dec/res/res/showDirectList.jspx")
    Observable<CommonData<List<CourseLiveHomeData>>> showDirectList(@Body Map<String, Object> params);

    /**
     * 阿里支付
     */
    @POST("/dec/pay/pay/getAliPayOrderInfo.jspx")
    Observable<CommonData<AliOrderData>> alipay(@Body Map<String, Object> params);

    /**
     * 微信支付
     */
    @POST("/dec/pay/pay/getWxPayOrderInfo.jspx")
    Observable<CommonData<WXPayData>> getWxPayOrderInfo(@Body Map<String, Object> params);

    /**
     * 标记已读消息
     */
    @POST("/dec/personal/message/markRead.jspx")
    Observable<CommonData<Map>> markRead(@Body Map<String, Object> params);


    /**
     * 订单已支付
     */
    @POST("/dec/trade/order/orderPaid.jspx")
    Observable<CommonData<Map>> orderPaid(@Body Map<String, Object> params);

    /**
     * 获取每一周上课情况的统计
     */
    @POST("/dec/student/course/getWeeklyStudentStat.jspx")
    Observable<CommonData<List<StudentReportData>>> getWeeklyStudentStat(@Body Map<String, Object> params);

    /**
     * 获取头部数据
     */
    @POST("/dec/student/course/getStudentData.jspx")
    Observable<CommonData<StudentReportHead>> getStudentData(@Body Map<String, Object> params);

    /**
     * 获取记录
     */
    @POST("/dec/student/course/getScoreRecordList.jspx")
    Observable<CommonData<List<ClazzReportList>>> getScoreRecordList(@Body Map<String, Object> params);
}
