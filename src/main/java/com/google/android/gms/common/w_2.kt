package com.google.android.gms.common

import app.cardscan.FloatRect
import app.cardscan.LayoutNode
import app.cardscan.ScannedImageData
import cardscanner.CardScannerResult
import foreground.ForegroundDetector
import io.reactivex.Observable

/**
 * The app's own helpers merged under this name: a stream that runs only while the app is in the
 * foreground, and a card-scan result moved back onto the full camera image.
 */
object w_2 {
    /**
     * Subscribes to [stream] while the app is in the foreground; going to the background disposes
     * it, and coming back subscribes again from the start (a poll resumes at once).
     */
    @JvmStatic
    fun <T : Any> whileInForeground(stream: Observable<T>, foregroundDetector: ForegroundDetector): Observable<T> =
        foregroundDetector.isInForeground.switchMap { inForeground ->
            if (inForeground) stream else Observable.empty()
        }

    /**
     * The detector ran on the cropped, scaled bitmap; this maps every box back to the original
     * bitmap (undoing the scale, then the crop's padding) and makes the original the result's source.
     */
    @JvmStatic
    fun toOriginalImage(result: CardScannerResult, image: ScannedImageData): CardScannerResult {
        val scaleX = image.croppedNonScaledWidth.toFloat() / image.croppedScaledBitmap.width
        val scaleY = image.croppedNonScaledHeight.toFloat() / image.croppedScaledBitmap.height
        val moved = HashMap<LayoutNode, LayoutNode>()
        fun move(node: LayoutNode): LayoutNode = moved.getOrPut(node) {
            val bounds = node.bounds
            LayoutNode(
                node.title,
                node.weight,
                FloatRect(
                    image.leftPadding + bounds.left * scaleX,
                    image.topPadding + bounds.top * scaleY,
                    image.leftPadding + bounds.right * scaleX,
                    image.topPadding + bounds.bottom * scaleY
                )
            )
        }
        return result.copy(
            source = image.originalBitmap,
            detected = result.detected.map(::move),
            inferred = result.inferred.map(::move),
            fields = result.fields.map { it.copy(node = move(it.node)) }
        )
    }
}
