/*
 * Holds one payload as a JSON string and a typed list, defaulting to an empty object and an empty
 * list.
 */
package me.lyft.android.ui.map

data class GeneralDataBundle<D>(
    val asJson: String = "{}",
    val asList: List<D> = ArrayList()
)
