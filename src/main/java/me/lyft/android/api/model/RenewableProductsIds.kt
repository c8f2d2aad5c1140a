/*
 * Wraps a string-to-string map, empty by default, with a readable toString.
 */
package me.lyft.android.api.model

class RenewableProductsIds {
    var renewableProductIds: Map<String, String> = mapOf()

    override fun toString(): String {
        return "RenewableProductsIds{" +
            "renewableProductIds=" + renewableProductIds +
            '}'.toString()
    }
}
