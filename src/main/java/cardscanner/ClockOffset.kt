package cardscanner

import app.experiments.BooleanFeature
import com.lyft.android.Team

/** The card scan settings the result combiner reads. */
internal object ClockOffset {
    /** Whether a found card's boxes are moved back onto the full camera image (off unless set remotely). */
    val feature: BooleanFeature = BooleanFeature("pyCardScanResultOnFullImage", Team.PAYMENTS, false)
}
