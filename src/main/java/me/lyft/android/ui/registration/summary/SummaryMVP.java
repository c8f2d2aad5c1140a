/*
 * Defines the contracts for the registration summary screen. Its view builds on the shared
 * registration listener, overrides showError with an integer code, and shows the quotation,
 * payment, auto-renew disclaimer and liability-waiver agreement. The presenter handles continue,
 * supplies the membership name and records waiver acceptance.
 */
package me.lyft.android.ui.registration.summary;

import android.view.ViewGroup;

import me.lyft.android.MVP;
import me.lyft.android.api.model.QuotationResponse;
import me.lyft.android.ui.registration.ViewRegistrationListener;

public interface SummaryMVP {

    interface Model extends MVP.Model {}

    interface Presenter extends MVP.Presenter {
        void onContinueClick();

        String membershipName();

        void liabilityWaiverAgreementAccepted();
    }

    interface View extends ViewRegistrationListener {
        @Override
        void showError(int errorCode);

        void showPurchaseSummary(QuotationResponse quotation, String name, String messageTos,
                                 boolean hasLiabilityWaiverAgreement);

        void showPayment();

        String autoRenewDisclaimer();

        ViewGroup autoRenewContainer();

        void showLiabilityWaiverAgreement(boolean isOptin);
    }
}
