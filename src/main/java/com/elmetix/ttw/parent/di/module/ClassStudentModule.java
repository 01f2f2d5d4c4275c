/*
 * Wires the class-student screen: binds ClassStudentModel as the contract's Model and provides an
 * activity-scoped student list, an adapter that renders it, and a LinearLayoutManager tied to the
 * view's activity. The adapter wraps the injected list itself rather than a copy, so updating that
 * list and notifying the adapter refreshes the rows.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ClassStudentContract;
import com.elmetix.ttw.parent.mvp.model.ClassStudentModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ClassStudentModule {

    @Binds
    abstract ClassStudentContract.Model bindClassStudentModel(ClassStudentModel classStudentModel);

    @ActivityScope
    @Provides
    static List<ClassStudentData> provideList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> provideActivityAdapter(List<ClassStudentData> list) {
        return new BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>(R.layout.rv_item_class_student, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ClassStudentData item) {

                // Glide loads the avatar from getTempAvatar into iv_avatar, showing img_touxiang
                // while it loads, center-cropping the result, and with DiskCacheStrategy.DATA
                // keeping the fetched source data in the disk cache.
                Glide.with(helper.itemView.getContext())
                        .load(item.getTempAvatar())
                        .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_avatar));


                helper.setText(R.id.tv_teacher_name, item.getRealName());
                // The delete icon's visibility follows isDelete alone, while its selected state
                // comes from isSelect and is reset on every bind so recycled rows do not carry
                // over an old selection.
                helper.setGone(R.id.iv_delete, item.isDelete());

                helper.getView(R.id.iv_delete).setSelected(item.isSelect());
                // Registering the child click lets the adapter's item-child click listener receive
                // taps on the delete icon together with the row's position.
                helper.addOnClickListener(R.id.iv_delete);

            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ClassStudentContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
