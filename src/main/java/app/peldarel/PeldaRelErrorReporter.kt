/*
 * Counts host failures. When the count reaches the number of KronosDefaults.servers, it marks the
 * pending clock event as FAILURE with the latest error's type and message, then clears the clock
 * so the failure is reported only once.
 */
package app.peldarel

import com.lyft.android.analytics.core.SpanningEvent
import com.lyft.android.analytics.definitions.Parameter
import app.common.action.KronosDefaults

internal class PeldaRelErrorReporter(private val peldaRelAnalytics: ServerTimeHolder) {

    private var failureCount = 0

    fun recordFailure(host: String, e: Throwable) {
        failureCount += 1
        if (failureCount == KronosDefaults.servers.size) {
            peldaRelAnalytics.clock?.let {
                val parameterStore = it.parameters
                parameterStore.setString(Parameter.ERROR_TYPE, e::class.java.simpleName);
                parameterStore.setString(Parameter.ERROR_MESSAGE, e.message)
                it.setResult(SpanningEvent.Result.FAILURE)
            }
            peldaRelAnalytics.clock = null
        }
    }
}
