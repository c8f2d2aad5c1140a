/*
 * An InAppMessageEvent that carries only a message id and compares by value.
 */
package com.lyft.android.inappmessaging.model

import events.InAppMessageEvent

data class ReportDismissTap(val messageId: String) : InAppMessageEvent
