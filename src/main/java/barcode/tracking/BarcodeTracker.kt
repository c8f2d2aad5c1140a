/*
 * Keeps one tracker per barcode alive across detector frames, keyed by the detector's item id. On
 * each frame it creates a tracker from factory for each new id. An id that goes missing is
 * reported as missing until it has been absent for maxGapFrames frames in a row, then it is ended.
 * Every detected id is updated. trackers and factory are lateinit and must be set before the first
 * frame or release.
 */
package barcode.tracking

import android.util.SparseArray
import app.barcode.Barcode
import androidx.annotation.RecentlyNonNull
import barcode.BarcodeTrackerFactory
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Detector.Detections

class BarcodeTracker<T> : Detector.Processor<T> {

    lateinit var trackers: SparseArray<Tracker>
    lateinit var factory: BarcodeTrackerFactory
    /**
     * With the default of 0, a tracker ends on its first missed frame, because 1 >= 0.
     */
    var maxGapFrames: Int = 0

    override fun receiveDetections(@RecentlyNonNull detections: Detections<T>) {

        val trackers = trackers
        val detectedItems = detections.detectedItems

        for (i in 0 until detectedItems.size()) {
            val key = detectedItems.keyAt(i)
            val item = detectedItems.valueAt(i)

            if (trackers.get(key) == null) {
                val tracker = Tracker()
                tracker.missedFrames = 0
                // A new barcode gets its own graphic tracker and is reported right away
                @Suppress("UNCHECKED_CAST")
                tracker.processor = factory.create(item as Barcode) as com.google.android.gms.vision.Tracker<T>
                // The cast above requires the detector to deliver Barcode items. A new item gets
                // onNewItem here and then onUpdate in the third pass of the same frame.
                tracker.processor.onNewItem(key, item)
                trackers.append(key, tracker)
            }
        }

        // Keys are collected here and deleted after the loop, because deleting from the
        // SparseArray while walking it by index would shift the indices still to visit.
        val toRemove = HashSet<Int>()

        for (i in 0 until trackers.size()) {
            val key = trackers.keyAt(i)
            if (detectedItems.get(key) == null) {
                val tracker = trackers.valueAt(i)
                // With maxGapFrames 3, missed frames one and two call onMissing, and the third
                // calls onDone and drops the tracker. A later detection of that id starts a new
                // tracker.
                tracker.missedFrames++
                if (tracker.missedFrames >= maxGapFrames) {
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

        for (i in 0 until detectedItems.size()) {
            val key = detectedItems.keyAt(i)
            val item = detectedItems.valueAt(i)
            // This is never null here: pass one added every detected key, and pass two removed
            // only undetected ones. Resetting the count means only consecutive gaps end a tracker.
            val tracker = trackers.get(key)
            tracker.missedFrames = 0
            tracker.processor.onUpdate(detections, item)
        }
    }

    override fun release() {
        clear()
    }

    /**
     * Ends every tracker with onDone before emptying the map. release goes through here too.
     */
    fun clear() {
        val trackers = trackers

        for (i in 0 until trackers.size()) {
            trackers.valueAt(i).processor.onDone()
        }

        trackers.clear()
    }

    inner class Tracker {

        internal lateinit var processor: com.google.android.gms.vision.Tracker<T>
        internal var missedFrames: Int = 0
    }
}
