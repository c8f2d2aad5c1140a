/*
 * Groups the contracts for the login-and-purchase step. Its View and Presenter do not extend the
 * shared MVP types; the presenter attaches to a view in onViewCreated and detaches in
 * onDestroyView. The view offers outcome callbacks for account states such as a valid membership,
 * a saved card or a non-holder account. UserModel and PaymentModel keep login state and card
 * details apart, while Model exposes billing info as an Observable.
 */
package me.lyft.android.ui.registration.signup.loginpurchase;

import billing.BillingCard;
import billing.UserBillingInfo;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.api.model.Member;

import rx.Observable;

public final class LoginPurchaseMVP {

    public interface View {
        void showProgress();

        void hideProgress();

        void showError(PolarisException exception);

        void loggedInUserValidMembership();

        void loggedInUserCreditCard();

        void loggedInUserAlreadyMember();

        void onlyAccountHolderCanPurchase();

        void finishRegistrationProcess();

        void finishView();
    }

    public interface Presenter {
        void onViewCreated(View view);

        void onDestroyView();
    }

    public interface UserModel {
        boolean isLoggedIn();

        void logIn(String token);

        Member getMember();

        void setMember(Member member);

        String getDeviceId();
    }

    public interface PaymentModel {
        void setHasCreditCard(boolean hasCreditCard);

        void setCreditCardMaskNumber(String creditCardMaskNumber);

        void setCreditCardHolder(String creditCardHolder);

        void setCreditCardExpMonth(String expMonth);

        void setCreditCardExpYear(String expYear);

        void restartPayment();
    }

    public interface Model extends MVP.Model {
        void setCreditCardData(BillingCard billingCard);

        boolean isLoggedIn();

        Member getMember();

        Observable<UserBillingInfo> getInteractor();
    }
}
