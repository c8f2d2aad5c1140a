/*
 * An InAppMessageEvent that holds only a message id and compares by that id.
 */
package com.lyft.android.inappmessaging.model

import events.InAppMessageEvent

data class DismissMessage(val messageId: String) : InAppMessageEvent
