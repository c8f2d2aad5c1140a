package com.lyft.android.device

/**
 * The object graph registers and locates the device locale under this name.
 */
typealias DeviceConfigurationService = LocaleInfo
