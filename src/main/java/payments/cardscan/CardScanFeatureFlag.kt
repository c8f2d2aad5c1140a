package payments.cardscan

import app.experiments.BooleanFeature
import app.scoop.Flag
import com.lyft.android.Team

/**
 * Whether adding a card opens the in-app (UA) card scanner instead of the scoop scanner; off
 * unless set remotely.
 */
object CardScanFeatureFlag {
    val featureFlag: BooleanFeature = BooleanFeature("pyUACardScanAtCardAddEnabled", Team.PAYMENTS, false)

    /** The same feature as a render-time flag, for `by` delegation in a plugin. */
    val feature: Lazy<Flag> = lazy { Flag(featureFlag) }
}
