package androidx.compose.material

/**
 * The app's merged class under this name: an instance of kind [a] (the canvas bindings take one as
 * their material dependency), and the flag helper of the country picker.
 */
class n1_2(@JvmField val a: Int) {

    companion object {
        /**
         * The flag emoji of a country code: its first two letters as regional indicator symbols,
         * as Country.countryEmoji builds it, so "US" gives the US flag. A code that is not at
         * least two letters A to Z is returned as given.
         */
        @JvmStatic
        fun flagEmoji(countryCode: String): String {
            if (countryCode.length < 2 || countryCode.take(2).any { it !in 'A'..'Z' }) {
                return countryCode
            }
            return countryCode.take(2).map { String(Character.toChars(it.code - 'A'.code + 0x1F1E6)) }.joinToString("")
        }
    }
}
