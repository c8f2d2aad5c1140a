/*
 * An Exception type that demands a non-null message and forwards it unchanged to the Exception
 * superclass.
 */
package com.lyft.android.rider.lastmile.bff.domain

class LbsBffUnsupportedActionDtoException(
  
  override val message: String
  
) : Exception(message)
