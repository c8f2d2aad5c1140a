/*
 * Defines the contracts for the personal-information step of sign-up. The model keeps names,
 * language, a gender code and the birth date, which it holds both as a Birthday and as separate
 * day, month and year integers. The presenter receives the raw form values in checkFields, decides
 * whether gender is shown and submits, while the view fills itself from the model and can report a
 * birth date below the minimum age.
 */
package me.lyft.android.ui.registration.signup.userinformation;

import me.lyft.android.MVP;
import me.lyft.android.api.model.Birthday;

public interface UserInformationMVP {

    interface Model extends MVP.Model {

        String getMembershipId();
        String getMembershipName();

        boolean isFirstTime();
        void setFirstTime(boolean firstTime);

        String getUserFirstName();
        void setUserFirstName(String firstName);

        boolean isGenderRequired();
        int getUserGender();
        void setUserGender(int gender);

        String getUserLanguage();
        void setUserLanguage(String language);

        String getUserLastName();
        void setUserLastName(String lastName);

        Birthday getUserBirthday();
        void setUserBirthday(Birthday birthday);

        int getUserDateOfBirthDay();
        void setUserDateOfBirthDay(int dateOfBirthDay);

        int getUserDateOfBirthMonth();
        void setUserDateOfBirthMonth(int dateOfBirthMonth);

        int getUserDateOfBirthYear();
        void setUserDateOfBirthYear(int dateOfBirthYear);
    }

    interface Presenter extends MVP.Presenter {
        /**
         * The date parts are boxed Integers, so a caller may pass null for them, while gender is a
         * primitive int and cannot be null.
         */
        void checkFields(String firstName, String lastName, Integer month, Integer day,
                         Integer year, int gender);
        boolean isGenderVisible();
        boolean submit();
    }

    interface View extends MVP.View {
        void setFieldValues(Model model);
        void enableButton(boolean enabled);
        void showBelowMinimumAge();
    }
}
