/*
 * Holds a model configuration and its memory-mapped buffer, with mutable input and output slots.
 * The shown code sets only these two values, so the arrays start null, imageData is unset until
 * assigned, and resultCache starts empty.
 */
package app.cardscan

import com.lyft.android.cardscanner.services.configure.ModelConfiguration
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer

class CardScanModel(
    @JvmField val configuration: ModelConfiguration?,
    @JvmField val memoryMap: MappedByteBuffer
) {
    lateinit var imageData: ByteBuffer

    @JvmField
    var pixelValues: IntArray? = null

    @JvmField
    var boxes: Array<FloatArray>? = null

    @JvmField
    var detections: Array<Array<FloatArray>>? = null

    @JvmField
    var probabilities: Array<FloatArray>? = null

    @JvmField
    val resultCache = HashMap<Any?, Any?>()

    @JvmField
    val scoreBuffer = FloatArray(1)
}
