/*
 * Event naming a message and the component actions used to collapse or expand it.
 */
package com.lyft.android.inappmessaging.model

import events.InAppMessageEvent

data class ToggleExpansionAction(
        val messageId: String,
        val collapseAnimations: List<ComponentAction>,
        val expandAnimations: List<ComponentAction>
) : InAppMessageEvent
