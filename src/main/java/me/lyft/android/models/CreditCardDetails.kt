/*
 * Holds a card's brand and last four digits as strings.
 */
package me.lyft.android.models

data class CreditCardDetails(
    val brand: String = "",
    val lastFourDigits: String = ""
)
