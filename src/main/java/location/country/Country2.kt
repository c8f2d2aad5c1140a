package location.country

data class Country2(
    val countryCode: String,
    val countryName: String,
    val isTopCountry: Boolean = false,
) {
    /**
     * Equality ignores isTopCountry, and hashCode ignores it as well, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // Same object
        if (other is Country2) {
            // Equal when both the countryName and the countryCode match
            return countryName == other.countryName && countryCode == other.countryCode
        }

        // Not a Country2 instance
        return false
    }

    override fun hashCode(): Int = 31 * countryCode.hashCode() + countryName.hashCode()

    override fun toString(): String =
        "Country(countryCode=$countryCode, countryName=$countryName, isTopCountry=$isTopCountry)"
}
