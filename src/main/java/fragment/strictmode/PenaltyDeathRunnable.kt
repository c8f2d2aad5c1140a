/*
 * Logs a fragment strict-mode violation with its location, then throws it, so the thread running
 * this runnable fails with that violation.
 */
package fragment.strictmode

import android.util.Log
import androidx.fragment.app.strictmode.Violation

internal class PenaltyDeathRunnable(
    val location: String,
    val violation: Violation
) : Runnable {

    override fun run() {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $location", violation)
        throw violation
    }
}
