package me.lyft.android.utils

import com.lyft.android.rider.polaris.payment.plugins.CardType

/**
 * Card number helpers for the payment forms: the brand from the first four digits, the spaced
 * form shown while typing ("4111 1111 1111 1111"), the Luhn check and the security code length.
 */
object CreditCardUtil {

    private const val PREFIX_LENGTH = 4

    /**
     * The brand whose pattern matches the first four digits; with fewer than four digits, a name
     * such as "Visa" or "American Express" is matched against the brand names instead. INVALID
     * when nothing matches.
     */
    fun findCardType(number: String): CardType {
        val digits = number.filter { it.isDigit() }
        if (digits.length >= PREFIX_LENGTH) {
            val prefix = digits.substring(0, PREFIX_LENGTH)
            return CardType.values().firstOrNull { type ->
                type.typeRegex?.let { Regex(it).matches(prefix) } ?: false
            } ?: CardType.INVALID
        }
        val name = number.uppercase().replace(' ', '_')
        return CardType.values().firstOrNull { it.name == name } ?: CardType.INVALID
    }

    /**
     * The digits, cut to the brand's length and grouped as the brand's cards print them.
     */
    fun formatForViewing(number: String, type: CardType): String {
        val groups = groupsFor(type)
        val digits = number.filter { it.isDigit() }.take(groups.sum())
        val out = StringBuilder()
        var start = 0
        for (size in groups) {
            if (start >= digits.length) break
            if (out.isNotEmpty()) out.append(' ')
            out.append(digits, start, minOf(start + size, digits.length))
            start += size
        }
        return out.toString()
    }

    /**
     * The length of a complete number of this brand in its formatted form, spaces included.
     */
    fun lengthOfFormattedStringForType(type: CardType): Int {
        val groups = groupsFor(type)
        return groups.sum() + groups.size - 1
    }

    /**
     * The Luhn check over the number's digits.
     */
    fun isValidNumber(number: String): Boolean {
        val digits = number.filter { it.isDigit() }
        if (digits.isEmpty()) return false
        var sum = 0
        digits.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /**
     * The length of the brand's security code: four digits on the front of American Express
     * cards, three on the back of the others.
     */
    fun securityCodeValid(type: CardType): Int = if (type == CardType.AMERICAN_EXPRESS) 4 else 3

    private fun groupsFor(type: CardType): List<Int> = when (type) {
        CardType.AMERICAN_EXPRESS -> listOf(4, 6, 5)
        CardType.DINERS_CLUB -> listOf(4, 6, 4)
        else -> listOf(4, 4, 4, 4)
    }
}
