/*
 * Open base response that holds a list of violations, each with a code and a field name, read by
 * Gson.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class ValidateResponse {
    @SerializedName("violations") var violations: List<Violation> = ArrayList()

    class Violation {
        @SerializedName("code") var code: String? = null
        @SerializedName("field") var field: String? = null
    }
    companion object {
        /**
         * Violation code for an email that is already in use.
         */
        const val EMAIL_ALREADY_USED: String = "EMAIL_ALREADY_USED"
    }
}
