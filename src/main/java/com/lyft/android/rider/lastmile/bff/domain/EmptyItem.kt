/*
 * A LastMileScreenState that carries nothing but the id it must override.
 */
package com.lyft.android.rider.lastmile.bff.domain

data class EmptyItem(override val id: String) : LastMileScreenState
