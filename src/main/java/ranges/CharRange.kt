/*
 * Closed char range whose equals and hashCode treat every empty range (first > last) as equal.
 */
package ranges

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {
    override fun equals(other: Any?): Boolean =
        other is CharRange && (first > last && other.first > other.last ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (first > last) -1 else (31 * first.code + last.code)

    override fun toString(): String = "$first..$last"

    public companion object {
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
