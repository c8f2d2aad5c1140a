/*
 * Three static int constants naming the camera error, camera overlay and screen layouts of the
 * barcode scanner.
 */
package barcode_scanner;

public final class BarcodeScannerLayouts {
    public static final int barcode_scanner_camera_error = 2131558453;
    public static final int barcode_scanner_camera_overlay = 2131558454;
    public static final int barcode_scanner_screen = 2131558455;
}
