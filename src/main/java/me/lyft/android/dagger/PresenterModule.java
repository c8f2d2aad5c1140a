/*
 * Binds presenter interfaces for settings, crop image, rental code, discount and billing address
 * to their presenter classes. It also binds the group ride view and the discount model.
 */
package me.lyft.android.dagger;

import me.lyft.android.prefs.SignUpPreferences;
import me.lyft.android.ui.groupride.GroupRideMVP;
import me.lyft.android.ui.groupride.GroupRideView;
import me.lyft.android.ui.map.settings.mvp.SettingsMVP;
import me.lyft.android.ui.map.settings.mvp.SettingsPresenter;
import me.lyft.android.ui.menu.cropimage.CropImageMVP;
import me.lyft.android.ui.menu.cropimage.CropImagePresenter;
import me.lyft.android.ui.registration.discount.DiscountMVP;
import me.lyft.android.ui.registration.discount.DiscountPresenter;
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP;
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressPresenter;
import me.lyft.android.ui.rentalcode.RentalCodeMVP;
import me.lyft.android.ui.rentalcode.RentalCodePresenter;

public abstract class PresenterModule {

    /**
     * GroupRideView is bound here even though it is a view; its presenter is bound in
     * ControllerModule.
     */
    public abstract GroupRideMVP.View groupRideView(GroupRideView view);

    /**
     * SettingsPresenter is exposed by AppComponent.getSettingsPresenter; its model, SettingsModel,
     * is bound in ModelModule.
     */
    public abstract SettingsMVP.Presenter settingsPresenter(SettingsPresenter presenter);

    public abstract CropImageMVP.Presenter cropImagePresenter(CropImagePresenter presenter);

    public abstract RentalCodeMVP.Presenter rentalCodePresenter(RentalCodePresenter presenter);

    public abstract DiscountMVP.Presenter discountPresenter(DiscountPresenter presenter);

    /**
     * The discount model is SignUpPreferences itself, the same class ModelModule serves as
     * PaymentMVP.SignUpModel.
     */
    public abstract DiscountMVP.Model discountModel(SignUpPreferences signUpPreferences);

    public abstract BillingAddressMVP.Presenter billingAddressPresenter(BillingAddressPresenter presenter);

}
