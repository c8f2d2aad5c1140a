package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.k_2
import androidx.compose.animation.core.w_2
import androidx.compose.foundation.gestures.o0_2
import scoop.StateContext
import app.scoop.StatePredicate
import com.lyft.android.scoop.unidirectional.featureflags.internal.ExposureTracker
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState

// The delegate holds either the w_2 given to the constructor or an ExposureTracker built from the flags.
internal class c_2 private constructor(val delegate: Any) : b_2, StatePredicate {

    constructor(animationSpec: w_2) : this(delegate = animationSpec)

    constructor(flags: FlagsAndConstantsState) : this(delegate = ExposureTracker(flags))

    /**
     * Only valid on an instance built from FlagsAndConstantsState; an instance built from a w_2
     * throws ClassCastException here.
     */
    override fun StateContext.test(): Boolean =
        with(delegate as ExposureTracker) { test() }

    /**
     * Only valid on an instance built from a w_2; an instance built from flags throws
     * ClassCastException here.
     */
    override suspend fun c(
        event: o0_2,
        initialVelocity: Float,
        maxVelocity: Float,
        onSnap: (Float) -> Float
    ): a_2 =
        l_2.a(event, initialVelocity, k_2.a(0.0f, maxVelocity, 28), delegate as w_2, onSnap)
}
