/*
 * Lets Dagger satisfy RatingDetailContract.Model with RatingDetailModel, which Dagger must be able
 * to construct itself.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.model.RatingDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class RatingDetailModule {

    @Binds
    abstract RatingDetailContract.Model bindRatingDetailModel(RatingDetailModel model);

}
