/*
 * Predicate over a (previous, next) pair of open-rental lists that is true only when the previous
 * list had rentals and the next is empty. For example, ([r], []) passes while ([], [r]) and ([],
 * []) do not.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import rx.functions.Func1

internal object EmptyToNonEmptyFilter : Func1<Pair<List<OpenRental>, List<OpenRental>>, Boolean> {
    override fun call(panelPair: Pair<List<OpenRental>, List<OpenRental>>): Boolean {
        val prev = panelPair.first
        val next = panelPair.second
        return next.isEmpty() && prev.isNotEmpty()
    }
}
