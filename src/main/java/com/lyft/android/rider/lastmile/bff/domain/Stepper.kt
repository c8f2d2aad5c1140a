package com.lyft.android.rider.lastmile.bff.domain

import lbs.bff.action.BffAction

/**
 * Domain model for a stepper element
 * @param startingValue The starting value of the stepper element
 * @param maxValue The max value of the stepper element
 * @param minValue The min value of the stepper element
 * @param onValueChangeAction The action to trigger when the stepper increments or decrements its value
 * @param addAccessibilityLabel The accessibility label for the `+` button
 * @param subtractAccessibilityLabel The accessibility label for the `-` button
 */
data class Stepper(
    override val id: String,
    val startingValue: Long,
    val maxValue: Long,
    val minValue: Long,
    val onValueChangeAction: BffAction?,

    val addAccessibilityLabel: String,
    val subtractAccessibilityLabel: String
) : LastMileScreenState
