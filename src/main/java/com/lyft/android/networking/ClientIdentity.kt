/*
 * Holds device and session identity; Gson writes and reads each field under its single-letter
 * @SerializedName key, not its property name.
 */
package com.lyft.android.networking

import com.google.gson.annotations.SerializedName

class ClientIdentity(
    @SerializedName("a") private var androidId: String,
    @SerializedName("f") private var installId: String?,
    @SerializedName("k") private var sessionId: String?,
    @SerializedName("h") private var trackingEnabled: Boolean
)
