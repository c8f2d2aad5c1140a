/*
 * Binds the onboarding presenter interface to OnBoardingPresenter, keeping one instance per
 * component that carries @ActivityScoped.
 */
package com.garvatro.citibike.dagger

import com.garvatro.citibike.ui.onboarding.OnBoardingMVP
import com.garvatro.citibike.ui.onboarding.OnBoardingPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class OnBoardingActivityModule {

    @ActivityScoped
    @Binds
    abstract fun onBoardingPresenter(onBoardingPresenter: OnBoardingPresenter): OnBoardingMVP.Presenter
}
