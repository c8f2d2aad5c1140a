/*
 * Passes each value only while plugin.pluginService.isEnabled() returns false; the value itself is
 * never inspected.
 */
package com.lyft.android.cardscanner.plugins.ui

import io.reactivex.functions.Predicate
internal class CardScanIdlePredicate<T>(
    private val plugin: CardScanUiPlugin
) : Predicate<T> {
    override fun test(t: T & Any) = !plugin.pluginService.isEnabled()
}
