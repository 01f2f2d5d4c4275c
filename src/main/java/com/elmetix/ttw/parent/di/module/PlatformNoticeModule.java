/*
 * Dagger module for the platform notice screen. It binds the contract Model to PlatformNoticeModel
 * and supplies a list, a vertical layout manager and a list adapter, each once per activity scope.
 * The adapter wraps that same scoped list, so whatever is added to the list in this scope is what
 * the adapter renders.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.PlatformNoticeContract;
import com.elmetix.ttw.parent.mvp.model.PlatformNoticeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PlatformNoticeModule {

    @Binds
    abstract PlatformNoticeContract.Model bindPlatformNoticeModel(PlatformNoticeModel model);


    @ActivityScope
    @Provides
    static List<PlatformNoticeData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PlatformNoticeContract.View view) {
        // Takes its context from the view's activity, so the View binding must be resolvable
        // whenever a layout manager is requested.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> provideActivityAdapter(List<PlatformNoticeData> list) {
        return new BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>(R.layout.rv_item_platform_notice, list) {

            @Override
            protected void convert(AutoBaseViewHolder holder, PlatformNoticeData item) {
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_content, item.getContent());
                // The send date in milliseconds is shown as month and day only, e.g. the fifth of
                // March shows as 03-05. A new format object is created for every bound row.
                holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getSendDate(),new SimpleDateFormat("MM-dd")));
                // unread marker is shown only while the notice has not been read
                holder.setGone(R.id.tv_unread, item.getHasRead() == 0);
            }
        };

    }
}
