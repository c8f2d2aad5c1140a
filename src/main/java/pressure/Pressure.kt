/*
 * Wraps a pressure in millimetres of mercury that is ordered, compared and hashed by that single
 * value. The empty companion gives extension members a place to attach.
 */
package pressure

data class Pressure(val mmHg: Double) : Comparable<Pressure> {
    companion object;

    override fun compareTo(
        other: Pressure,
    ): Int = mmHg.compareTo(other.mmHg)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pressure) return false
        return mmHg == other.mmHg
    }

    override fun hashCode(): Int = mmHg.hashCode()

    override fun toString(): String = "$mmHg mmHg"
}
