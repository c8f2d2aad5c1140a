/*
 * Holds integer handles for the card scanner's layout resources: camera overlay, camera error,
 * result overlay, full screen and message overlay.
 */
package com.lyft.android.cardscanner.plugins;

public final class CardScannerLayouts {
        public static final int card_scanner_camera_overlay = 2131558466;
        public static final int card_scanner_camera_error = 2131558465;
        public static final int card_scanner_result_overlay = 2131558467;
        public static final int card_scanner_screen = 2131558468;
        public static final int message_result_overlay = 2131558637;

}
