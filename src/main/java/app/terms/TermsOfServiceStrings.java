package app.terms;

/**
 * Int resource IDs for the terms-of-service helper's title and subtitle, and for its
 * liability-waiver and rental-agreement titles.
 */
public final class TermsOfServiceStrings {
    public static final int terms_of_service_helper_liability_waiver_title = 2131952977;
    public static final int terms_of_service_helper_rental_agreement_title = 2131952978;
    public static final int terms_of_service_helper_subtitle = 2131952979;
    public static final int terms_of_service_helper_title = 2131952980;
}
