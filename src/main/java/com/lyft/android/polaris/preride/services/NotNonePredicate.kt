/*
 * Filters out NoneItem so only real map selections reach the panel request.
 */
package com.lyft.android.polaris.preride.services

import io.reactivex.functions.Predicate

object NotNonePredicate : Predicate<PreRideSelectedItem> {
    override fun test(t: PreRideSelectedItem): Boolean = t !is PreRideSelectedItem.NoneItem
}
