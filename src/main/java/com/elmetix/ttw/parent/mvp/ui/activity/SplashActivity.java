/*
 * Startup router: right after creation it uses stored login values to choose the home screen or
 * the login screen, then finishes with a fade. When a login token is stored, it first points
 * Realm's default configuration at a per-user file. It then reads every stored family record and
 * passes them to the home screen as a parcelable list. Without a token it opens the login screen,
 * with the stored nickname as the title argument.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.parent.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends BaseActivity {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A zero-second timer still emits on RxJava's computation scheduler, and observeOn moves
        // the callback back to the main thread.
        Observable.timer(0, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                //判断是否登陆过
                String loginToken = SPUtils.getInstance().getString("login_token");
                if (ObjectUtils.isNotEmpty(loginToken)){
                    // Runs before the query below, so the records are read from the per-user file
                    // when authUserId is set.
                    initDB();
                    ArrayList<FamilyBean> familyBeans = new ArrayList<>();
                    RealmResults<FamilyBean> results = Realm.getDefaultInstance().where(FamilyBean.class).findAll();
                    // The results are copied into an ArrayList because withParcelableArrayList
                    // takes an ArrayList.
                    familyBeans.addAll(results);
                    ARouter.getInstance().build("/app/HomeActivity").withParcelableArrayList("parcelable_list",familyBeans).navigation(SplashActivity.this);
                }else {
                    String nickname = SPUtils.getInstance().getString("userNickName");
                    Utils.navigationWithTitle("/app/LoginActivity",nickname,SplashActivity.this);
                }
                // finish runs in both branches, and the transition override swaps the default
                // animation for a fade.
                SplashActivity.this.finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

    }

    /**
     * With authUserId 42 the file is Realm42.realm. A schema change deletes the file instead of
     * migrating it. When authUserId is empty, the current default configuration is left as it is,
     * for example the plain one set on logout.
     */
    private void initDB() {
        if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("authUserId"))){
            String authUserId = SPUtils.getInstance().getString("authUserId");
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                    .name("Realm" + authUserId + ".realm")
                    .deleteRealmIfMigrationNeeded()
                    .build());
        }
    }

    /**
     * No injection happens here, because this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
