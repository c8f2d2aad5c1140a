/*
 * Holds two integer resource identifiers, one for a QR title and one for a QR subtitle.
 */
package com.lyft.android.ridemutations.plugins;

public final class RideMutationsQrResources {
    public static final int bff_ride_mutations_qr_subtitle = 2131951727;
    public static final int bff_ride_mutations_qr_title = 2131951728;

}
