/*
 * Defines the contracts for the password step of sign-up. The view exposes one flag per password
 * rule, covering minimum and maximum length, digits, spaces and letter case, plus a strength
 * indicator that the presenter's checkPassword can drive. setPasswordLength supplies the bounds
 * that the length flags depend on. The model keeps the chosen password alongside membership
 * details and a first-time flag.
 */
package me.lyft.android.ui.registration.signup.createpassword;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.api.model.Strength;

public interface CreatePasswordMVP {

    interface Model extends MVP.Model {
        String getUserPassword();

        String getMembershipId();
        String getMembershipName();
        boolean isFirstTime();

        void setUserPassword(String password);
    }

    interface Presenter extends MVP.Presenter {
        void checkPassword(String password);
        void setPasswordLength(int minLength, int maxLength);

        boolean passwordChoose();
        long getPasswordThrottleTime();
    }

    interface View extends MVP.View {
        void enableButton(boolean setEnable);

        void showFieldProgress(boolean showProgressBar);

        void showError(PolarisException exception);

        void setPasswordEditText(String password);

        void showPasswordStrength(Strength strength, String progress);

        void validMinLength(boolean minLength);
        void validMaxLength(boolean maxLength);

        void hasNumber(boolean hasNumber);
        void hasSpace(boolean hasSpace);
        void hasLowerCase(boolean hasLowerCase);
        void hasUpperCase(boolean hasUpperCase);
    }
}
