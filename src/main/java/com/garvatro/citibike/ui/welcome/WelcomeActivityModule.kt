/*
 * Makes requests for WelcomeMVP.Presenter receive WelcomePresenter.
 */
package com.garvatro.citibike.ui.welcome

import dagger.Binds
import dagger.Module

@Module
abstract class WelcomeActivityModule {
    @Binds
    abstract fun welcomePresenter(presenter: WelcomePresenter): WelcomeMVP.Presenter
}
