package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * The subscription types the system sells, as the subscription types call returns them.
 */
class ProductResponse(
    @SerializedName("products")
    val products: List<Product> = emptyList(),
)
