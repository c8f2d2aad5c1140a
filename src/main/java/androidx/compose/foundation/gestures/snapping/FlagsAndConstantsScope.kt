package androidx.compose.foundation.gestures.snapping

import scoop.FeatureFlag
import app.scoop.StatePredicate
import com.lyft.android.scoop.unidirectional.featureflags.internal.ExposureTracker
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState

// The scope reducers run in: it tests state predicates through an ExposureTracker built from the
// flags. (The snap-fling half of this merged class belongs to the Compose library and is left out.)
class FlagsAndConstantsScope private constructor(val delegate: ExposureTracker) : StatePredicate {

    constructor(flags: FlagsAndConstantsState) : this(delegate = ExposureTracker(flags))

    override fun test(flag: FeatureFlag): Boolean =
        delegate.test(flag)

}
