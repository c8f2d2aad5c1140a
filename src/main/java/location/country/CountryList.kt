/*
 * Builds one Country2 per ISO country code and sorts the list by name using a default-locale
 * collator. Each name is the country's display name in the default language. If that is empty, it
 * falls back to the name for an empty language tag, and then to the bare code.
 */
package location.country

import java.text.Collator
import java.util.Comparator
import java.util.Locale

class CountryList() {
    val collator: Collator = Collator.getInstance(Locale.getDefault()).apply {
        // SECONDARY strength ignores case but still separates accented letters, so names differing
        // only in case compare equal.
        strength = Collator.SECONDARY
    }
    val nameComparator = Comparator<Country2> { a, b ->
        collator.compare(a?.countryName, b?.countryName)
    }

    val countries: List<Country2> =
        Locale.getISOCountries().map {
            Country2(
                countryCode = it,
                countryName = arrayOf(
                    Locale.Builder()
                        .setLanguage(Locale.getDefault().language)
                        .setRegion(it)
                        .build().displayCountry,
                    Locale.Builder().setLanguage("").setRegion(it).build().displayCountry
                ).firstOrNull { it.isNullOrEmpty().not() } ?: it,
            )
        }.sortedWith(nameComparator)

    init {
        countries
            .asSequence()
            .takeWhile {
                it.countryCode != Locale.US.country
            }
            .toList()
    }
}
