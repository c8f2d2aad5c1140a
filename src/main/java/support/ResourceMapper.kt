/*
 * A function object whose behaviour is chosen by id: 0 takes Resources and reports whether night
 * mode is set, and any other id formats a MapLookup as a half-open range such as "[2, 5)".
 */
package support

import android.content.res.Configuration
import android.content.res.Resources

import lookup.MapLookup

internal class ResourceMapper(val id: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (id) {
            0 -> {
                val config = (p1 as Resources).configuration
                (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }

            else -> {
                val pair = p1 as MapLookup
                "[${pair.start}, ${pair.end})"
            }
        }
    }
}
