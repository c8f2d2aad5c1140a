/*
 * Identity Boolean predicate that lets only true values pass a filter.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Predicate
internal val IsConnectedPredicate: Predicate<Boolean> = Predicate { it }
