/*
 * Publishes a star-rated comment on a resource and, on success, notifies two other screens and
 * closes the current one. commentPublish sends the resource id, the stored user id, the text and
 * the star count through the model, with retries and the shared scheduler transform from RxUtil.
 * The subscriber acts only when the result flag is positive. The presenter is activity scoped and
 * clears its injected helpers in onDestroy.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.bravavia.courselive.mvp.contract.CourseLiveCommentContract;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class CourseLiveCommentPresenter extends BasePresenter<CourseLiveCommentContract.Model, CourseLiveCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CourseLiveCommentPresenter(CourseLiveCommentContract.Model model, CourseLiveCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void commentPublish(int resourceId, String content, int star) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("resourceId", resourceId);
        // The user id is read from the default SPUtils store at call time; the caller does not
        // pass it in.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        map.put("content", content);
        map.put("star", star);
        // Up to two retries, three seconds apart, run before any error reaches the error-handling
        // subscriber.
        mModel.commentPublish(map)
                .retryWhen(new RetryWithDelay(2, 3))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<CourseCommentData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<CourseCommentData> result) {
                        // A false result flag is ignored without a message, so the screen stays
                        // open. The same Message object is posted under two tags, and killMyself
                        // runs only after both posts.
                        if (result.isResult()) {
                            mRootView.showMessage(result.getMessage());
                            Message msg = Message.obtain();
                            msg.what = 1000016;
                            EventBus.getDefault().post(msg, "/courselive/CourseCommentFragment");
                            EventBus.getDefault().post(msg, "/courselive/CoursePlayActivity");
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
