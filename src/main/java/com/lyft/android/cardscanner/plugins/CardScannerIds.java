/*
 * Lists view id constants for the card scanner screens, so code in this package can name the
 * camera, overlay, result, error and control views through one class.
 */
package com.lyft.android.cardscanner.plugins;

public final class CardScannerIds {
        /**
         * Each constant copies the matching R.id value, so it stays in step with the generated
         * resource table instead of holding a fixed number.
         */
        public static final int camera_view = R.id.camera_view;
        public static final int camera_overlay = R.id.camera_overlay;
        public static final int card_view = R.id.card_view;
        public static final int card_target_area = R.id.card_target_area;
        public static final int card_logo = R.id.card_logo;
        public static final int card_number = R.id.card_number;
        public static final int card_result_overlay = R.id.card_result_overlay;
        public static final int error_view = R.id.error_view;
        public static final int error_text = R.id.error_text;
        public static final int flashlight_button = R.id.flashlight_button;
        public static final int loader = R.id.loader;
        public static final int enable_button = R.id.enable_button;
        public static final int progress_indicator = R.id.progress_indicator;
        public static final int card_expiration = R.id.card_expiration;
        public static final int icon = R.id.icon;
        public static final int camera_error_view = R.id.camera_error_view;
        public static final int message_result_overlay = R.id.message_result_overlay;
        public static final int message = R.id.message;

}
