/*
 * Screen state element that carries only its id.
 */
package com.lyft.android.rider.lastmile.bff.domain

data class PaymentMethod(override val id: String) : LastMileScreenState
