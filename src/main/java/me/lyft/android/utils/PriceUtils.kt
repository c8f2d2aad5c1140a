/*
 * Formats integer amounts in cents as currency strings in the default locale, using the given
 * currency code when it is valid.
 */
package me.lyft.android.utils

import java.text.NumberFormat
import java.util.Currency

object PriceUtils {
    const val MONTHLY : String = "/mo"

    /**
     * An unknown currency code is ignored, leaving the locale's default currency.
     */
    private fun safeSetCurrency(nf: NumberFormat, currency: String) {
        try {
            nf.currency = Currency.getInstance(currency)
        }
        catch (ex : Throwable)
        {

        }
    }
    fun getPriceStringWithDecimal(amount : Int, currency : String): String
    {
        var nf : NumberFormat = NumberFormat.getCurrencyInstance()
        safeSetCurrency(nf, currency)
        return nf.format((amount / 100.00))
    }

    fun getPriceStringWithMaybeDecimal(amount : Int, currency: String): String
    {
        // Whole amounts drop decimals: 1500 shows as 15 with no fraction digits, while 1550 keeps
        // them.
        val showDecimals = (amount % 100) != 0
        val nf = NumberFormat.getCurrencyInstance()
        if(!showDecimals) {
            nf.maximumFractionDigits = 0
        }
        safeSetCurrency(nf, currency)
        return nf.format((amount / 100.00))
    }
}
