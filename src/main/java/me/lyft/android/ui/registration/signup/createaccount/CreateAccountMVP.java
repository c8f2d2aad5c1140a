/*
 * Ties together the model, presenter and view contracts for the create-account step. The model
 * holds the email, phone, correspondence opt-in and first-time flag, and exposes read-only
 * membership details. The presenter reacts to field changes and the continue click, checks email
 * and phone patterns, and reports both to the view and to a wrapper set through setWrapper.
 */
package me.lyft.android.ui.registration.signup.createaccount;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;

public interface CreateAccountMVP {

    interface Model extends MVP.Model {

        String getUserEmail();
        String getUserPhone();

        void setUserEmail(String value);
        void setUserPhone(String value);

        boolean isCorrespondenceOptInRequested();
        void setCorrespondenceOptInRequested(boolean optInRequested);

        String getMembershipId();
        String getMembershipName();

        boolean isFirstTime();

        boolean isBikeshareOnlySignup();

        void setFirstTime(boolean firstTime);
    }

    interface Presenter extends MVP.Presenter {

        void goToLogin(String redirectUrl);

        void verifyEmail();

        void onContinueClick(String caller, String accountType);

        void setWrapper(CreateAccountFragmentWrapper wrapper);

        void onEmailChanged(String email, String caller);

        void onPhoneNumberChanged(String phone);

        boolean isValidEmailPattern(String email);

        boolean isValidPhonePattern(String phone);

        void createAccount();
    }

    interface View extends MVP.View {

        void setPhone(String phone, String cc);

        void setEmail(String email);

        void enableButton(boolean enable);

        void isEmailAvailable(boolean isAvailable);

        /**
         * The view answers the opt-in question too, so the presenter can read it from the view as
         * well as from the model.
         */
        boolean isCorrespondenceOptInRequested();

        void validationError(boolean error);

        void showError(PolarisException exception);

        void showProgress(boolean show);
    }
}
