/*
 * Keeps panels in a concurrent map by key; a read returns one whose age by the clock is at most
 * 60000 ms, and otherwise removes it and returns null.
 */
package app.cache2

import clock.TrustedClock
import panel.PanelComponents
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import java.util.concurrent.ConcurrentHashMap

class LbsBffPanelCache(val clock: TrustedClock) {
    val cache = ConcurrentHashMap<String, PanelResult>()

    fun getPanel(key: String): PanelComponents<LastMileScreenState>? {
        val entry = cache[key] ?: return null
        val now = clock.now()
        // Entries older than one minute are dropped
        if (now - entry.timeMs > 60000L) {
            cache.remove(key)
            return null
        }
        return entry.panelItem
    }
}
