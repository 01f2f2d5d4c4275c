/*
 * Wires the SignUp3 screen around a View passed in at construction. The view is exposed as a
 * binding, a three-column grid layout manager is built on its activity, and one scoped list feeds
 * an UploadAdapter. Every provider here is an instance method, so the component needs this module
 * object.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.bravavia.rating.mvp.model.SignUp3Model;
import com.bravavia.rating.mvp.model.entity.SignUp3Data;
import com.bravavia.rating.mvp.ui.adapter.UploadAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SignUp3Module {
    private SignUp3Contract.View view;

    /**
     * 构建SignUp3Module时,将View的实现类传进来,这样就可以提供View的实现类的对象
     */
    public SignUp3Module(SignUp3Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignUp3Contract.View provideSignUp3View() {
        return this.view;
    }


    @ActivityScope
    @Provides
    List<SignUp3Data> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
      // Uses the constructor's view directly, so a null view fails here with NullPointerException.
      return new GridLayoutManager(view.getActivity(),3);
    }
    @ActivityScope
    @Provides
    UploadAdapter providerAdapter(List<SignUp3Data> list){
        return  new UploadAdapter(list);
    }
    @ActivityScope
    @Provides
    SignUp3Contract.Model provideSignUp3Model(SignUp3Model model) {
        return model;
    }
}
