package com.garvatro.citibike.ui.login

import com.garvatro.citibike.ui.login.forgotPassword.ForgotPasswordMVP
import com.garvatro.citibike.ui.login.forgotPassword.ForgotPasswordPresenter
import dagger.Binds
import dagger.Module

/**
 * Login activity module.
 */
@Module
abstract class LoginActivityModule {
    /**
     * Forgot password presenter.
     *
     * @param presenter Forgot password presenter implementation.
     * @return Forgot password presenter.
     */
    @Binds
    abstract fun forgotPasswordPresenter(presenter: ForgotPasswordPresenter): ForgotPasswordMVP.Presenter
}
