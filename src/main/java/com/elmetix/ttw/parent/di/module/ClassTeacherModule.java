/*
 * Wires the class-teacher screen: binds ClassTeacherModel as the contract's Model and provides an
 * activity-scoped teacher list, an adapter that renders it, and a LinearLayoutManager tied to the
 * view's activity. Each row's icons are chosen from the item's isBzr, isDelete and isSelect flags
 * plus the authUserId string held in SPUtils, and the adapter wraps the injected list itself, so
 * changing that list and notifying the adapter refreshes the rows.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ClassTeacherContract;
import com.elmetix.ttw.parent.mvp.model.ClassTeacherModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ClassTeacherModule {

    @Binds
    abstract ClassTeacherContract.Model bindClassTeacherModel(ClassTeacherModel classTeacherModel);

    @ActivityScope
    @Provides
    static List<ClassTeacherData> provideList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> provideActivityAdapter(List<ClassTeacherData> list) {
        return new BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>(R.layout.rv_item_class_teacher, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ClassTeacherData item) {

                // Glide loads the avatar from getTempAvatar into iv_avatar, showing img_touxiang
                // while it loads, center-cropping, and caching the fetched source data on disk.
                Glide.with(helper.itemView.getContext())
                        .load(item.getTempAvatar())
                        .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_avatar));

                helper.setText(R.id.tv_teacher_name, item.getRealName());
                helper.setText(R.id.tv_subject, item.getSubjectName());
                // The right icon's flag needs all three conditions: for example isBzr true,
                // isDelete false and a userId equal to the stored authUserId give true, while any
                // one of them failing gives false; the id comparison only runs once the first two
                // hold.
                helper.setGone(R.id.iv_right_icon, item.isBzr() && !item.isDelete() && item.getUserId().equals(SPUtils.getInstance().getString("authUserId")));
                // The delete icon's flag is isDelete && !isBzr: a bzr row in delete mode gets
                // false, a non-bzr row in delete mode gets true, and tv_creator follows isBzr
                // alone.
                helper.setGone(R.id.iv_delete, item.isDelete() && !item.isBzr());
                helper.setGone(R.id.tv_creator, item.isBzr());
                helper.getView(R.id.iv_delete).setSelected(item.isSelect());
                // Registering the child click lets the adapter's item-child click listener receive
                // taps on the delete icon with the row's position.
                helper.addOnClickListener(R.id.iv_delete);

            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ClassTeacherContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
