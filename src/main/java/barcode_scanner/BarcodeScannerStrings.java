/*
 * Static int constants, one per named text of the barcode scanner: accessibility labels for the
 * flashlight toggle, the enable and retry actions, camera error messages and the scan title.
 */
package barcode_scanner;

public final class BarcodeScannerStrings {
    public static final int barcode_scanner_a11y_flashlight_button_toggle = 2131951719;
    public static final int barcode_scanner_a11y_flashlight_off_button = 2131951720;
    public static final int barcode_scanner_a11y_flashlight_on_button = 2131951721;
    public static final int barcode_scanner_enable = 2131951722;
    public static final int barcode_scanner_image_overlay_content_description = 2131951723;
    public static final int barcode_scanner_retry = 2131951724;
    public static final int barcode_scanner_unable_to_open_camera = 2131951725;
    public static final int barcode_scanner_uninitialized_camera = 2131951726;
    public static final int scan_for_title = 2131952911;
}
