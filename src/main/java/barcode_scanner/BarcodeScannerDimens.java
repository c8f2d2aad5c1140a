/*
 * Static int constants, one for each named padding, radius and adjustment value of the barcode
 * scanner camera overlay; the class holds values only.
 */
package barcode_scanner;

public final class BarcodeScannerDimens {
    public static final int barcode_scanner_camera_overlay_bottom_padding = 2131165289;
    public static final int barcode_scanner_camera_overlay_radius = 2131165290;
    public static final int barcode_scanner_camera_overlay_subtitle_adjustment = 2131165291;
    public static final int barcode_scanner_camera_overlay_top_padding = 2131165292;
    public static final int barcode_scanner_camera_overlay_width_padding = 2131165293;
}
