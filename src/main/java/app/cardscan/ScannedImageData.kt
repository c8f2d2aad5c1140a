/*
 * Carries a scan's cropped and scaled bitmap together with its original bitmap, two padding values
 * and the unscaled crop size, with value-style equality. The constructor stores all six values as
 * given and checks none of them against either bitmap.
 */
package app.cardscan

import android.graphics.Bitmap

public class ScannedImageData(croppedScaledBitmap: Bitmap, originalBitmap: Bitmap, leftPadding: Int, topPadding: Int, croppedNonScaledWidth: Int, croppedNonScaledHeight: Int) {
    @JvmField
    val croppedNonScaledHeight: Int
    @JvmField
    val croppedNonScaledWidth: Int
    @JvmField
    val croppedScaledBitmap: Bitmap
    @JvmField
    val leftPadding: Int
    @JvmField
    val originalBitmap: Bitmap
    @JvmField
    val topPadding: Int
    
    init {
        this.croppedScaledBitmap = croppedScaledBitmap
        this.originalBitmap = originalBitmap
        this.leftPadding = leftPadding
        this.topPadding = topPadding
        this.croppedNonScaledWidth = croppedNonScaledWidth
        this.croppedNonScaledHeight = croppedNonScaledHeight
    }
    
    /**
     * Two instances are equal only when all six fields match. The bitmaps are compared with their
     * own equals, and the four integers are compared by value.
     */
    override public fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ScannedImageData) {
            return false
        } else if (this.croppedScaledBitmap != (other as ScannedImageData).croppedScaledBitmap) {
            return false
        } else if (this.originalBitmap != (other as ScannedImageData).originalBitmap) {
            return false
        } else if ((other as ScannedImageData).leftPadding != this.leftPadding) {
            return false
        } else if ((other as ScannedImageData).topPadding != this.topPadding) {
            return false
        } else if ((other as ScannedImageData).croppedNonScaledWidth != this.croppedNonScaledWidth) {
            return false
        } else {
            if ((other as ScannedImageData).croppedNonScaledHeight == this.croppedNonScaledHeight) {
                return true
            } else {
                return false
            }
        }
    }
    /**
     * Combines the same six fields in the same order as equals, multiplying by 31 at each step, so
     * equal instances hash alike.
     */
    override public fun hashCode(): Int {
        return ((((this.croppedScaledBitmap.hashCode() * 31 + this.originalBitmap.hashCode()) * 31 + this.leftPadding.hashCode()) * 31 + this.topPadding.hashCode()) * 31 + this.croppedNonScaledWidth.hashCode()) * 31 + this.croppedNonScaledHeight.hashCode()
    }
    /**
     * Lists every field by name in constructor order. Each bitmap is shown through its own
     * toString.
     */
    override public fun toString(): String {
        return "ScannedImageData(croppedScaledBitmap=" + this.croppedScaledBitmap + ", originalBitmap=" + this.originalBitmap + ", leftPadding=" + this.leftPadding + ", topPadding=" + this.topPadding + ", croppedNonScaledWidth=" + this.croppedNonScaledWidth + ", croppedNonScaledHeight=" + this.croppedNonScaledHeight + ")"
    }
}
