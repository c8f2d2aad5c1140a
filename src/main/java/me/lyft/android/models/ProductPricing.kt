/*
 * Holds a total amount and bike count, defaulting to zero and one.
 */
package me.lyft.android.models

data class ProductPricing(
    val totalAmount: Int = 0,
    val numberOfConcurrentBikes: Int = 1
)
