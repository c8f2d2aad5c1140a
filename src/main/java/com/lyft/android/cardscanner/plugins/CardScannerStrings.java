/*
 * Holds integer handles for the card scanner's string resources, covering the loading and enable
 * prompts, camera failure text, the dialog's title, body and two buttons, retry, and the
 * flashlight tooltip.
 */
package com.lyft.android.cardscanner.plugins;

public final class CardScannerStrings {
        public static final int card_scanner_loading = 2131951788;
        public static final int card_scanner_enable = 2131951787;
        public static final int card_scanner_unable_to_open_camera = 2131951790;
        public static final int card_scanner_dialog_title = 2131951786;
        public static final int card_scanner_dialog_content = 2131951783;
        public static final int card_scanner_dialog_dismiss_button = 2131951784;
        public static final int card_scanner_dialog_positive_button = 2131951785;
        public static final int card_scanner_retry = 2131951789;
        public static final int flashlight_tooltip = 2131952008;
        public static final int card_scanner_uninitialized_camera = 2131951791;

}
