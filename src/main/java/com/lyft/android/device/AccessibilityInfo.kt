package com.lyft.android.device

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityInfo(private val application: Application) {
    /**
     * Cast fails at construction if the system returns another service type.
     */
    private val accessibilityManager = application.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

}
