package com.lyft.android.device

/**
 * The object graph registers and locates the display information under this name.
 */
typealias DeviceScreenInfoService = DisplayInfo
