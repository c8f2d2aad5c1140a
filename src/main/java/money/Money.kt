/*
 * Holds an amount of money as a currency code, an integer amount and an exponent. The Gson names
 * map JSON fields to these properties. Equality and hash use all three fields.
 */
package money

import com.google.gson.annotations.SerializedName
import java.util.Arrays

open class Money @JvmOverloads constructor(
    @SerializedName("currency")
    val currency: String = "NONE",

    @SerializedName("amount")
    val amount: Int = 0,

    @SerializedName("exponent")
    val exponent: Int = 0,
) {
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals a plain Money, even
        // when all three fields match.
        if (other == null || javaClass != other.javaClass) return false
        val money = other as Money
        return amount == money.amount && exponent == money.exponent && currency == money.currency
    }

    final override fun hashCode(): Int {
        // The hash covers the same three fields that equals compares, so equal values hash alike.
        return Arrays.hashCode(arrayOf<Any>(currency, Integer.valueOf(amount), Integer.valueOf(exponent)))
    }

    final override fun toString(): String {
        return "Money{currency='$currency', amount=$amount', exponent=$exponent'}"
    }

    companion object {
        const val CURRENCY_BASE = 10
    }
}
