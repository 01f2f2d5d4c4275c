/*
 * Supplies the entries fragment's list screen. It provides the contract Model binding, one
 * fragment-scoped list, an adapter built on that same list, and a two-column grid layout manager
 * created from the view's activity. Because the list and the adapter share a scope, the injected
 * list instance is the adapter's data for the life of the component.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.bravavia.rating.mvp.model.EntriesModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class EntriesModule {

    @Binds
    abstract EntriesContract.Model bindEntriesModel(EntriesModel model);

    /**
     * Fragment scope makes the list injected into the fragment the same instance passed to
     * provideActivityAdapter.
     */
    @FragmentScope
    @Provides
    static List<EntriesData> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BaseQuickAdapter<EntriesData, AutoBaseViewHolder> provideActivityAdapter(List<EntriesData> list) {
        return new BaseQuickAdapter<EntriesData, AutoBaseViewHolder>(R.layout.rating_rv_item_entries, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, EntriesData item) {
                // Shows a placeholder while loading, center-crops the image, and caches the
                // original source data on disk.
                Glide.with(helper.itemView.getContext())
                        .load(item.getImg())
                        .apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_logo));
                // The vote count gets the 票 suffix, so 12 shows as "12 票".
                helper.setText(R.id.tv_title, item.getWorksName())
                        .setText(R.id.tv_vote, item.getVoteCount() + " 票")
                        .setText(R.id.tv_no, item.getResearchWorksNo())
                        .setText(R.id.tv_name, item.getUnionName());
                // Taps on the vote button reach the adapter's item-child click listener, not the
                // row click listener.
                helper.addOnClickListener(R.id.btn_vote);
                // The button is visible only when getCouldVote() returns exactly 1; any other
                // value hides it. getUserRight() must not return null here.
                helper.setVisible(R.id.btn_vote, item.getUserRight().getCouldVote() == 1);
            }
        };
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(EntriesContract.View view) {
        // Two items per row. The context comes from the bound view, so getActivity() must return a
        // live activity when this is created.
        return new GridLayoutManager(view.getActivity(), 2);
    }

}
