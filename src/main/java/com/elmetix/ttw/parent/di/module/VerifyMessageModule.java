/*
 * Declares the bindings for the verify-message screen: a LinearLayoutManager tied to the view's
 * activity, an activity-scoped list of PlatformNoticeData, a row adapter over that list, and
 * VerifyMessageModel bound as the screen's Model. The list and the adapter are both
 * @ActivityScope, so within one component the adapter and anything else that injects the list
 * share the same list instance. Changes made to that list are therefore what the adapter draws.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.LinkBack;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.VerifyMessageContract;
import com.elmetix.ttw.parent.mvp.model.VerifyMessageModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class VerifyMessageModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(VerifyMessageContract.View view){
        // Needs the view's activity as context, so the view binding must be available when this is
        // provided.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<PlatformNoticeData> provideList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> provideActivityAdapter(List<PlatformNoticeData> list){
        return new BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>(R.layout.rv_item_verify_message,list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, PlatformNoticeData item) {
                // A non-empty linkBack is parsed as a JSON array of LinkBack, and only the first
                // entry's params are read. Its access user id forms the avatar request, which
                // shows a placeholder while loading and caches the fetched source data on disk.
                if (ObjectUtils.isNotEmpty(item.getLinkBack())) {
                    Gson gson = ArmsUtils.obtainAppComponentFromContext(mContext).gson();
                    List<LinkBack> backs = gson.fromJson(item.getLinkBack(), new TypeToken<List<LinkBack>>() {
                    }.getType());
                    LinkBack.ParamsBean params = backs.get(0).getParams();
                    Glide.with(helper.itemView.getContext())
                            .load("http://api.example/base/base/getUserTempAvatar.jspx?id=" + params.getAccessUserId())
                            .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.DATA))
                            .into((ImageView) helper.getView(R.id.iv_avatar));
                } else {
                    // Rows are recycled, so any pending image load for this view is cleared before
                    // the placeholder is set. Otherwise a late load could put another row's avatar
                    // here.
                    ImageView avatar = helper.getView(R.id.iv_avatar);
                    Glide.with(helper.itemView.getContext()).clear(avatar);
                    avatar.setImageResource(R.drawable.img_touxiang);
                }
                // The accept button is visible only for rows with link data, but its click
                // listener and label are set for every row.
                helper.setVisible(R.id.btn_accept, ObjectUtils.isNotEmpty(item.getLinkBack()));
                QMUIRoundButton roundButton= helper.getView(R.id.btn_accept);
                helper.addOnClickListener(R.id.btn_accept);
                // Status 0 gives the first label with the button selected, and 1 and 2 give their
                // labels with the button unselected. Any other value leaves the text and selected
                // state from the row's previous binding.
                switch (item.getDealStatus()){
                    case 0:
                        roundButton.setText("接受");
                        roundButton.setSelected(true);
                        break;
                    case 1:
                        roundButton.setText("已通过");
                        roundButton.setSelected(false);
                        break;
                    case 2:
                        roundButton.setText("已拒绝");
                        roundButton.setSelected(false);
                        break;
                }
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
            }
        };
    }

    /**
     * Makes VerifyMessageModel the object injected wherever VerifyMessageContract.Model is
     * requested.
     */
    @Binds
    abstract VerifyMessageContract.Model bindVerifyMessageModel(VerifyMessageModel model);

}
