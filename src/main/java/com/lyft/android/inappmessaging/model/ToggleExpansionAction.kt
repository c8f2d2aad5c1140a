package com.lyft.android.inappmessaging.model

import events.InAppMessageEvent

/**
 * Carries both animation lists so either direction of the toggle can be played.
 */
data class ToggleExpansionAction(
        val messageId: String,
        val collapseAnimations: ArrayList<AnimationType>,
        val expandAnimations: ArrayList<AnimationType>
) : InAppMessageEvent
