/*
 * Named violation codes, each a static final String literal, held in a class whose constructor is
 * private and whose one instance is stored in INSTANCE. Most values equal their field name, but
 * not every one does, so code should compare against the constant rather than retype the name as a
 * string. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it, and changing a value means recompiling those classes as well.
 */
package me.lyft.android.constants;

/**
 * Constants for API service violation conditions
 */
public final class ViolationConsts {
    public static final String NULL_VIOLATION = "";
    public static final String MANDATORY = "MANDATORY";
    public static final String INVALID_FORMAT = "INVALID_FORMAT";
    public static final String PAYMENT_TIMEOUT = "PAYMENT_TIMEOUT";
    public static final String PAYMENT_PROCESSING_FAILED = "PAYMENT_PROCESSING_FAILED";
    public static final String NOT_FOUND = "NOT_FOUND";
    /**
     * UNSUPPORTED_COUNTRY_CODE and UNSUPPORTED_COUNTRY_REGION_CODE hold different strings, so an
     * exact string comparison treats them as two separate codes.
     */
    public static final String UNSUPPORTED_COUNTRY_CODE = "UNSUPPORTED_COUNTRY_CODE";
    public static final String PASSWORD_INVALID_CHARSET = "PASSWORD_INVALID_CHARSET";
    public static final String INVALID_PHONE_NUMBER = "INVALID_PHONE_NUMBER";
    public static final String INVALID_EMAIL = "INVALID_EMAIL";
    public static final String UNEXPECTED_VALUE = "UNEXPECTED_VALUE";
    /**
     * MINIMUM_WAIT_TIME_BETWEEN_RENTALS and MIN_TIME_BETWEEN_RENTALS on the next line are distinct
     * strings, so neither one matches the other, and removing either one drops every match for its
     * value.
     */
    public static final String MINIMUM_WAIT_TIME_BETWEEN_RENTALS = "MINIMUM_WAIT_TIME_BETWEEN_RENTALS";
    public static final String MIN_TIME_BETWEEN_RENTALS = "MIN_TIME_BETWEEN_RENTALS";
    public static final String MAX_RENTALS_REACHED = "MAX_RENTALS_REACHED";
    public static final String PASSWORD_IS_LIKE_EMAIL = "PASSWORD_IS_LIKE_EMAIL";
    public static final String PASSWORD_IS_LIKE_OLD_PASSWORD = "PASSWORD_IS_LIKE_OLD_PASSWORD";
    public static final String TOO_MANY_ATTEMPTS = "TOO_MANY_ATTEMPTS";
    public static final String BIKE_IN_RENTAL = "BIKE_IN_RENTAL";
    public static final String BIKE_BLOCK_REQUESTED = "BIKE_BLOCK_REQUESTED";
    public static final String BIKE_WITH_TECHNICIAN = "BIKE_WITH_TECHNICIAN";
    public static final String BIKE_NOT_IN_DOCK = "BIKE_NOT_IN_DOCK";
    public static final String BIKE_BLOCKED_IN_DOCK = "BIKE_BLOCKED_IN_DOCK";
    public static final String BIKE_IN_WAREHOUSE = "BIKE_IN_WAREHOUSE";
    public static final String BIKE_DECOMMISSIONED = "BIKE_DECOMMISSIONED";
    public static final String STATION_PLANNED = "STATION_PLANNED";
    public static final String STATION_DISCONNECTED = "STATION_DISCONNECTED";
    public static final String STATION_OUT_OF_SERVICE = "STATION_OUT_OF_SERVICE";
    public static final String BIKE_DISCONNECTED = "BIKE_DISCONNECTED";
    public static final String DEVICE_ID_MISMATCH = "DEVICE_ID_MISMATCH";
    public static final String RENTAL_ALREADY_IN_PROGRESS = "RENTAL_ALREADY_IN_PROGRESS";
    public static final String CUSTOMER_OUT_OF_RANGE = "CUSTOMER_OUT_OF_RANGE";
    public static final String SUBSCRIPTION_CANCELLED = "SUBSCRIPTION_CANCELLED";
    public static final String SUBSCRIPTION_EXPIRED = "SUBSCRIPTION_EXPIRED";
    /**
     * The value is ACCOUNT_SUSPENDED_CREDIT_CARD_EXPIRED, not the field name, so this constant
     * matches only that code. ACCOUNT_SUSPENDED and CREDIT_CARD_EXPIRED are separate strings and
     * neither one equals it.
     */
    public static final String NO_PAYMENT_METHOD = "ACCOUNT_SUSPENDED_CREDIT_CARD_EXPIRED";
    public static final String ACCOUNT_SUSPENDED = "ACCOUNT_SUSPENDED";
    public static final String PAYMENT_RISKY = "PAYMENT_RISKY";
    public static final String NO_PRODUCT = "NO_PRODUCT";
    public static final String NO_BIKE_AVAILABLE = "NO_BIKE_AVAILABLE";
    public static final String SUSPECTED_FRAUD = "SUSPECTED_FRAUD";
    public static final String DOCK_LIMIT_SWITCH_DEFECTIVE = "DOCK_LIMIT_SWITCH_DEFECTIVE";
    public static final String PASSWORD_MISMATCH = "PASSWORD_MISMATCH";
    public static final String ACCESS_METHOD_BLOCKED = "ACCESS_METHOD_BLOCKED";
    public static final String TERMS_AND_CONDITIONS_NOT_ACCEPTED = "TERMS_AND_CONDITIONS_NOT_ACCEPTED";
    public static final String MEMBER_WITH_ACTIVE_DISCOUNT = "MEMBER_WITH_ACTIVE_DISCOUNT";
    public static final String SCHEME_SUSPENDED = "SCHEME_SUSPENDED";
    public static final String UNSUPPORTED_COUNTRY_REGION_CODE = "UNSUPPORTED_COUNTRY_REGION_CODE";
    public static final String POSTAL_CODE_INVALID_REGION = "POSTAL_CODE_INVALID_REGION";
    public static final String ERROR_BIKE_DEFECTIVE_MAX_DELAY = "ERROR_BIKE_DEFECTIVE_MAX_DELAY";
    public static final String DUPLICATE = "DUPLICATE";
    public static final String NOT_WEB_ACCESS = "NOT_WEB_ACCESS";
    public static final String SUBSCRIPTION_TYPE_NOT_ACTIVE = "SUBSCRIPTION_TYPE_NOT_ACTIVE";
    public static final String UNCOMMISSIONED_BIKE = "UNCOMMISSIONED_BIKE";
    public static final String CREDIT_CARD_NON_UNIQUE = "CREDIT_CARD_NON_UNIQUE";
    public static final String DISCOUNT_NON_REDEEMABLE = "DISCOUNT_NON_REDEEMABLE";
    public static final String CREDIT_CARD_EXPIRED = "CREDIT_CARD_EXPIRED";
    public static final String CREDIT_CARD_INVALID_TYPE = "CREDIT_CARD_INVALID_TYPE";
    public static final String EMAIL_WAS_NOT_FOUND = "EMAIL_WAS_NOT_FOUND";
    public static final String CREDIT_CARD_INVALID_SECURITY_CODE = "CREDIT_CARD_INVALID_SECURITY_CODE";
    public static final String CREDIT_CARD_INVALID_NUMBER = "CREDIT_CARD_INVALID_NUMBER";
    public static final String VOUCHER_IS_INVALID = "VOUCHER_IS_INVALID";
    /**
     * The ERR_ group from here repeats several conditions declared above, but under prefixed
     * strings. For example, ERR_NOT_FOUND differs from NOT_FOUND, ERR_STATION_PLANNED from
     * STATION_PLANNED, and ERR_SUBSCRIPTION_IS_CANCELLED from SUBSCRIPTION_CANCELLED, so each
     * spelling is a code of its own.
     */
    public static final String ERR_SUBSCRIPTION_IS_NOT_CONFIRMED = "ERR_SUBSCRIPTION_IS_NOT_CONFIRMED";
    public static final String ERR_SUBSCRIPTION_IS_EXPIRED = "ERR_SUBSCRIPTION_IS_EXPIRED";
    public static final String ERR_MAXIMUM_NUMBER_OF_CONCURRENT_RENTALS_ATTAINED = "ERR_MAXIMUM_NUMBER_OF_CONCURRENT_RENTALS_ATTAINED";
    public static final String ERR_NO_BIKE_AVAILABLE_FOR_RENTAL = "ERR_NO_BIKE_AVAILABLE_FOR_RENTAL";
    public static final String ERR_CANNOT_RENT_WATSON_THROUGH_API = "ERR_CANNOT_RENT_WATSON_THROUGH_API";
    public static final String ERR_TERMS_AND_CONDITIONS_NOT_ACCEPTED_BY_REQUESTING_MEMBER = "ERR_TERMS_AND_CONDITIONS_NOT_ACCEPTED_BY_REQUESTING_MEMBER";
    public static final String ERR_STATION_DISCONNECTED = "ERR_STATION_DISCONNECTED";
    public static final String ERR_NOT_FOUND = "ERR_NOT_FOUND";
    public static final String ERR_OUTSIDE_OPERATION_TIME = "ERR_OUTSIDE_OPERATION_TIME";
    public static final String ERR_STATION_PLANNED = "ERR_STATION_PLANNED";
    public static final String ERR_STATION_UNAVAILABLE = "ERR_STATION_UNAVAILABLE";
    public static final String ERR_SUBSCRIPTION_IS_CANCELLED = "ERR_SUBSCRIPTION_IS_CANCELLED";
    public static final String ERR_ACCESS_METHOD_BLOCKED = "ERR_ACCESS_METHOD_BLOCKED";
    /**
     * These two use the longer ERROR_ prefix, as ERROR_BIKE_DEFECTIVE_MAX_DELAY does, so none of
     * them equals a string that begins with ERR_.
     */
    public static final String ERROR_ACCOUNT_HAS_OUTSTANDING_BALANCE = "ERROR_ACCOUNT_HAS_OUTSTANDING_BALANCE";
    public static final String ERROR_ACCOUNT_HAS_OPEN_RENTALS = "ERROR_ACCOUNT_HAS_OPEN_RENTALS";
    public static final String CANNOT_PURCHASE_SUBSCRIPTION_FOR_MEMBER = "CANNOT_PURCHASE_SUBSCRIPTION_FOR_MEMBER";
    public static final String CANNOT_REDEEM_DISCOUNT_FOR_MEMBER = "CANNOT_REDEEM_DISCOUNT_FOR_MEMBER";
    public static final String CANNOT_SUBSCRIBE_WITH_OPEN_TRIPS = "CANNOT_SUBSCRIBE_WITH_OPEN_TRIPS";
    public static final String INVALID_SUBSCRIPTION = "INVALID_SUBSCRIPTION";
    /**
     * The single instance, reachable through this field. It holds no state, because every field of
     * the class is static.
     */
    public static final ViolationConsts INSTANCE = new ViolationConsts();

    /**
     * Private, so no code outside this class can create further instances.
     */
    private ViolationConsts() {
    }
}
