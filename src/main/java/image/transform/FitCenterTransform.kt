/*
 * Glide transformation that rescales a bitmap to fixed target dimensions with one uniform factor,
 * so the aspect ratio is kept and the result covers the target on both sides. The disk cache key
 * joins a constant byte tag with the target width and height, so transforms with different targets
 * are cached apart. The scaled copy is made by Bitmap.createScaledBitmap with filtering on.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.Key as CacheKey
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation as BitmapTransform
import java.nio.ByteBuffer
import java.security.MessageDigest

class FitCenterTransform(private val targetWidth: Int, private val targetHeight: Int) : BitmapTransform() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CACHE_KEY_BYTES)
        // Width then height as big-endian ints, e.g. 100x50 adds the bytes 0,0,0,100,0,0,0,50.
        messageDigest.update(ByteBuffer.allocate(8).putInt(targetWidth).putInt(targetHeight).array())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        width: Int,
        height: Int,
    ): Bitmap {
        val originalWidth = toTransform.width
        val originalHeight = toTransform.height
        val targetRect: Rect
        if (originalWidth == targetWidth && originalHeight == targetHeight) {
            targetRect = Rect(0, 0, targetWidth, targetHeight)
        } else {
            val widthPercentage = targetWidth / originalWidth.toFloat()
            val heightPercentage = targetHeight / originalHeight.toFloat()
            // Scale by the side that makes the bitmap cover the whole target
            val scaleFactor =
                if (originalWidth * targetHeight > targetWidth * originalHeight) {
                    heightPercentage
                } else {
                    widthPercentage
                }
            // Adding 0.5f before toInt rounds the positive sizes to the nearest pixel.
            targetRect = Rect(
                0,
                0,
                (scaleFactor * originalWidth + 0.5f).toInt(),
                (scaleFactor * originalHeight + 0.5f).toInt()
            )
        }
        return Bitmap.createScaledBitmap(toTransform, targetRect.width(), targetRect.height(), true)
    }

    private companion object {
        val CACHE_KEY_BYTES = "com.lyft.android.scissors".toByteArray(CacheKey.CHARSET)
    }
}
