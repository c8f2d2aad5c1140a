/*
 * A map key for a range whose bounds may be null, copied once from a Builder, with equality and
 * hash based on both bounds.
 */
package range

class LongRangeKey(builder: Builder) {

    val start = builder.start

    val end = builder.end

    override fun equals(other: Any?): Boolean {
        return other is LongRangeKey && other.end == end && other.start == start
    }

    override fun hashCode(): Int {
        // A null bound counts as 0, so start 1 and end 2 give 1*31+2 = 33.
        return (start?.hashCode() ?: 0) * 31 + (end?.hashCode() ?: 0)
    }

    class Builder {
        var start: Long? = null
        var end: Long? = null
    }
}
