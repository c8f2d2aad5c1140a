/*
 * Abstracts producing a Bitmap through a call that may throw any exception.
 */
package app.imageloader;

import android.graphics.Bitmap;

public interface BitmapSupplier {

    /**
     * Supplies a bitmap
     */
    Bitmap get() throws Exception;
}
