/*
 * Supplies a fragment-scoped WinningWork screen. The constructor's view is exposed as the View
 * binding and WinningWorkModel as the contract model, while static providers build one list of
 * EntriesData, an adapter that renders that list, and a two-column grid layout manager. The
 * component needs this module object for the view and model providers, and the layout manager
 * receives the same view given to the constructor.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.bravavia.rating.mvp.model.WinningWorkModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.core.Constants;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class WinningWorkModule {
	private WinningWorkContract.View view;

	public WinningWorkModule(WinningWorkContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	WinningWorkContract.View provideWinningWorkView() {
		return view;
	}

	@FragmentScope
	@Provides
	WinningWorkContract.Model provideWinningWorkModel(WinningWorkModel model) {
		return model;
	}

	@FragmentScope
	@Provides
	static List<EntriesData> provideList() {
		return new ArrayList<>();
	}

	@FragmentScope
	@Provides
	static BaseQuickAdapter<EntriesData, AutoBaseViewHolder> provideActivityAdapter(List<EntriesData> list) {
		return new BaseQuickAdapter<EntriesData, AutoBaseViewHolder>(R.layout.rating_rv_item_winning, list) {
			@Override
			protected void convert(AutoBaseViewHolder helper, EntriesData item) {
				Glide.with(helper.itemView.getContext())
						.load(item.getImg())
						.apply(RequestOptions
								.placeholderOf(R.drawable.public_img_default)
								.centerCrop()
								.diskCacheStrategy(DiskCacheStrategy.DATA))
						.into((ImageView) helper.getView(R.id.iv_logo));
				helper.setText(R.id.tv_title, item.getWorksName());
				// The vote count is followed by a space and the 票 suffix, so 12 is shown as 12 票.
				helper.setText(R.id.tv_vote, item.getVoteCount() + " 票");
				helper.setText(R.id.tv_no, item.getResearchWorksNo());
				helper.setText(R.id.tv_name, item.getUnionName());
				// The award level indexes Constants.AWARD directly, so it must lie between zero
				// and the array length minus one, or binding the row throws
				// ArrayIndexOutOfBoundsException.
				helper.setText(R.id.tv_level, Constants.AWARD[item.getAwardLevel()]);
			}
		};
	}


	@FragmentScope
	@Provides
	static RecyclerView.LayoutManager provideLayoutManger(WinningWorkContract.View view) {
		return new GridLayoutManager(view.getActivity(), 2);
	}
}
