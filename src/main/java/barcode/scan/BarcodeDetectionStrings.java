/*
 * Re-exports two string resource ids from R as public int constants, copied when the class
 * initializes.
 */
package barcode.scan;

public final class BarcodeDetectionStrings {

  public static final int frameworks_barcode_detection_no_initialize = R.string.frameworks_barcode_detection_no_initialize;

  public static final int frameworks_barcode_detection_not_operational = R.string.frameworks_barcode_detection_not_operational;
}
