/*
 * Holds everything one product load gives the product screen: the public key, tax regions, address
 * format and languages from the configuration, plus the products and optional billing info.
 * toProductBundle builds it, turning a missing key or address format into an empty string, running
 * fillInExtras on each product and wrapping each region code in a TaxRegion.
 */
package me.lyft.android.ui.registration

import billing.UserBillingInfo
import app.polaris.PolarisSystemConfiguration
import me.lyft.android.api.model.Product
import me.lyft.android.api.model.ProductResponse
import me.lyft.android.api.model.TaxRegion
import me.lyft.android.utils.SubscriptionUtils

data class PurchaseProductBundle(
    val publicKey: String,
    val taxRegions: List<TaxRegion>,
    val addressFormat: String,
    val supportedLanguages: List<String>,
    val products: List<Product>,
    val accountBillingResponse: UserBillingInfo?
) {

    companion object {
        fun toProductBundle(
            config: PolarisSystemConfiguration,
            productResponse: ProductResponse,
            billing: UserBillingInfo?,
            displayWithTax: Boolean
        ): PurchaseProductBundle {
            val publicKey = config.securityPublicKey ?: ""
            val regions = config.taxRegions
            val addressFormat = config.shippingAddressFormat ?: ""
            val supportedLanguages = config.supportedLanguages
            val products = productResponse.products

            // The bundle keeps the same list object as productResponse, so any change fillInExtras
            // makes to a product is seen through both.
            for (product in products) {
                SubscriptionUtils.fillInExtras(product, config, displayWithTax)
            }

            // Each region code becomes its own TaxRegion with only code set; for example, two
            // codes give two TaxRegion objects.
            val regionList = regions.map { regionCode ->
                TaxRegion().apply { code = regionCode }
            }

            return PurchaseProductBundle(publicKey, regionList, addressFormat, supportedLanguages, products, billing)
        }
    }
}
