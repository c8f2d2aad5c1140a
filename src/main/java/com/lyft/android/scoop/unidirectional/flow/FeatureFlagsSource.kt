/*
 * Lets a reducer ask whether a FeatureFlag is on by passing each test to an ExposureTracker over a
 * FlagsAndConstantsState; FlowPlugin then reads that tracker's snapshot.
 */
package com.lyft.android.scoop.unidirectional.flow

import android.content.SharedPreferences
import scoop.FeatureFlag
import app.scoop.StatePredicate
import com.lyft.android.scoop.unidirectional.featureflags.internal.ExposureTracker
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState

class FeatureFlagsSource : StatePredicate {
    val flags: Any

    constructor(flagsAndConstantsState: FlagsAndConstantsState) {
        // The tracker is kept in flags so the caller can take its snapshot after reduceState has
        // run.
        this.flags = ExposureTracker(flagsAndConstantsState)
    }

    constructor(prefs: SharedPreferences) {
        this.flags = prefs
    }

    override fun test(flag: FeatureFlag): Boolean {
        return (flags as ExposureTracker).test(flag)
    }
}
