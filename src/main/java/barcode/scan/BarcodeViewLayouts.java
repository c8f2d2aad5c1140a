/*
 * Re-exports one layout resource id from R as a public constant.
 */
package barcode.scan;

public final class BarcodeViewLayouts {

  public static final int frameworks_barcode_view = R.layout.frameworks_barcode_view;
}
