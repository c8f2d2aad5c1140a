/*
 * Keeps the AccessTokenRepository given at construction in a read-only property.
 */
package com.lyft.android.auth.api

class AccessTokenHolder {
  val accessTokenRepository : AccessTokenRepository

  constructor(accessTokenRepository : AccessTokenRepository) {
    this.accessTokenRepository = accessTokenRepository
  }
}
