/*
 * Maps every unlock result, whatever its UnlockAttemptType, to the one UnlockAttemptTypeChanged
 * object, so downstream learns only that a result came.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType
import io.reactivex.functions.Function

internal object UnlockAttemptTypeToStateMapper : Function<UnlockAttemptType, UnlockAttemptTypeChanged> {
    override fun apply(it: UnlockAttemptType): UnlockAttemptTypeChanged =
        UnlockAttemptTypeChanged
}
