/*
 * Races a settings result already in hand against the first non-null reply on the service's
 * promptResultState. Both run as async children of the receiver scope, and select returns the
 * value of whichever deferred it sees complete first. A cancellation check follows before the
 * value is handed back.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.selects.select
import me.lyft.android.locationsettings.LocationSettingsService.SettingsIntentResult

private suspend fun CoroutineScope.awaitSettingsIntentResult(
    settingsResult: SettingsIntentResult,
    service: LocationSettingsService
): SettingsIntentResult {
    // Whichever answer arrives first wins: the settings result or the user's reply to the prompt.
    return select {
        async {
            settingsResult
        }.onAwait { job ->
            job
        }

        // Null states are skipped. A reply of true becomes SUCCESS and false becomes
        // USER_DECLINED, with INTERNAL_ERROR passed to firstOrDefault as its default.
        async {
            service.promptResultState
                .filterNotNull()
                .map { permissionsGranted ->
                    if (permissionsGranted) {
                        SettingsIntentResult.SUCCESS
                    } else {
                        SettingsIntentResult.USER_DECLINED
                    }
                }
                .firstOrDefault(SettingsIntentResult.INTERNAL_ERROR)
        }.onAwait { awaitedResult ->
            awaitedResult
        }
    }.also {
        // If the scope was cancelled while select was waiting, this throws CancellationException
        // instead of returning the chosen result.
        coroutineContext.ensureActive()
    }
}
