/*
 * Binds the model interface of each MVP screen, plus ProductModel, to its concrete class so
 * presenters can inject the interface. All six bindings are @Reusable, so Dagger may cache one
 * model across injections but may also create a new one. Models should therefore not rely on being
 * the sole instance.
 */
package com.garvatro.citibike.dagger

import com.garvatro.citibike.ui.favorites.mvp.FavoritesFragmentMVP
import com.garvatro.citibike.ui.favorites.mvp.FavoritesModel
import com.garvatro.citibike.ui.groupride.GroupRideMVP
import com.garvatro.citibike.ui.groupride.GroupRideModel
import com.garvatro.citibike.ui.map.settings.SettingsModel
import com.garvatro.citibike.ui.map.settings.mvp.SettingsMVP
import com.garvatro.citibike.ui.registration.ProductModel
import com.garvatro.citibike.ui.registration.ProductModelImpl
import com.garvatro.citibike.ui.registration.signup.loginpurchase.LoginPurchaseMVP
import com.garvatro.citibike.ui.registration.signup.loginpurchase.LoginPurchaseModel
import com.garvatro.citibike.ui.rentalcode.RentalCodeMVP
import com.garvatro.citibike.ui.rentalcode.RentalCodeModel
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class ModelModule {

    @Reusable
    @Binds
    abstract fun productModel(productModel: ProductModelImpl): ProductModel

    /**
     * Here the implementation class has no Impl suffix, and LoginPurchaseModel must implement
     * LoginPurchaseMVP.Model for this binding to compile.
     */
    @Reusable
    @Binds
    abstract fun loginPurchaseModel(loginPurchaseModel: LoginPurchaseModel): LoginPurchaseMVP.Model

    @Reusable
    @Binds
    abstract fun rentalCodeModel(model: RentalCodeModel): RentalCodeMVP.Model

    @Reusable
    @Binds
    abstract fun settingsModel(model: SettingsModel): SettingsMVP.Model

    @Reusable
    @Binds
    abstract fun favoritesModel(model: FavoritesModel): FavoritesFragmentMVP.Model

    @Reusable
    @Binds
    abstract fun groupRideModel(model: GroupRideModel): GroupRideMVP.Model
}
