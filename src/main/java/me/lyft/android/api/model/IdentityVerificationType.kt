/*
 * Pairs a verification type id with a title that can be shown in several languages.
 */
package me.lyft.android.api.model

data class IdentityVerificationType(
    val id: String,
    val title: LocalizedString
)
