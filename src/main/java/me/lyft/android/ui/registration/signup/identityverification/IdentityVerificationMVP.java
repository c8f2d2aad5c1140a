/*
 * Defines the contracts for the identity-verification step: the model holds an identification
 * field and a first-time flag, the presenter checks the proof type and number, and submit returns
 * a boolean.
 */
package me.lyft.android.ui.registration.signup.identityverification;

import me.lyft.android.MVP;
import me.lyft.android.api.model.AdditionalField;

public interface IdentityVerificationMVP {

    interface Model extends MVP.Model {
        boolean isFirstTime();

        AdditionalField getIdentification();

        void setFirstTime(boolean firstTime);

        void setIdentification(AdditionalField identification);
    }

    interface Presenter extends MVP.Presenter {
        void checkFields(String idProofType, String idProofNumber);

        boolean submit();

    }

    interface View extends MVP.View {
        void setFieldValues(Model model);
        void enableButton(boolean enabled);

    }
}
