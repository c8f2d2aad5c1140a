/*
 * Maps the payment MVP interfaces to concrete sources. Each abstract method takes an
 * implementation (CreditCardPaymentPresenter, PaymentPreferences, UserPreferences) and returns the
 * interface it stands for.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment;

import me.lyft.android.prefs.PaymentPreferences;
import me.lyft.android.prefs.UserPreferences;
import me.lyft.android.ui.registration.payment.PaymentMVP;

public abstract class CreditCardPaymentFragmentModule {
    public static final int $stable = 0;

    public abstract PaymentMVP.Presenter paymentPresenter(CreditCardPaymentPresenter presenter);

    public abstract PaymentMVP.PaymentModel paymentPaymentModel(PaymentPreferences paymentPreferences);

    public abstract PaymentMVP.UserModel paymentUserModel(UserPreferences userPreferences);
}
