/*
 * Rx mapping that ignores its Unit input and always returns true.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Function
object ReturnTrueMapper: Function<Unit, Boolean> {
  override fun apply(t: Unit): Boolean {
    return true
  }
}
