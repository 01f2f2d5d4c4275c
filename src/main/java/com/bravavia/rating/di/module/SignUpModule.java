/*
 * Supplies the SignUp screen through static providers: the contract model is bound to
 * SignUp1Model, one scoped list of MultiItemEntity rows is created and passed to an
 * ExpandableItemAdapter, and a vertical LinearLayoutManager is built on the view's activity. This
 * module does not declare the SignUpContract.View binding, so the component must supply it.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.adapter.ExpandableItemAdapter;
import com.bravavia.rating.mvp.contract.SignUpContract;
import com.bravavia.rating.mvp.model.SignUp1Model;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class SignUpModule {
    @Binds
    abstract SignUpContract.Model bindSignUp1Model(SignUp1Model model);

    @ActivityScope
    @Provides
    static List<MultiItemEntity> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ExpandableItemAdapter provideAdapter(List<MultiItemEntity> list) {
        return new ExpandableItemAdapter(list);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(SignUpContract.View view){
        return new LinearLayoutManager(view.getActivity());
    }

}
