package com.lyft.android.device

/**
 * The object graph registers and locates the app install and version state under this name.
 */
typealias AppInstallStatusService = AppVersionProvider
