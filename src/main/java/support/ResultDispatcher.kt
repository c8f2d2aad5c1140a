/*
 * Runnable that delivers a stored activity result to the callback registered under the key found
 * at the given index, or keeps the result in the registry when no callback exists yet.
 */
package support

import activity.contract.ActivityContract

import androidx.activity.result.ActivityResultRegistry

internal class ResultDispatcher(
    private val registry: ComponentResultRegistry,
    private val index: Int,
    private val result: ActivityContract.Result
) : Runnable {
    override fun run() {
        val activityResult = result.value
        val baseRegistry: ActivityResultRegistry = registry
        // When no key is mapped at this index, nothing is delivered or stored.
        val key = baseRegistry.a[index]
        if (key != null) {
            val entry = baseRegistry.e[key] as ActivityResultRegistry.a_2?
            val callback = entry?.a
            if (callback == null) {
                // No callback registered yet: keep the result for later delivery.
                baseRegistry.g.remove(key)
                baseRegistry.f_4.put(key, activityResult)
                return
            }
            // The callback runs only when removing the key from d succeeds, so a second run for
            // the same key does not deliver again unless the key is added back.
            if (baseRegistry.d.remove(key)) {
                callback.onActivityResult(activityResult)
            }
        }
    }
}
