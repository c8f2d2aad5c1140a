package billing;

import com.google.gson.annotations.SerializedName;

/**
 * A postal address as the account and billing endpoints take it: the billing address of a card,
 * or a member's shipping address. Only the zip code is set when the country asks for no more.
 */
public final class BillingAddress {
    @SerializedName("street")
    private String street;
    @SerializedName("houseNumber")
    private String houseNumber;
    @SerializedName("apartment")
    private String apartment;
    @SerializedName("city")
    private String city;
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("zipCode")
    private String zipCode;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
