/*
 * Maps an AccessToken to its tokenType, or to an empty string when tokenType is null, for use as
 * an RxJava Function.
 */
package com.lyft.android.auth.api

object NullToEmptyString : io.reactivex.functions.Function<dto.AccessToken, String> {
  override fun apply(it: dto.AccessToken): String {
    return it.tokenType ?: ""
  }
}
