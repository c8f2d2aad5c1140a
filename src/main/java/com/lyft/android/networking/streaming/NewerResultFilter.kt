/*
 * Passes a numbered pair only when its number is above lastSeen: with lastSeen 5, pair 5 fails and
 * pair 6 passes.
 */
package com.lyft.android.networking.streaming

import io.reactivex.functions.Predicate
import kotlin.Pair
import java.util.concurrent.atomic.AtomicLong

internal class NewerResultFilter<T>(val lastSeen: AtomicLong) : Predicate<Pair<Number, T>> {

  override fun test(pair: Pair<Number, T>) = pair.first.toLong() > lastSeen.get()

}
