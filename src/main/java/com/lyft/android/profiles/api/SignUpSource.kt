/*
 * Sign-up origins, each holding a key string; UNKNOWN holds null instead.
 */
package com.lyft.android.profiles.api

import com.google.gson.annotations.SerializedName

enum class SignUpSource(@field:SerializedName("signUpSourceKey") private val signUpSourceKey: String?) {
    CONCIERGE("concierge"), APP("app"), UNKNOWN(null);

    companion object
}
