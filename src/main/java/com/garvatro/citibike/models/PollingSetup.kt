/*
 * Holds a polling timeout and interval that Gson reads from JSON keys of the same names.
 */
package com.garvatro.citibike.models

import com.google.gson.annotations.SerializedName

data class PollingSetup(
    @SerializedName("timeout") val timeout: Int,
    @SerializedName("interval") val interval: Int

)
