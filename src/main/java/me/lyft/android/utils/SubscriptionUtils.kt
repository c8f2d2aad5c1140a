/*
 * Turns a product's loose code/value fields into a typed extras object and formatted price
 * strings, and decides whether a subscription qualifies for quick renewal. fillInExtras builds the
 * extras from the field list. It then calls getPrice and PriceUtils to set price, rebate price and
 * original price on the same product, so it changes the object it is given. getColor is a parser
 * that falls back to white, used only for the highlight color.
 */
package me.lyft.android.utils

import android.graphics.Color

import billing.UserBillingInfo

import me.lyft.android.api.model.MoreDetailsBlock
import me.lyft.android.api.model.Product
import me.lyft.android.api.model.ProductExtras

import app.polaris.PolarisSystemConfiguration

object SubscriptionUtils {

  /**
   * Prefixes a hash so Color.parseColor reads the text as hex, e.g. "FF8800" gives opaque orange.
   * Any input it rejects, including null (which becomes "#null"), yields white instead of an
   * exception.
   */
  private fun getColor(color: String?): Int {
    return try {
      Color.parseColor("#$color")
    } catch (e: Exception) {
      Color.WHITE
    }
  }

  fun fillInExtras(type: Product, config: PolarisSystemConfiguration, includeTax: Boolean) {
    // Flattens the field list into code-to-value lookups. If a code repeats, the last entry wins,
    // and codes missing from the list read as null below.
    val map = type.additionalFields.map {
      Pair(it.code, it.value)
    }.toMap()

    val extras = ProductExtras()
    // Only the text "true", in any letter case, marks the product active. A missing key or any
    // other value leaves it inactive.
    extras.active = map["polaris.visible"]?.toBoolean() ?: false
    extras.androidConfirmationUrl = map["polaris.confirmationURL"] ?: ""
    extras.logoUrl = map["polaris.mainImageURL"] ?: ""
    extras.subTitle = map["polaris.subtitle"]
    extras.title = map["polaris.title"] ?: ""

    extras.v2.longDescription = map["polaris.description"]
    extras.v2.priceDetail = map["polaris.priceDetail"]
    extras.v2.moreDetailsNote = map["polaris.detailsFooter"]
    extras.v2.moreDetailsImageURL = map["polaris.detailsImageURL"] ?: ""
    extras.v2.moreDetailsTitle = map["polaris.detailsTitle"]
    extras.v2.moreDetailsBlock1 = MoreDetailsBlock().apply {
      this.desc = map["polaris.detailsSection1.description"]
      this.icon = map["polaris.detailsSection1.icon"]
      this.title = map["polaris.detailsSection1.title"]
    }
    extras.v2.moreDetailsBlock2 = MoreDetailsBlock().apply {
      this.desc = map["polaris.detailsSection2.description"]
      this.icon = map["polaris.detailsSection2.icon"]
      this.title = map["polaris.detailsSection2.title"]
    }
    extras.v2.moreDetailsBlock3 = MoreDetailsBlock().apply {
      this.desc = map["polaris.detailsSection3.description"]
      this.icon = map["polaris.detailsSection3.icon"]
      this.title = map["polaris.detailsSection3.title"]
    }

    extras.v2.highlightColor = getColor(map["polaris.v2.highlightColor"])
    // Zero, which is also the default when the key is absent, means no rebate and skips the rebate
    // branch below.
    extras.v2.rebatePrice = map["polaris.v2.rebatePrice"]?.toInt() ?: 0
    extras.v2.detailLine1 = map["polaris.v2.detail.line1"]
    extras.v2.detailLine2 = map["polaris.v2.detail.line2"]
    extras.v2.detailLine3 = map["polaris.v2.detail.line3"]
    extras.v2.detailMoreTitle = map["polaris.v2.detail.more.title"]
    extras.v2.detailMoreDescription = map["polaris.v2.detail.more.description"]
    extras.v2.detailMoreImage = map["polaris.v2.detail.more.image"]

    type.productExtras = extras
    // Uses the caller's tax choice. The empty-string fallback applies only if getPrice returns
    // null.
    type.price = getPrice(type, config.currency, includeTax) ?: ""
    // Set rebate price if configured
    if (type.productExtras.v2.rebatePrice != 0) {
      // An empty currency leaves both rebate strings blank instead of formatting them.
      type.rebatePrice = if (config.currency.isNotEmpty()) {
        PriceUtils.getPriceStringWithMaybeDecimal(type.productExtras.v2.rebatePrice,
                                                  config.currency)
      } else ""
      // Adds the rebate back onto the untaxed first configuration price, whatever includeTax is.
      // For example, a rebate of 500 and a price of 2000 format 2500.
      type.originalPrice = if (config.currency.isNotEmpty()) {
        PriceUtils.getPriceStringWithMaybeDecimal(type.productExtras.v2.rebatePrice + type.configurations[0].price,
                                                  config.currency)
      } else ""
    }
  }

  /**
   * Returns null only when product or currency is null. Otherwise it reads the first
   * configuration, uses the taxed amount when asked and nonzero, then scales the amount by payment
   * strategy.
   */
  fun getPrice(product: Product?, currency: String?, includeTax: Boolean): String? {
    if (product == null || currency == null) {
      return null
    }
    val configuration = product.configurations[0]
    val priceCents = if (includeTax && configuration.priceWithTax != 0) {
      configuration.priceWithTax
    } else {
      configuration.price
    }
    // Strategy "t" shows a third of the total using integer division, so 1000 becomes 333.
    val priceForTimeInterval =
        if (configuration.paymentStrategy == "t") priceCents / 3
        else priceCents
    // Strategy "m" shows a twelfth, e.g. 12000 becomes 1000, and gets a "/mo" suffix below. Other
    // strategies pass through unchanged.
    val priceForFinalCurrency =
        if (configuration.paymentStrategy == "m") priceForTimeInterval / 12
        else priceForTimeInterval

    val priceString = PriceUtils.getPriceStringWithMaybeDecimal(priceForFinalCurrency, currency)
    if (configuration.paymentStrategy == "m") {
      return priceString + "/mo"
    }
    return priceString
  }

  /**
   * True only when the first configuration uses strategy "o", renewal is neither "s" nor "r", and
   * a billing card exists. An unknown expiry counts as not expired, and an empty configuration
   * list returns false before index 0 is read.
   */
  fun isQuickRenewAvailable(activeSubscription: Product?, userBillingInfo: UserBillingInfo?): Boolean {
    return activeSubscription != null
        && activeSubscription.configurations.isNotEmpty()
        && activeSubscription.configurations[0].paymentStrategy == "o"
        && activeSubscription.renewalConfiguration.renewal != "s"
        && activeSubscription.renewalConfiguration.renewal != "r"
        && userBillingInfo?.billingCard != null
        && !(userBillingInfo?.billingCard?.isExpired ?: false)
  }

}
