package com.lyft.android.auth.api

object NullToEmptyString : reactive.Mapper<models.AccessToken, String> {
  override fun apply(it: models.AccessToken): String {
    // Maps a missing tokenType to an empty string.
    return it.tokenType ?: ""
  }
}
