/*
 * An Exception type whose message is overridden as a non-null String and passed on to the
 * Exception constructor.
 */
package com.lyft.android.rider.lastmile.bff.domain

class LbsBffUnhandledActionException(
  
  override val message: String
  
) : Exception(message)
