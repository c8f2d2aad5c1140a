package barcode.tracking

import android.util.SparseArray
import androidx.annotation.RecentlyNonNull
import androidx.compose.ui.text.input.j
import app.barcode.Barcode
import barcode.BarcodeGraphic
import barcode.BarcodeGraphicTracker
import com.google.android.gms.vision.Detector.Detections
import com.google.android.gms.samples.vision.barcodereader.ui.camera.GraphicOverlay
import me.lyft.android.ui.qrscanner.QrScannerActivity

class BarcodeTracker<T> {

    internal lateinit var trackers: SparseArray<Tracker>
    internal lateinit var host: j
    internal var maxMissedFrames: Int = 0

    fun processDetections(@RecentlyNonNull detections: Detections<T>) {

        val trackers = trackers
        val detectedItems = detections.detectedItems

        for (i in 0 until detectedItems.size()) {
            val key = detectedItems.keyAt(i)
            val item = detectedItems.valueAt(i)

            // Only keys not yet tracked get a new tracker; an already tracked key keeps its
            // tracker and graphic.
            if (trackers.get(key) == null) {
                val tracker = Tracker()
                tracker.missedFrames = 0
                // A new barcode gets its own graphic tracker and is reported right away
                val barcode = item as Barcode
                val overlay = host.a as GraphicOverlay
                val graphicTracker = BarcodeGraphicTracker(overlay, BarcodeGraphic(overlay), host.b as QrScannerActivity)
                tracker.processor = graphicTracker as AlignmentMapper<T>
                graphicTracker.activity.onBarcodeDetected(barcode)
                trackers.append(key, tracker)
            }
        }

        // Keys are collected first and deleted after the loop, because deleting while iterating
        // the SparseArray by index would shift later entries.
        val toRemove = HashSet<Int>()

        for (i in 0 until trackers.size()) {
            val key = trackers.keyAt(i)
            if (detectedItems.get(key) == null) {
                val tracker = trackers.valueAt(i)
                tracker.missedFrames++
                if (tracker.missedFrames >= maxMissedFrames) {
                    tracker.processor.onDone()
                    toRemove.add(key)
                } else {
                    tracker.processor.onMissing(detections)
                }
            }
        }

        for (i in toRemove) {
            trackers.delete(i)
        }

        // Every detected key has a tracker at this point, from the first loop, and was not removed
        // since it was detected; its miss count resets here.
        for (i in 0 until detectedItems.size()) {
            val key = detectedItems.keyAt(i)
            val item = detectedItems.valueAt(i)
            val tracker = trackers.get(key)
            tracker.missedFrames = 0
            tracker.processor.onNewItem(detections, item)
        }
    }

    /**
     * Calls onDone on every tracker before emptying the array, so each processor is told it ends.
     */
    fun clear() {
        val trackers = trackers

        for (i in 0 until trackers.size()) {
            trackers.valueAt(i).processor.onDone()
        }

        trackers.clear()
    }

    inner class Tracker {

        internal lateinit var processor: AlignmentMapper<T>
        internal var missedFrames: Int = 0
    }
}
