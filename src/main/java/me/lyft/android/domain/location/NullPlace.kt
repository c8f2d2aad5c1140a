/*
 * Provides one shared null-object Place with no id, name or address, an empty location and
 * COORDINATE navigation. isNull() reports true, and withLocationSource returns the same instance.
 */
package me.lyft.android.domain.location

import me.lyft.android.domain.place.Location
import me.lyft.android.domain.place.NavigationMethod

class NullPlace private constructor() : Place(null, null, Location.empty(), null, NavigationMethod.COORDINATE) {
    override fun withLocationSource(locationSource: String): Place = this

    override fun isNull(): Boolean = true

    override fun toString(): String = "NullPlace{}"

    companion object {
        private val INSTANCE = NullPlace()

        fun getInstance(): Place = INSTANCE
    }
}
