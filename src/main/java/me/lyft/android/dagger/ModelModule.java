/*
 * Binds the MVP model interfaces for rental code, favorites, settings, group ride, product and
 * billing address to their model classes. Each abstract method takes the class and returns the
 * interface.
 */
package me.lyft.android.dagger;

import me.lyft.android.prefs.SignUpPreferences;
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP;
import me.lyft.android.ui.favorites.mvp.FavoritesModel;
import me.lyft.android.ui.groupride.GroupRideMVP;
import me.lyft.android.ui.groupride.GroupRideModel;
import me.lyft.android.ui.map.settings.SettingsModel;
import me.lyft.android.ui.map.settings.mvp.SettingsMVP;
import me.lyft.android.ui.registration.ProductModel;
import me.lyft.android.ui.registration.ProductModelImpl;
import me.lyft.android.ui.registration.payment.PaymentMVP;
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP;
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressModel;
import me.lyft.android.ui.rentalcode.RentalCodeMVP;
import me.lyft.android.ui.rentalcode.RentalCodeModel;

public abstract class ModelModule {

    // Interfaces
    public abstract PaymentMVP.SignUpModel signUpPaymentModel(SignUpPreferences signUpPreferences);

    // Models
    public abstract RentalCodeMVP.Model rentalCodeModel(RentalCodeModel model);

    public abstract FavoritesFragmentMVP.Model favoritesModel(FavoritesModel model);

    public abstract SettingsMVP.Model settingsModel(SettingsModel model);

    public abstract GroupRideMVP.Model groupRideModel(GroupRideModel model);

    public abstract ProductModel productModel(ProductModelImpl implementation);

    /**
     * AppComponent.billingAddressModel hands out this binding, paired with the presenter bound in
     * PresenterModule.
     */
    public abstract BillingAddressMVP.Model billingAddressModel(BillingAddressModel model);
}
