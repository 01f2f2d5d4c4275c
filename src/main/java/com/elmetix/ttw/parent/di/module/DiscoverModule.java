/*
 * Wires the dependencies of a fragment-scoped screen that lists DiscoverData rows. It binds the
 * contract model to DiscoverModel and provides one list, an adapter built over that list, a
 * divider decoration and a vertical linear layout manager. The list and the adapter share a scope,
 * so code that fills the scoped list and then notifies the adapter changes the rows on screen. The
 * contract view must be bound in the graph, because the decoration and the layout manager both
 * read its activity.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;
import com.elmetix.ttw.parent.mvp.model.DiscoverModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DiscoverModule {

    /**
     * Any request for DiscoverContract.Model is met by an injected DiscoverModel, with nothing
     * wrapped around it.
     */
    @Binds
    abstract DiscoverContract.Model bindDiscoverModel(DiscoverModel model);

    @FragmentScope
    @Provides
    static List<DiscoverData> provideList() {
        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    static BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> provideActivityAdapter(List<DiscoverData> list) {
        // Each row is inflated from rv_item_discover, and the adapter is built over the list
        // passed in, which is the scoped list the fragment fills.
        return new BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>(R.layout.rv_item_discover, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, DiscoverData item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_name, item.getAuthor());
                // sortDate is read as epoch milliseconds and printed as year-month-day in the
                // default time zone; each bind makes a new formatter.
                helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getSortDate(),
                        new SimpleDateFormat("yyyy-MM-dd")));
                // Glide shows img_default until the preview image loads, then center-crops it into
                // iv_avatar. Only the original fetched data is cached on disk, so resized variants
                // are decoded again from that cache.
                Glide.with(mContext).load(item.getPreImage()).apply(RequestOptions.placeholderOf(R.drawable.img_default)
                        .centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA)).into((ImageView) helper.getView(R
                        .id.iv_avatar));
            }
        };
    }

    @FragmentScope
    @Provides
    static DividerItemDecoration provideDividerItemDecoration(DiscoverContract.View view, List<DiscoverData> list) {
        return new DividerItemDecoration(view.getActivity(), 1);
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(DiscoverContract.View view) {
        // A LinearLayoutManager given only a context lays items out vertically, top to bottom.
        return new LinearLayoutManager(view.getActivity());
    }
}
