/*
 * Republishes the payment string resource ids from R.string as public constants with identical
 * names, so payment code can read them through one class. Every value is an id, not text, and each
 * referenced R.string field must exist or compilation fails.
 */
package app.payment2;

public final class PaymentStrings {
    /**
     * To get text, resolve the id through Resources or a Context; the int alone is only a lookup
     * key.
     */
    public static final int delete_payment_card_message = R.string.delete_payment_card_message;
    public static final int payment_method_apple_pay_label = R.string.payment_method_apple_pay_label;
    /**
     * Format entries carry no argument list here; any placeholders live in the string resource, so
     * read it before choosing what to pass when formatting.
     */
    public static final int payment_method_bank_account_format = R.string.payment_method_bank_account_format;
    public static final int payment_method_cash_app_label = R.string.payment_method_cash_app_label;
    public static final int payment_method_commuter_card = R.string.payment_method_commuter_card;
    public static final int payment_method_commuter_restrictions_apply = R.string.payment_method_commuter_restrictions_apply;
    /**
     * Names run in alphabetical order across the whole class, card brand labels included, so place
     * a new constant at its sorted position.
     */
    public static final int payment_method_credit_card_american_express_label = R.string.payment_method_credit_card_american_express_label;
    public static final int payment_method_credit_card_diners_club_label = R.string.payment_method_credit_card_diners_club_label;
    public static final int payment_method_credit_card_discover_label = R.string.payment_method_credit_card_discover_label;
    public static final int payment_method_credit_card_format = R.string.payment_method_credit_card_format;
    /**
     * This accessibility variant is its own resource id, separate from the plain card format
     * above, so the two texts can differ.
     */
    public static final int payment_method_credit_card_format_a11y_label = R.string.payment_method_credit_card_format_a11y_label;
    public static final int payment_method_credit_card_jcb_label = R.string.payment_method_credit_card_jcb_label;
    public static final int payment_method_credit_card_mastercard_label = R.string.payment_method_credit_card_mastercard_label;
    public static final int payment_method_credit_card_union_pay_label = R.string.payment_method_credit_card_union_pay_label;
    public static final int payment_method_credit_card_unknown_label = R.string.payment_method_credit_card_unknown_label;
    public static final int payment_method_credit_card_visa_label = R.string.payment_method_credit_card_visa_label;
    /**
     * Suffixes such as v2 and error are part of the resource names; a constant name must match its
     * R.string field exactly.
     */
    public static final int payment_method_dependent_shared_account_v2_detail = R.string.payment_method_dependent_shared_account_v2_detail;
    public static final int payment_method_dependent_shared_account_v2_label = R.string.payment_method_dependent_shared_account_v2_label;
    public static final int payment_method_family_account = R.string.payment_method_family_account;
    public static final int payment_method_family_account_error = R.string.payment_method_family_account_error;
    public static final int payment_method_google_pay_label = R.string.payment_method_google_pay_label;
    public static final int payment_method_lyft_family = R.string.payment_method_lyft_family;
    public static final int payment_method_paypal_label = R.string.payment_method_paypal_label;
    public static final int payment_method_stored_balance_balance_currently_unavailable = R.string.payment_method_stored_balance_balance_currently_unavailable;
    public static final int payment_method_stored_balance_label = R.string.payment_method_stored_balance_label;
    public static final int payment_method_stored_balance_unavailable = R.string.payment_method_stored_balance_unavailable;
    public static final int payment_method_venmo_label = R.string.payment_method_venmo_label;
    public static final int payment_method_venmo_user_name_format = R.string.payment_method_venmo_user_name_format;
    public static final int payment_mode_name_shared = R.string.payment_mode_name_shared;
    public static final int save_payment_as_default_toast = R.string.save_payment_as_default_toast;
}
