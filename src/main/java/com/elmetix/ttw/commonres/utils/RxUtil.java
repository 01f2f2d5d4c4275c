/*
 * Static helpers with no shared state. Each method either builds or shows one QMUI dialog or empty
 * view, scales a design size, parses HTML, or prepares a request. applySchedulers is used through
 * compose() and wraps thread switching, the view's loading indicator and lifecycle binding into
 * one step. uploadImage only builds the multipart body and returns an unsubscribed Observable, so
 * nothing is sent until the caller subscribes. showConfirmDialog and showDeleteDialog show their
 * dialog before returning it; showLoading does not.
 */
package com.elmetix.ttw.commonres.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.commonsdk.utils.MediaFile;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Helpers the screens share: tip and loading dialogs, empty views, confirm dialogs, the request
 * transformer, HTML text, sizes scaled from the design and the file upload.
 */
public class RxUtil {

    /** Size of the design the layouts' pixel values were taken from. */
    private static final int DESIGN_WIDTH = 750;
    private static final int DESIGN_HEIGHT = 1334;
    /**
     * Display time in milliseconds for the three-argument showTipDialog.
     */
    private static final long TIP_DURATION = 1500;

    /**
     * Picks the empty-view title; no_data has no case of its own and falls to the default branch.
     */
    public enum ErrorCode {
        no_data, no_network, load_error
    }

    private RxUtil() {
    }

    /**
     * Shows a short tip with a QMUITipDialog icon (Builder.ICON_TYPE_*: 0 none, 2 success, 3 fail,
     * 4 info) and closes it after 1.5 s.
     */
    public static void showTipDialog(Context context, int iconType, String message) {
        showTipDialog(context, iconType, message, TIP_DURATION);
    }

    /**
     * The caller sets duration in milliseconds; the dialog is shown at once and a dismissal is
     * queued for later.
     */
    public static void showTipDialog(Context context, int iconType, String message, long duration) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(context)
                .setIconType(iconType)
                .setTipWord(message)
                .create();
        dialog.show();
        // The dismissal is posted to the main looper, so the dialog is touched on the UI thread.
        // The posted task keeps the dialog, and through it the context, until the delay ends.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The dialog may already be gone by then, for example closed by the user, so it is
            // only dismissed if it is still showing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, duration);
    }

    /**
     * A loading dialog with the word given; the caller shows and dismisses it.
     */
    public static QMUITipDialog showLoading(Context context, String message) {
        // Only built, not shown: the caller must call show() and later dismiss().
        return new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
    }

    /**
     * The empty view of a list: nothing found, no network, or a failed load.
     */
    public static QMUIEmptyView getEmptyView(Context context, ErrorCode code) {
        QMUIEmptyView emptyView = new QMUIEmptyView(context);
        String title;
        // A null code throws NullPointerException at this switch.
        switch (code) {
            case no_network:
                title = "网络连接失败，请检查网络";
                break;
            case load_error:
                title = "加载失败";
                break;
            default:
                title = "暂无数据";
                break;
        }
        // Shows no progress indicator, only the title, with no detail text and no button.
        emptyView.show(false, title, null, null, null);
        return emptyView;
    }

    /** A height given in design pixels, scaled to this screen. */
    public static int getAutoHeight(Context context, int designPx) {
        // Multiplying before dividing keeps precision in integer math. For example, 100 design px
        // on a 1920 px high screen gives 192000 / 1334 = 143.
        return designPx * context.getResources().getDisplayMetrics().heightPixels / DESIGN_HEIGHT;
    }

    /** A width given in design pixels, scaled to this screen. */
    public static int getAutoWidth(Context context, int designPx) {
        // For example, 100 design px on a 1080 px wide screen gives 108000 / 750 = 144.
        return designPx * context.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    public static Spanned fromHtml(String html) {
        // Null becomes an empty string, so Html.fromHtml always gets text.
        String source = html == null ? "" : html;
        // API 24 and later need the flag overload; FROM_HTML_MODE_LEGACY matches what the old
        // one-argument call produces on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    /**
     * Requests on io, results on the main thread, the view's loading shown from subscription to the
     * end, and the request dropped when the view is destroyed.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        // The first subscribeOn runs the request on io. The second subscribeOn sits after
        // doOnSubscribe, so showLoading runs on the main thread. doFinally hides the loading
        // indicator on completion, error or disposal alike.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

    /**
     * Asks the user to confirm: "取消" closes the dialog, "确定" calls the listener (which closes it).
     */
    public static QMUIDialog showConfirmDialog(Context context, String title, String message,
                                               QMUIDialogAction.ActionListener listener) {
        // The cancel action dismisses the dialog itself; the confirm action gets no icon and
        // passes everything to the listener.
        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .addAction("取消", (d, index) -> d.dismiss())
                .addAction(0, "确定", 0, listener)
                .create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
        dialog.show();
        return dialog;
    }

    /**
     * Asks whether to delete: the listener gets index 0 for "取消" and 1 for "删除".
     */
    public static QMUIDialog showDeleteDialog(Context context, QMUIDialogAction.ActionListener listener) {
        // One listener serves both actions, told apart by index. The delete action carries the
        // negative property.
        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(context)
                .setTitle("提示")
                .setMessage("确定删除吗？")
                .addAction("取消", listener)
                .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, listener)
                .create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
        dialog.show();
        return dialog;
    }

    /**
     * True, after a tip with the hint, when the field is empty; the caller then stops.
     */
    public static boolean showEditTip(Context context, EditText editText, String hint) {
        // Trimming makes a field that holds only spaces count as empty.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            showTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_INFO, hint);
            return true;
        }
        return false;
    }

    /**
     * Uploads a local file as the multipart part "file": to the URL given (the upload server's
     * saveForm.jspx address ProgressManager made to follow this upload's progress), or without one to
     * CommonApi's upload path, marked "Domain-Name: upload". The network setup sends both to the
     * upload server.
     */
    public static Observable<CommonData<UploadData>> uploadImage(String path, String url, IRepositoryManager repositoryManager) {
        File file = new File(path);
        // The MIME type is worked out from the file name; when none is found it falls back to
        // application/octet-stream.
        String mimeType = MediaFile.getMimeTypeForFile(file.getName());
        // The file is only opened when the request body is written, so a missing path fails at
        // send time, not here.
        RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType == null ? "application/octet-stream" : mimeType), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        // The service is obtained from the repository manager on each call.
        CommonApi api = repositoryManager.obtainRetrofitService(CommonApi.class);
        // Both a null and an empty url choose the overload without a URL.
        return TextUtils.isEmpty(url) ? api.upload(body) : api.upload(url, body);
    }
}
