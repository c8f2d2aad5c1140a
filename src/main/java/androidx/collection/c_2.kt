package androidx.collection

/**
 * The app's merged helpers under this name: packing two ints into one long, and the letter and
 * roman-numeral labels of ordered lists.
 */
object c_2 {
    /**
     * A new, empty thread-safe map: the value that the lazily built store (MapComponentHelper's
     * evaluator) starts from. Each call builds a new map.
     */
    @JvmStatic
    fun newConcurrentMap(): Any = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    /** [first] in the high 32 bits and [second] in the low 32 bits. */
    @JvmStatic
    fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    /**
     * The letter label of the zero-based [index]: "A" to "Z", then "AA", "AB" and so on.
     */
    @JvmStatic
    fun letterLabel(index: Int): String {
        val label = StringBuilder()
        var n = index
        while (n >= 0) {
            label.append('A' + n % 26)
            n = n / 26 - 1
        }
        return label.reverse().toString()
    }

    /** The roman numeral of [number], from 1 up; 0 and below give an empty string. */
    @JvmStatic
    fun romanNumeral(number: Int): String {
        val values = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        val symbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val numeral = StringBuilder()
        var rest = number
        for (k in values.indices) {
            while (rest >= values[k]) {
                numeral.append(symbols[k])
                rest -= values[k]
            }
        }
        return numeral.toString()
    }
}
