/*
 * Holds raw card details and works out the card type from number prefixes when no type was given.
 * getType falls back to CardTypeDetector.detectType, which tries the prefix groups in a fixed
 * order. equals and hashCode use the stored type, not the detected one. toString masks the number
 * and cvc and prints fixed values for fields the class does not hold. The detector also offers
 * digit and length checks for callers.
 */
package app.payment

import strings.StringUtils2
import com.lyft.android.payment.lib.domain.CardType

data class CardInfo(

    val number: String?,

    val cvc: String?,

    val expMonth: Int?,

    val expYear: Int?,

    private val type: CardType? // may be null; then detected from the number

) {

    /**
     * Returns the card type, detecting it from the raw number string when not set.
     */
    fun getType(): CardType? {
        var t = type
        // A null or blank number skips detection and returns null. A non-blank number always gets
        // a type, at worst UNKNOWN.
        if (t == null && !number.isNullOrBlank()) {
            t = CardTypeDetector.detectType(number)
        }
        return t
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (CardInfo::class.java == other?.javaClass) {
            other as CardInfo
            // This compares the stored type, so a card built with type null is unequal to one
            // built with the detected type set explicitly, even though getType returns the same
            // value for both.
            if (number == other.number && cvc == other.cvc && expMonth == other.expMonth &&
                expYear == other.expYear && type == other.type) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Int overflow wraps silently. false.hashCode() is a constant, so it shifts every hash by
        // the same amount.
        var result = (number?.hashCode() ?: 0) * 31
        result = (result + (cvc?.hashCode() ?: 0)) * 31
        result = (result + (expMonth?.hashCode() ?: 0)) * 31
        // The hashes of the compared fields are combined with fixed constants.
        result = (result + (expYear?.hashCode() ?: 0)) * -1807454463
        result = ((result + (type?.hashCode() ?: 0)) * 31 + 96646644) * 31
        return false.hashCode() + result
    }

    /**
     * The cvc is masked and only the last four digits of the number are shown in this string.
     */
    override fun toString(): String {
        // For example, the number 4111111111111111 prints as ****1111. A number shorter than four
        // characters is shown whole after the stars, and a null number or cvc prints null.
        return "Card(number=${number?.let { "****" + it.takeLast(4) }}, cvc=${cvc?.let { "***" }}, expMonth=$expMonth, expYear=$expYear, " +
            "name=null, addressLine1=null, addressLine2=null, addressCity=null, addressState=null, " +
            "addressZip=null, addressCountry=null, type=$type, locale=en_US, isAddedViaNFC=false)"
    }

    /**
     * Sniff the type of card right off the card number.
     */
    object CardTypeDetector {

        @JvmStatic
        fun detectType(rawNumber: String): CardType {
            // Groups are tried top to bottom and the first one that passes wins. "37" is in both
            // the amex and diners lists, so amex is checked first, and discover's longer "62x"
            // prefixes come before unionPay's "62".
            return when {
                StringUtils2.startsWithAny(rawNumber, *amexPrefixes) -> CardType.AMERICAN_EXPRESS
                StringUtils2.startsWithAny(rawNumber, *discoverPrefixes) -> CardType.DISCOVER
                StringUtils2.startsWithAny(rawNumber, *jcbPrefixes) -> CardType.JCB
                StringUtils2.startsWithAny(rawNumber, *dinersPrefixes) -> CardType.DINERS_CLUB
                StringUtils2.startsWithAny(rawNumber, *visaPrefixes) -> CardType.VISA
                StringUtils2.startsWithAny(rawNumber, *mastercardPrefixes) -> CardType.MASTERCARD
                StringUtils2.startsWithAny(rawNumber, *unionPayPrefixes) -> CardType.UNIONPAY
                else -> CardType.UNKNOWN
            }
        }

        /**
         * Checks that the trimmed value is all digits and has a length that fits the card type.
         */
        @JvmStatic
        fun isValidNumber(rawNumber: String?, type: CardType?): Boolean {
            // Only trimmed lengths of 3 or 4 pass. Any such length passes for a null or UNKNOWN
            // type, exactly 4 for AMERICAN_EXPRESS, and exactly 3 for every other type. For
            // example, "1234" with VISA fails and "123" with VISA passes.
            return if (rawNumber.isNullOrBlank()) {
                false
            } else {
                val cvcLengthCorrect = rawNumber.trim().length in 3..4
                val correctCvcLengthForType = (type == null || type == CardType.UNKNOWN) && cvcLengthCorrect ||
                    (type == CardType.AMERICAN_EXPRESS && rawNumber.trim().length == 4 ||
                        type != CardType.AMERICAN_EXPRESS && rawNumber.trim().length == 3)
                isAllDigits(rawNumber.trim()) && correctCvcLengthForType
            }
        }

        @JvmStatic
        fun isAllDigits(stringVal: String?): Boolean {
            return if (stringVal.isNullOrBlank()) {
                false
            } else {
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                stringVal.toCharArray().all { Character.isDigit(it) }
            }
        }

        private val amexPrefixes = arrayOf("34", "37")

        private val discoverPrefixes = arrayOf("6011", "622", "624", "625", "626", "628", "64", "65")

        private val jcbPrefixes = arrayOf("35")

        private val dinersPrefixes = arrayOf("300", "301", "302", "303", "304", "305", "309", "36", "38", "37", "39")

        @JvmField
        val dinersClubPrefixes = arrayOf("36")

        private val visaPrefixes = arrayOf("4")

        private val mastercardPrefixes = arrayOf("2", "50", "51", "52", "53", "54", "55")

        private val unionPayPrefixes = arrayOf("62", "81")
    }
}
