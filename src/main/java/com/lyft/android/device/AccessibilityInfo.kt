package com.lyft.android.device

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

class AccessibilityInfo(internal val application: Application) {
    /**
     * Cast fails at construction if the system returns another service type.
     */
    internal val accessibilityManager = application.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    /** True while a screen reader explores the screen by touch. */
    val isTouchExplorationEnabled: Boolean
        get() = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    /** TalkBack is the service that turns touch exploration on. */
    val isTalkbackEnabled: Boolean
        get() = isTouchExplorationEnabled

    /** Has the screen reader speak [text], through an announcement event. */
    fun announceForAccessibility(text: CharSequence) {
        if (!accessibilityManager.isEnabled) return
        val event = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.text.add(text)
        accessibilityManager.sendAccessibilityEvent(event)
    }
}
