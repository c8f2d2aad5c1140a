/*
 * Wraps a discount code read from the JSON key redemptionNumber.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class DiscountCode(@SerializedName("redemptionNumber")
                        val code: String)
