package cardscan.pipeline

import android.graphics.Bitmap
import app.cardscan.CardScanModel
import app.cardscan.FloatRect
import app.cardscan.LayoutNode
import app.layout.OverlapGrouper
import cardscanner.CardScannerResult
import com.lyft.android.cardscanner.services.configure.ModelConfiguration
import com.lyft.android.cardscanner.services.filter.DetectionFilter
import com.lyft.plex.ReemissionChecker
import java.nio.ByteBuffer
import java.nio.ByteOrder
import ml.model.TfLiteModel
import org.tensorflow.lite.Interpreter
import timing.EventTimerProvider
import validation.CardFieldValidator

/**
 * Reads a card from a camera bitmap: the model detects single characters, the filter drops weak and
 * overlapping ones, the grouper joins the characters of a line, and the validator reads the card
 * number and expiration date from the lines. Each step is timed.
 */
class CardFieldDetector(
    private val timerProvider: EventTimerProvider,
    // Passed by the callers beside the other steps; the detection steps do not use it.
    @Suppress("unused") private val reemissionChecker: ReemissionChecker,
    private val grouper: OverlapGrouper,
    private val detectionFilter: DetectionFilter,
    private val fieldValidator: CardFieldValidator,
) {
    fun detect(model: CardScanModel, bitmap: Bitmap): CardScannerResult {
        val timer = timerProvider.create()
        val configuration = model.configuration
            ?: return CardScannerResult(bitmap, null, emptyList(), emptyList(), emptyList(), timer)
        detectionFilter.onConfigChanged(configuration)
        fieldValidator.onConfigChanged(configuration)

        timer.start(INFERENCE)
        val detections = runModel(model, configuration, bitmap)
        timer.stop(INFERENCE)

        timer.start(POST_PROCESSING)
        val filtered = detectionFilter.filterDetections(detections)
        // Characters are joined left to right into lines.
        val lines = OverlapGrouper.groupOverlapping(filtered.sortedBy { it.bounds.left }, grouper.MAX_SPACING, "")
        val fields = fieldValidator.validate(lines)
        val card = fieldValidator.toCard(fields)
        timer.stop(POST_PROCESSING)
        return CardScannerResult(bitmap, card, filtered, lines, fields, timer)
    }

    /**
     * Runs the SSD detector on the bitmap scaled to the model's input size; boxes come back in the
     * bitmap's pixels, titled by the configuration's labels.
     */
    private fun runModel(model: CardScanModel, configuration: ModelConfiguration, bitmap: Bitmap): ArrayList<LayoutNode> {
        val size = configuration.inputSize
        val scaled = Bitmap.createScaledBitmap(bitmap, size, size, true)
        val pixels = IntArray(size * size).also { model.pixelValues = it }
        scaled.getPixels(pixels, 0, size, 0, 0, size, size)
        val bytesPerChannel = if (configuration.quantize) 1 else 4
        val input = ByteBuffer.allocateDirect(size * size * 3 * bytesPerChannel).order(ByteOrder.nativeOrder())
        for (pixel in pixels) {
            for (shift in intArrayOf(16, 8, 0)) {
                val channel = (pixel shr shift) and 0xFF
                if (configuration.quantize) input.put(channel.toByte()) else input.putFloat((channel - 127.5f) / 127.5f)
            }
        }
        input.rewind()
        model.imageData = input

        val count = configuration.detectionCount
        val locations = arrayOf(Array(count) { FloatArray(4) })
        val classes = arrayOf(FloatArray(count))
        val scores = arrayOf(FloatArray(count))
        val found = model.scoreBuffer
        val interpreter = model.resultCache.getOrPut(INTERPRETER) { TfLiteModel(model, configuration).interpreter } as Interpreter
        interpreter.runForMultipleInputsOutputs(
            arrayOf<Any>(input),
            mapOf<Int, Any>(0 to locations, 1 to classes, 2 to scores, 3 to found)
        )
        model.detections = locations
        model.boxes = classes
        model.probabilities = scores

        val nodes = ArrayList<LayoutNode>()
        for (i in 0 until minOf(count, found[0].toInt())) {
            val label = configuration.labels.getOrNull(classes[0][i].toInt() + configuration.labelOffset) ?: continue
            // Boxes are (top, left, bottom, right) in the unit square.
            val box = locations[0][i]
            nodes.add(
                LayoutNode(
                    label,
                    scores[0][i],
                    FloatRect(box[1] * bitmap.width, box[0] * bitmap.height, box[3] * bitmap.width, box[2] * bitmap.height)
                )
            )
        }
        return nodes
    }

    private companion object {
        const val INFERENCE = "inference"
        const val POST_PROCESSING = "post_processing"
        const val INTERPRETER = "interpreter"
    }
}
