/*
 * Builds the user agent "appName:android:osRelease:version" once, on the first getUserAgent call.
 * The cast to UserAgentProviderImpl means any other subclass throws ClassCastException there.
 */
package com.lyft.android.device

import android.os.Build
import strings.StringUtils2
import app.device.UserAgentProviderImpl
abstract class UserAgentProvider2(applicationVersion: String) : UserAgentProvider {
    private val osVersion = Build.VERSION.RELEASE

    private val userAgentLazy = lazy { StringUtils2.format("%s:android:%s:%s", (this as UserAgentProviderImpl).appName, osVersion, applicationVersion) }

    override fun getUserAgent(): String = userAgentLazy.value
}
