package app.ride

import com.lyft.android.ridemutations.domain.MutationType

/**
 * A change the rider asks of a ride (start, end, reserve...): what to do, as whom, on which
 * target, within which mutation session.
 */
data class RideMutationAction(
    val type: MutationType,
    val role: Role?,
    val targetSelector: TargetSelector,
    val sessionId: String,
)
