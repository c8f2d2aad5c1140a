/*
 * Value type that pairs a distance amount with its unit and a flag marking an absent distance,
 * with equality, hashing and text all built from these three fields.
 */
package app.distance

import com.lyft.android.localizationutils.distance.DistanceUnits

class Distance constructor(public val value: Double, public val unit: DistanceUnits,  val isNull: Boolean) {

    companion object {
        init {
            // Built once when the class loads; the instance is not kept.
            Distance(0.0, DistanceUnits.UNKNOWN, true)
        }
    }

    /**
     * Equality and hashCode both use value, unit and isNull, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is Distance &&
                value.compareTo(other.value) == 0 &&
                unit == other.unit &&
                isNull == other.isNull

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + isNull.hashCode()
        return result
    }

    override fun toString(): String = "Distance(value=$value, unit=$unit, _isNull=$isNull)"
}
