/*
 * Supplies the URL schemes treated as owned: two fixed schemes plus the string entries of the
 * owned-schemes flag, with non-string entries dropped.
 */
package com.lyft.common

import app.flags.ConstantsProvider

/**
 * The built-in schemes plus those from the [OwnedUrlSettings.OWNED_SCHEMES] flag.
 */
class OwnedSchemesLoader(
    private val urlValidator: UrlValidator,
    private val constantsProvider: ConstantsProvider
) : () -> Set<String> {

    override fun invoke(): Set<String> {
        // Building a set removes any flag entry that repeats a fixed scheme.
        return listOf("lyft://", "lyftdriver://")
            .plus(
                constantsProvider[OwnedUrlSettings.OWNED_SCHEMES].mapNotNull { TcsStringParser(it) }
            )
            .toMutableSet()
    }
}
