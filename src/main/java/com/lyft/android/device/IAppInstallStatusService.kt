package com.lyft.android.device

/**
 * The object graph hands out the app install and version state under this name.
 */
typealias IAppInstallStatusService = AppVersionProvider
