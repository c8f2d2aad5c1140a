package com.lyft.android.auth.api

object NullToEmptyString : reactive.Mapper<dto.AccessToken, String> {
  override fun apply(it: dto.AccessToken): String {
    // Maps a missing tokenType to an empty string.
    return it.tokenType ?: ""
  }
}
