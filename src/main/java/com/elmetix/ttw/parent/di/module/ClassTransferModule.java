/*
 * Wires the class-transfer screen's list at activity scope. It binds the model interface to
 * ClassTransferModel and supplies one empty ClassTeacherData list. It also builds a row adapter
 * constructed over that injected list and a linear layout manager. Because the list is scoped,
 * every injection site in one component receives the same instance, so entries added there are
 * what the adapter binds.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ClassTransferContract;
import com.elmetix.ttw.parent.mvp.model.ClassTransferModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClassTransferModule {

    /**
     * Any request for ClassTransferContract.Model is met by ClassTransferModel, which the graph
     * must be able to construct.
     */
    @Binds
    abstract ClassTransferContract.Model bindClassTransferModel(ClassTransferModel model);

    /**
     * Starts empty, so rows appear only after entries are added to this same instance.
     */
    @ActivityScope
    @Provides
    static List<ClassTeacherData> provideList(){ return new ArrayList<>();}

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> provideActivityAdapter(List<ClassTeacherData> list) {
        return new BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>(R.layout.rv_item_class_teacher, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ClassTeacherData item) {
                // Loads the avatar into iv_avatar and shows img_touxiang until it arrives. The
                // image is center-cropped, and the fetched source data is kept in Glide's disk
                // cache.
                Glide.with(helper.itemView.getContext()).load(item.getTempAvatar())
                        .apply(new RequestOptions().placeholder(R.drawable.img_touxiang)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into(((ImageView) helper.getView(R.id.iv_avatar)));
                helper.setText(R.id.tv_teacher_name, item.getRealName());
                helper.setText(R.id.tv_subject, item.getSubjectName());
                // The creator label shows only for the head teacher, whose isBzr() is true.
                helper.setGone(R.id.tv_creator, item.isBzr());
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ClassTransferContract.View view) {
        // Uses the view's activity as context; a LinearLayoutManager built this way lays items out
        // vertically.
        return new LinearLayoutManager(view.getActivity());
    }
}
