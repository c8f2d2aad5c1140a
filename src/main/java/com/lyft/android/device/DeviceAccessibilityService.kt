package com.lyft.android.device

/**
 * The object graph registers and locates the accessibility state under this name.
 */
typealias DeviceAccessibilityService = AccessibilityInfo
