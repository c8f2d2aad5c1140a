package validation

import app.cardscan.LayoutNode
import app.cardscanner.validate.CardInputPatterns
import app.cardscanner.validate.ValidatedField
import app.payment.CardInfo
import com.lyft.android.cardscanner.services.configure.CardScannerConfigListener
import com.lyft.android.cardscanner.services.configure.ModelConfiguration
import com.lyft.android.cardscanner.services.validate.FieldType
import me.lyft.android.utils.CreditCardUtil

/**
 * Reads the card fields out of the text lines the detector grouped: the card number (13 to 19
 * digits that pass the Luhn check, unless the configuration skips it) and the expiration date.
 */
class CardFieldValidator : CardScannerConfigListener {
    private val patterns = CardInputPatterns()

    @Volatile
    private var skipLuhnCheck = false

    override fun onConfigChanged(configuration: ModelConfiguration) {
        skipLuhnCheck = configuration.skipLuhnCheck
    }

    /** The first line that reads as a card number and the first that holds an expiration date. */
    fun validate(lines: List<LayoutNode>): List<ValidatedField> {
        val fields = ArrayList<ValidatedField>()
        lines.firstOrNull { isCardNumber(digitsOf(it)) }?.let { fields.add(ValidatedField(FieldType.CARD_NUMBER, it)) }
        lines.firstOrNull { patterns.expirationDatePattern.containsMatchIn(it.title) }
            ?.let { fields.add(ValidatedField(FieldType.EXPIRATION_DATE, it)) }
        return fields
    }

    /** The card the fields describe, or null when no card number was read. */
    fun toCard(fields: List<ValidatedField>): CardInfo? {
        val number = fields.firstOrNull { it.type == FieldType.CARD_NUMBER }?.let { digitsOf(it.node) } ?: return null
        val date = fields.firstOrNull { it.type == FieldType.EXPIRATION_DATE }
            ?.let { patterns.expirationDatePattern.find(it.node.title) }
        val month = date?.groupValues?.get(1)?.toInt()
        val year = date?.groupValues?.get(2)?.let { if (it.length == 2) 2000 + it.toInt() else it.toInt() }
        return CardInfo(number, null, month, year, null)
    }

    private fun digitsOf(line: LayoutNode): String = line.title.filter { it.isDigit() }

    private fun isCardNumber(digits: String): Boolean =
        digits.length in 13..19 && (skipLuhnCheck || CreditCardUtil.isValidNumber(digits))
}
