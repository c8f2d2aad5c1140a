/*
 * Two static int constants naming the PDF417 and QR code overlay drawables.
 */
package barcode_scanner;

public final class BarcodeScannerDrawables {
    public static final int vd_barcode_scanner_pdf417_vd_overlay = 2131234991;
    public static final int vd_barcode_scanner_qrcode_vd_overlay = 2131234992;
}
