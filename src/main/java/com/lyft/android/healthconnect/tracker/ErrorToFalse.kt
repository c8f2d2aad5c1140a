/*
 * Maps any Throwable to false, for use with onErrorReturn.
 */
package com.lyft.android.healthconnect.tracker

import rx.functions.Func1

object ErrorToFalse : Func1<Throwable, Boolean> {
  override fun call(throwable: Throwable): Boolean {
    return false
  }
}
