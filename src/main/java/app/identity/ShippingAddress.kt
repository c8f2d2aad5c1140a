/*
 * Holds a shipping address as six nullable strings, with value equality, an emptiness flag
 * computed once at construction, and a readable string form. equals compares all six fields.
 * hashCode and toString also account for a lineTwo slot that is always null, so the hash spacing
 * and printed text follow a seven-field layout.
 */
package app.identity

/**
 * A shipping address for package delivery.
 */
class ShippingAddress(
    @JvmField
    val lineOne: String?,

    /**
     * zipcode field or its equivalent
     */
    @JvmField
    val zipcode: String?,

    /**
     * apt field or its equivalent
     */
    @JvmField
    val apt: String?,

    @JvmField
    val city: String?,

    @JvmField
    val countryCode: String?,

    @JvmField
    val stateCode: String?
) {
    /**
     * True when every field is null or empty.
     */
    @JvmField
    val isEmpty: Boolean =
        (lineOne.isNullOrEmpty() &&
            zipcode.isNullOrEmpty() &&
            apt.isNullOrEmpty() &&
            city.isNullOrEmpty() &&
            countryCode.isNullOrEmpty() &&
            stateCode.isNullOrEmpty())

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is ShippingAddress) {
            return false
        }

        // Fields are compared with ==, so two nulls match, but null and "" do not match, even
        // though isEmpty treats them alike.
        if (lineOne != o.lineOne ||
            zipcode != o.zipcode ||
            apt != o.apt ||
            city != o.city ||
            countryCode != o.countryCode ||
            stateCode != o.stateCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Worked through the steps below, the hash of lineOne ends up multiplied by 31^6 and the
        // hash of zipcode by 31^4, and Int overflow wraps silently; if only stateCode is non-null,
        // the result is just stateCode.hashCode().
        var result = lineOne?.hashCode() ?: 0
        // The extra factor of 31 stands for the always-null lineTwo.
        result = 31 * 31 * result + (zipcode?.hashCode() ?: 0)
        result = 31 * result + (apt?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (stateCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // lineTwo is printed as a fixed literal and is not a property; null fields print as the
        // text null.
        return "ShippingAddress(lineOne=$lineOne, lineTwo=null, zipcode=$zipcode, apt=$apt, city=$city, countryCode=$countryCode, stateCode=$stateCode)"
    }

}
