/*
 * RxJava predicate that passes each Boolean through unchanged, so only true values survive.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Predicate
internal val ConnectedPredicate: Predicate<Boolean> = Predicate { it }
