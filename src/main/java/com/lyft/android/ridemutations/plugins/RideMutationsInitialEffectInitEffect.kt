/*
 * Dispatches the first event of a ride mutation. A QR-scanner target selector opens the scanner,
 * and any other target requests the mutation directly.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.PlainAction
import app.ride.TargetSelector

internal class RideMutationsInitialEffectInitEffect(private val owner: RideMutationsInitialEffect) {
    suspend operator fun CoroutineEffects.Effect.invoke(action: PlainAction) {
        // The action argument is unused. The effect receiver must also be an ActionContext, or the
        // cast throws.
        val mutationAction = owner.plugin.mutationAction
        (this as ActionContext).dispatch(
            when (val targetSelector = mutationAction.targetSelector) {
                is TargetSelector.QrScanner -> ShowQrScannerEvent(targetSelector)
                else -> RequestMutationEvent(mutationAction)
            }
        )
    }
}
