/*
 * Binds the take-over screen's presenter interface to TakeOverPresenter, one instance per
 * @ActivityScoped component.
 */
package com.garvatro.citibike.dagger

import com.garvatro.citibike.ui.takeover.TakeOverMVP
import com.garvatro.citibike.ui.takeover.TakeOverPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class TakeOverActivityModule {

    @ActivityScoped
    @Binds
    abstract fun takeOverPresenter(takeOverPresenter: TakeOverPresenter): TakeOverMVP.Presenter
}
