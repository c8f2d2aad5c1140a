/*
 * Holds integer handles for the card scanner's dimension resources; the frame processor reads the
 * padding values through getDimensionPixelSize to place the crop area.
 */
package com.lyft.android.cardscanner.plugins;

public final class CardScannerDimensions {
        public static final int card_scanner_camera_overlay_radius = 2131165299;
        public static final int card_scanner_camera_overlay_top_padding = 2131165300;
        public static final int card_scanner_camera_overlay_bottom_padding = 2131165298;
        public static final int card_scanner_camera_overlay_width_padding = 2131165301;
        public static final int card_target_area_padding = 2131165302;
        public static final int card_scanner_camera_overlay = 2131165297;

}
