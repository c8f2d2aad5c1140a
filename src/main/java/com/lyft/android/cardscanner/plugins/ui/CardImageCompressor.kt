/*
 * Turns a camera Frame into the images the scanner uses. One is a low-quality JPEG crop of the
 * target area, scaled to a square of the configured input size and rotated 90 degrees. The other
 * is a full-quality full frame rotated the same way. Both are returned with the pads and the
 * rotated crop size.
 */
package com.lyft.android.cardscanner.plugins.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import app.cardscan.ScannedImageData
import app.flags.ConstantsProvider
import com.google.android.gms.vision.Frame
import java.io.ByteArrayOutputStream
import java.io.IOException

class CardImageCompressor(private val constantsProvider: ConstantsProvider) {
    /**
     * Read from ConstantsProvider on first use and then kept for the life of this compressor.
     */
    private val inputSize by lazy {
        constantsProvider.get(CardScannerConfig.inputSize).toFloat()
    }

    /**
     * Converts the Frame to bitmaps: a scaled and rotated preview of the target area and the
     * rotated full frame.
     *
     * @param frame The Frame to process.
     *
     * @return An image data object with the preview, the full frame, padX, padY and the size of
     * the rotated target area
     */
    @Throws(IOException::class)
    fun compressFrame(frame: Frame, targetArea: Rect, padX: Int, padY: Int): ScannedImageData {
        val metadata = frame.metadata
        val frameWidth = metadata.width
        val frameHeight = metadata.height
        val yuvImage = YuvImage(
            frame.data?.array(),
            metadata.format,
            metadata.width,
            metadata.height,
            null
        )

        // Quality 40 applies only to this crop, which feeds both the preview and the size
        // measurement.
        val bitmapVariedQuality = ByteArrayOutputStream().use {
            yuvImage.compressToJpeg(targetArea, 40, it)
            it.toByteArray()
        }.let {
            BitmapFactory.decodeByteArray(it, 0, it.size)
        }

        val rotateMatrix = Matrix().apply { postRotate(90f) }

        // Used only for its dimensions: rotating by 90 degrees swaps width and height, so a
        // 400x250 crop gives 250x400.
        val correctlyOrientedBitmap = Bitmap.createBitmap(
            bitmapVariedQuality,
            0,
            0,
            bitmapVariedQuality.width,
            bitmapVariedQuality.height,
            rotateMatrix,
            true
        )

        // Scaling each axis by inputSize over the crop size makes the preview square; with
        // inputSize 480 and a 400x250 crop the factors are 1.2 and 1.92, giving 480x480 before the
        // rotation.
        val transformMatrix = Matrix().apply {
            // Scale to the input size.
            postScale(inputSize / targetArea.width(), inputSize / targetArea.height())
            postRotate(90f)
        }

        val compressedPreviewRotated = Bitmap.createBitmap(
            bitmapVariedQuality,
            0,
            0,
            bitmapVariedQuality.width,
            bitmapVariedQuality.height,
            transformMatrix,
            true
        )

        // The full frame is encoded again from the same YUV data at quality 100, independently of
        // the crop.
        val fullFrameJpegQuality100 = ByteArrayOutputStream().use {
            yuvImage.compressToJpeg(Rect(0, 0, frameWidth, frameHeight), 100, it)
            it.toByteArray()
        }

        val fullFrame = BitmapFactory.decodeByteArray(
            fullFrameJpegQuality100,
            0,
            fullFrameJpegQuality100.size
        ).let {
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, rotateMatrix, true)
        }
        return ScannedImageData(
            compressedPreviewRotated,
            fullFrame,
            padX,
            padY,
            correctlyOrientedBitmap.width,
            correctlyOrientedBitmap.height
        )
    }
}
