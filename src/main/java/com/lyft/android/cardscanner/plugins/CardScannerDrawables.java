/*
 * Holds integer drawable resource handles for the card scanner as compile-time constants.
 */
package com.lyft.android.cardscanner.plugins;

public final class CardScannerDrawables {
        public static final int cardscan_ic_vd_amex_white_l = 2131230933;
        public static final int cardscan_ic_vd_discovercard_white_l = 2131230934;
        public static final int card_target_area = 2131230932;

}
