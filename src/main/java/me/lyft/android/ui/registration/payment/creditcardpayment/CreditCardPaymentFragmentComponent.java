/*
 * Fragment-scoped component that gives the credit-card payment screen its payment and
 * billing-address presenters, the billing-country fetcher, config, Firebase, analytics, resources
 * and sign-up preferences. The fragment passes its own wrapper into the nested builder, and
 * getWrapper() returns it from the component.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment;

import me.lyft.android.api.firebase.FirebaseInteractor;
import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;
import me.lyft.android.data.providers.BillingCountryDataFetcher;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.interfaces.ConfigDataProvider;
import me.lyft.android.prefs.SignUpPreferences;
import me.lyft.android.ui.map.ResProvider;
import me.lyft.android.ui.registration.payment.PaymentMVP;
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP;

@FragmentScope
public interface CreditCardPaymentFragmentComponent extends BaseFragmentComponent {
    BillingAddressMVP.Presenter getBillingAddressPresenter();

    BillingCountryDataFetcher getBillingCountryDataFetcher();

    ConfigDataProvider getConfigDataProvider();

    FirebaseInteractor getFirebaseInteractor();

    GeneralAnalyticsController getAnalytics();

    PaymentMVP.Presenter getPresenter();

    ResProvider getResProvider();

    SignUpPreferences getSignUpPreferences();

    CreditCardPaymentFragmentWrapper getWrapper();

    public interface Builder {
        /**
         * Supplies the wrapper instance that getWrapper() later returns; build() creates the
         * component.
         */
        Builder withCreditCardPaymentFragmentWrapper(CreditCardPaymentFragmentWrapper wrapper);

        CreditCardPaymentFragmentComponent build();
    }
}
