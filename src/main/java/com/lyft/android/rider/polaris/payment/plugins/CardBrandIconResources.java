/*
 * Holds integer resource identifiers, one per card brand name plus unknown_cc, all assigned at
 * class load rather than copied into callers as constants.
 */
package com.lyft.android.rider.polaris.payment.plugins;

public final class CardBrandIconResources {
    public static final int amex;
    public static final int diners_club;
    public static final int discover;
    public static final int jcb_payment_ico;
    public static final int master_card;
    public static final int unknown_cc;
    public static final int visa;

    static {
        amex = 2131230883;
        diners_club = 2131234686;
        discover = 2131234687;
        jcb_payment_ico = 2131234851;
        master_card = 2131234890;
        unknown_cc = 2131234990;
        visa = 2131234993;
    }
}
