/*
 * Binds the presenter, view and model interfaces of several screens to their classes, all under
 * @ActivityScoped. Within one component carrying that scope, every injector of an interface shares
 * one instance, and each new component gets fresh ones. The module must be installed only in a
 * component with that scope, or Dagger rejects the graph at compile time.
 */
package com.garvatro.citibike.dagger

import com.garvatro.citibike.prefs.SignUpPreferences
import com.garvatro.citibike.ui.groupride.GroupRideMVP
import com.garvatro.citibike.ui.groupride.GroupRideView
import com.garvatro.citibike.ui.main.MainMVP
import com.garvatro.citibike.ui.main.MainPresenter
import com.garvatro.citibike.ui.map.settings.mvp.SettingsMVP
import com.garvatro.citibike.ui.map.settings.mvp.SettingsPresenter
import com.garvatro.citibike.ui.menu.cropimage.CropImageMVP
import com.garvatro.citibike.ui.menu.cropimage.CropImagePresenter
import com.garvatro.citibike.ui.registration.discount.DiscountMVP
import com.garvatro.citibike.ui.registration.discount.DiscountPresenter
import com.garvatro.citibike.ui.registration.summary.SummaryMVP
import com.garvatro.citibike.ui.registration.summary.SummaryPresenter
import com.garvatro.citibike.ui.rentalcode.RentalCodeMVP
import com.garvatro.citibike.ui.rentalcode.RentalCodePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class PresenterModule {

    @ActivityScoped
    @Binds
    abstract fun summaryPresenter(summaryPresenter: SummaryPresenter): SummaryMVP.Presenter

    @ActivityScoped
    @Binds
    abstract fun cropImagePresenter(cropImagePresenter: CropImagePresenter): CropImageMVP.Presenter

    @ActivityScoped
    @Binds
    abstract fun rentalCodePresenter(rentalCodePresenter: RentalCodePresenter): RentalCodeMVP.Presenter

    @ActivityScoped
    @Binds
    abstract fun settingsPresenter(settingsPresenter: SettingsPresenter): SettingsMVP.Presenter

    @ActivityScoped
    @Binds
    abstract fun groupRideView(groupRideView: GroupRideView): GroupRideMVP.View

    @ActivityScoped
    @Binds
    abstract fun discountPresenter(discountPresenter: DiscountPresenter): DiscountMVP.Presenter

    /**
     * SignUpPreferences serves as the discount screen's model, so it must implement
     * DiscountMVP.Model. Within this scope the discount presenter sees that one preferences
     * instance.
     */
    @ActivityScoped
    @Binds
    abstract fun discountModel(signUpPreferences: SignUpPreferences): DiscountMVP.Model

    @ActivityScoped
    @Binds
    abstract fun mainPresenter(mainPresenter: MainPresenter): MainMVP.Presenter
}
