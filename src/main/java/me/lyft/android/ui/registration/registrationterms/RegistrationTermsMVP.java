/*
 * Contract for the terms screen. The presenter is told whether to update acceptance time, then
 * updates it. The model gives membership id and name, and the view shows progress, network errors,
 * acceptance or decline.
 */
package me.lyft.android.ui.registration.registrationterms;

import me.lyft.android.MVP;

public interface RegistrationTermsMVP {
    public interface Presenter extends MVP.Presenter {
        void setUpdateAcceptanceTime(boolean updateAcceptanceTime);

        void updateAcceptanceTime();
    }

    public interface SignupModel extends MVP.Model {
        String getMembershipId();

        String getMembershipName();
    }

    public interface View extends MVP.View {
        void hideProgress();

        void showNetworkErrorMessage();

        void showProgress();

        void termsAccepted();

        void termsDeclined();
    }
}
