package me.lyft.android.api.model

/**
 * A promotion offered with a product; [type] names its kind, for example "CREDIT_CARD_BIN".
 */
data class Promotion(
    var code: String? = null,
    var name: String? = null,
    var type: String? = null,
)
