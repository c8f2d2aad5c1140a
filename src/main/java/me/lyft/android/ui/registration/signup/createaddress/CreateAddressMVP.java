/*
 * Defines the contracts for the address step of sign-up. The model stores each address part as a
 * string, including the country, plus a first-time flag and an address format. The presenter
 * receives the raw fields through checkFields, offers the country list and decides whether the
 * city field is shown, while the view's progress, error and finish calls cover what follows
 * submit.
 */
package me.lyft.android.ui.registration.signup.createaddress;

import java.util.List;

import me.lyft.android.MVP;
import me.lyft.android.api.model.country.Country;

public interface CreateAddressMVP {

    interface Model extends MVP.Model {

        String getUserStreet();
        String getUserHouseNumber();
        String getUserApartment();
        String getUserCity();
        String getUserZipcode();
        String getUserState();
        String getUserCountry();
        boolean isFirstTime();
        String getAddressFormat();

        void setUserStreet(String street);
        void setUserHouseNumber(String houseNumber);
        void setUserApartment(String apartment);
        void setUserCity(String city);
        void setUserZipcode(String zipcode);
        void setUserState(String state);
        void setUserCountry(String country);

    }

    interface Presenter extends MVP.Presenter {
        boolean shouldShowCityField();
        /**
         * The country arrives here as a Country object, but the model stores it as a string.
         */
        void checkFields(String street, String houseNumber, String apartment,
                         Country country, String city, String zipcode);
        void submit();
        List<Country> getCountries();
    }

    interface View extends MVP.View {
        void setFields(String street, String houseNumber, String number, Country country, String city,String zipcode );
        void enableButton(boolean enabled);
        void showProgress();
        void finish();
        void hideProgress();
        void showError(String error);
        String getString(int resId, Object... formatArgs);
    }
}
