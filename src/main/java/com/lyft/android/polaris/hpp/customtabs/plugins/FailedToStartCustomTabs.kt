/*
 * Result reporting that Custom Tabs failed to open, carrying the URI, headers, redirect URL and a
 * nullable error.
 */
package com.lyft.android.polaris.hpp.customtabs.plugins

import android.net.Uri
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import app.payment3.HppHeader

data class FailedToStartCustomTabs(val uri: Uri, val headers: List<HppHeader>, val redirectUrl: String, val error: Throwable?) : UnidirectionalResult
