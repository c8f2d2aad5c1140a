package com.lyft.android.rider.lastmile.bff.domain

/**
 * Domain model for a row of [ActionButton]s.
 */
data class ActionButtonRow(
    override val id: String,
    val buttons: List<ActionButton>
) : LastMileScreenState
