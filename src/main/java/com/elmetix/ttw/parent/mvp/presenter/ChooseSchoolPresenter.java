/*
 * Drives a school-selection screen: loads the schools in an area, the user's classes and the
 * school-type codes, and saves either the user's membership in a school or a request to add a new
 * one. Each network call uses the same Rx chain: work on an IO thread, retry with a delay, show a
 * loading state on subscribe, hide it when the call ends, bind to the view lifecycle, and send
 * errors to mErrorHandler. The dialog methods build centred dialogs that cannot be cancelled
 * through getQmuiDialog. Confirming the drop-class or join dialog calls savePersonGroup, and the
 * add-school dialog collects a name and a school type before calling saveGroupApply. Either save,
 * on success, posts a Message with code 1000012 to two EventBus tags and closes the view.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Annotated with ActivityScope, so one instance serves the activity-level component that provides
 * it.
 */
@ActivityScope
public class ChooseSchoolPresenter extends BasePresenter<ChooseSchoolContract.Model, ChooseSchoolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Adapter for the school list. getGroupbyAreaMap empties it before handing new rows to the
     * view.
     */
    @Inject
    BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> mAdapter;

    /**
     * Type code picked in the add-school dialog. showAddSchool resets it to empty, the grid click
     * listener sets it, and the OK handler refuses to submit while it is empty.
     */
    private String schoolTypeCode;

    @Inject
    public ChooseSchoolPresenter(ChooseSchoolContract.Model model, ChooseSchoolContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected collaborators; mAdapter is not
        // cleared here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * Requests a single page of up to 1000 rows for the area, with groupFlag 2; rows past that
     * count are never loaded.
     */
    public void getGroupbyAreaMap(String areaCode) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("areaCode", areaCode);
        params.put("groupFlag", 2);
        params.put("pageSize", 1000);
        params.put("pageNo", 1);
        // RetryWithDelay(2, 3) resubscribes at most twice, waiting 3 seconds each time. The IO
        // subscribeOn nearest the source decides where the request runs. The later main-thread
        // subscribeOn makes doOnSubscribe call showLoading on the UI thread. doFinally hides
        // loading after success, error or disposal, and the lifecycle binding disposes the call
        // when the view's lifecycle ends.
        mModel.getGroupbyAreaMap(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChooseSchoolData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChooseSchoolData[]> chooseSchoolDataCommonData) {
                        // On a failed result nothing changes and the current list stays visible.
                        if (chooseSchoolDataCommonData.isResult()) {
                            // Empties the adapter's backing list and redraws before the new rows
                            // go to the view through update. The rows themselves are not added to
                            // the adapter here.
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            List<ChooseSchoolData> childData = new ArrayList<>();
                            // Arrays.asList gives a fixed-size view of the array; copying it into
                            // an ArrayList gives the view a list it can resize.
                            childData.addAll(Arrays.asList(chooseSchoolDataCommonData.getData()));
                            mRootView.update(childData);
                        }
                    }
                });
    }

    /**
     * Reads the user id stored under authUserId in SharedPreferences. This call retries up to 3
     * times with a 2-second delay, unlike the 2-times, 3-second retries used elsewhere.
     */
    public void getClassByUser() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", SPUtils.getInstance().getString("authUserId"));
        mModel.getClassByUser(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<MineClassData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<MineClassData[]> data) {
                        // The view is always called, with an empty list when the result flag is
                        // false, so it can treat "no classes" and "failed" the same way.
                        List<MineClassData> classes = new ArrayList<>();
                        if (data.isResult()) {
                            classes.addAll(Arrays.asList(data.getData()));
                        }
                        mRootView.getClassData(classes);
                    }
                });
    }

    /**
     * Links the current user to the given group. On success it notifies other screens, shows a
     * confirmation and closes this screen; on a failed result it does nothing visible.
     */
    public void savePersonGroup(String groupId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", SPUtils.getInstance().getString("authUserId"));
        params.put("groupId", groupId);
        mModel.savePersonGroup(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            // Message.obtain reuses a pooled Message. The same object is posted to
                            // both tags, and subscribers registered under each tag receive it.
                            Message message = Message.obtain();
                            message.what = 1000012;
                            EventBus.getDefault().post(message, "/app/MineSchoolActivity");
                            EventBus.getDefault().post(message, "/app/MineFragment");
                            mRootView.showMessage("修改成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Lists the classes the user manages, in the dialog_transfer layout with its list made
     * visible. OK only navigates to the MineClassActivity route with a title and saves nothing.
     */
    public void showTransferDialog(List<MineClassData> data) {
        QMUIDialog qmuiDialog = getQmuiDialog(R.layout.dialog_transfer);
        TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        tv_title.setText("你即将加入新学校，必须先将自己管理的班级转让:");
        RecyclerView rv_list = qmuiDialog.findViewById(R.id.rv_list);
        rv_list.setVisibility(View.VISIBLE);
        BaseQuickAdapter adapter = new BaseQuickAdapter<MineClassData, AutoBaseViewHolder>(R.layout.rv_item_dialog_transfer, data) {
            @Override
            protected void convert(AutoBaseViewHolder helper, MineClassData item) {
                // Each row shows "· " followed by item.getBjmc().
                helper.setText(R.id.tv_name, "· " + item.getBjmc());
            }
        };
        qmuiDialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            qmuiDialog.dismiss();
        });
        Button btn_ok = qmuiDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(view -> {
            qmuiDialog.dismiss();
            Utils.navigationWithTitle("/app/MineClassActivity", "我的班级");

        });
        // The dialog is already showing by this point (getQmuiDialog calls show), so the list is
        // filled after display.
        rv_list.setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        rv_list.setAdapter(adapter);
    }

    /**
     * Confirms leaving the listed classes to join the school in mData. OK dismisses the dialog and
     * saves membership using mData's id.
     */
    public void showDropClassDialog(List<MineClassData> data, ChooseSchoolData mData) {
        QMUIDialog qmuiDialog = getQmuiDialog(R.layout.dialog_drop_class);
        TextView tv_school_name = qmuiDialog.findViewById(R.id.tv_school_name);
        // The area name and the school name are joined with no separator.
        tv_school_name.setText(mData.getAddressAreaName() + mData.getName());
        RecyclerView rv_list = qmuiDialog.findViewById(R.id.rv_list);
        BaseQuickAdapter adapter = new BaseQuickAdapter<MineClassData, AutoBaseViewHolder>(R.layout.rv_item_dialog_transfer, data) {
            @Override
            protected void convert(AutoBaseViewHolder helper, MineClassData item) {
                helper.setText(R.id.tv_name, "· " + item.getBjmc());
            }
        };
        qmuiDialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            qmuiDialog.dismiss();
        });
        Button btn_ok = qmuiDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(view -> {
            qmuiDialog.dismiss();
            savePersonGroup(mData.getId());
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        rv_list.setAdapter(adapter);
    }

    /**
     * Reuses the dialog_transfer layout without setting up its list, so the list keeps the
     * visibility given in the layout. The three trailing newlines add blank space below the
     * question.
     */
    public void showJoinSchoolDialog(ChooseSchoolData mData) {
        QMUIDialog qmuiDialog = getQmuiDialog(R.layout.dialog_transfer);
        TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        tv_title.setText("确定加入该学校吗\n\n\n");
        qmuiDialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            qmuiDialog.dismiss();
        });
        Button btn_ok = qmuiDialog.findViewById(R.id.btn_ok);
        // Relabels OK, which then dismisses the dialog and saves membership using mData's id.
        btn_ok.setText("确定");
        btn_ok.setOnClickListener(view -> {
            qmuiDialog.dismiss();
            savePersonGroup(mData.getId());
        });
    }

    /**
     * Builds, shows and sizes a dialog with the given layout. It cannot be closed with the back
     * button, only through its own buttons.
     */
    @NonNull
    private QMUIDialog getQmuiDialog(int layoutId) {
        QMUIDialog qmuiDialog = new QMUIDialog(mRootView.getActivity(), R.style.TransparentDialogTheme);
        qmuiDialog.setContentView(layoutId);
        // show() comes before the window attributes are changed, so width and gravity are applied
        // to a window that is already displayed.
        qmuiDialog.show();
        qmuiDialog.setCancelable(false);
        Window window = qmuiDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 977/1080 of the screen width, truncated to an int. A 1080 px screen gives
        // 977; a 720 px screen gives 977 × 720 / 1080 = 651.33, so 651.
        layoutParams.width = (int) (977 * ((float) mRootView.getActivity().getWindowManager().getDefaultDisplay().getWidth()) / 1080);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return qmuiDialog;
    }

    /**
     * Fetches the base codes of type "BXLX" and passes the list to the view only when the result
     * flag is true.
     */
    public void getBaseCodeByType() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("type", "BXLX");
        mModel.getBaseCodeByType(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<SchoolTypeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<SchoolTypeData>> data) {
                        if (data.isResult()) {
                            mRootView.getSchoolType(data.getData());
                        }
                    }
                });
    }

    /**
     * Shows the add-school dialog. The school string is displayed as the area text, and
     * mChildAreaData supplies the area code sent on submit. Clearing schoolTypeCode first stops a
     * code picked in an earlier dialog from being submitted.
     */
    public void showAddSchool(List<SchoolTypeData> data, ChildAreaData mChildAreaData, String school) {
        schoolTypeCode = "";
        QMUIDialog qmuiDialog = getQmuiDialog(R.layout.dialog_add_school);
        TextView tv_area = qmuiDialog.findViewById(R.id.tv_area);
        EditText et_school_name = qmuiDialog.findViewById(R.id.et_school_name);
        tv_area.setText(school);
        RecyclerView rv_list = qmuiDialog.findViewById(R.id.rv_list);
        rv_list.setVisibility(View.VISIBLE);

        BaseQuickAdapter adapter = new BaseQuickAdapter<SchoolTypeData, AutoBaseViewHolder>(R.layout.rv_item_dialog_add_school, data) {
            @Override
            protected void convert(AutoBaseViewHolder helper, SchoolTypeData item) {
                QMUIRoundButton roundButton = helper.getView(R.id.tv_name);
                roundButton.setText(item.getName());
                // The button's selected state mirrors the item's select flag; the click listener
                // below keeps exactly one flag true after any tap.
                roundButton.setSelected(item.isSelect());
                helper.addOnClickListener(R.id.tv_name);
            }
        };
        qmuiDialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            qmuiDialog.dismiss();
        });
        Button btn_ok = qmuiDialog.findViewById(R.id.btn_ok);
        btn_ok.setText("确定");
        btn_ok.setOnClickListener(view -> {
            // The name is checked before the type. Each failure shows a tip dialog for 1500 ms and
            // returns without dismissing, so the user can correct the input.
            String name = et_school_name.getText().toString();
            if (ObjectUtils.isEmpty(name)) {
                RxUtil.showTipDialog(mRootView.getActivity(), 3, "请输入学校名字", 1500L);
                return;
            }
            if (ObjectUtils.isEmpty(schoolTypeCode)) {
                RxUtil.showTipDialog(mRootView.getActivity(), 3, "请选择学段", 1500L);
                return;
            }
            qmuiDialog.dismiss();
            // Sends the typed name, the area code, the chosen type code and the stored user id.
            saveGroupApply(name, mChildAreaData.getAreaCode(), schoolTypeCode, SPUtils.getInstance().getString("authUserId"));
        });
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, 20, false);
        // The grid has 3 spans, and the decoration above is also built with 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mRootView.getActivity(), 3);
        rv_list.addItemDecoration(gridSpacingItemDecoration);
        rv_list.setLayoutManager(gridLayoutManager);
        rv_list.setAdapter(adapter);
        // A tap on a type button selects only that item, clears all the others and stores its
        // code. For example, with 3 types and a tap at position 1, items 0 and 2 become
        // unselected, item 1 becomes selected, and schoolTypeCode is set to item 1's code. The
        // full redraw then updates every button's state.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            for (int j = 0; j < data.size(); j++) {
                if (j == position) {
                    schoolTypeCode = data.get(j).getCode();
                    data.get(position).setSelect(true);
                } else {
                    data.get(j).setSelect(false);
                }
            }
            adapter1.notifyDataSetChanged();
        });
    }

    /**
     * Submits a request for a new school. The schoolTypeCode parameter hides the field of the same
     * name, so only the passed value is sent.
     */
    public void saveGroupApply(String name, String areaCode, String schoolTypeCode, String userId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("name", name);
        params.put("areaCode", areaCode);
        params.put("schoolTypeCode", schoolTypeCode);
        params.put("userId", userId);
        mModel.saveGroupApply(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            // Shows the server's message, then sends the same 1000012 notification
                            // as savePersonGroup and closes the view; nothing happens on a failed
                            // result.
                            mRootView.showMessage(data.getMessage());
                            Message message = Message.obtain();
                            message.what = 1000012;
                            EventBus.getDefault().post(message, "/app/MineSchoolActivity");
                            EventBus.getDefault().post(message, "/app/MineFragment");
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
