/*
 * An Exception type whose message is required and non-null and is also handed to the superclass
 * constructor.
 */
package com.lyft.android.rider.lastmile.bff.domain

class LbsBffInvalidResponseException(
  override val message: String
) : Exception(message)
