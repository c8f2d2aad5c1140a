/*
 * Formats strings as words with capital first letters, and checks email and phone input by length
 * and pattern. Each function reads only its receiver.
 */
package me.lyft.android.extensions

import android.util.Patterns

import java.util.Locale

import me.lyft.android.helpers.PatternHelper

// Extensions for: String
fun String.capitalizeCamelCase(): String {
    // Trailing empty pieces are dropped and inner empty words are skipped, so "hELLO  world"
    // becomes "Hello World".
    val words = split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    return words
        .foldIndexed(StringBuilder()) { index, acc, word ->
            val lowerCase = word.isEmpty()
            if (!lowerCase) {
                acc.append(word[0].uppercaseChar()).append(word.substring(1).lowercase(Locale.getDefault()))
            }
            if (!lowerCase && index < words.size - 1) {
                acc.append(" ")
            }
            acc
        }.toString()
}

fun String?.isNullOrEmpty() = (this == null || this.isEmpty())

/**
 * Requires at least 6 characters and a match against the email pattern in PatternHelper.
 */
fun String.isValidEmailPattern(): Boolean =
    this.length >= MIN_LENGTH_EMAIL && PatternHelper.matchesPattern(this, PatternHelper.EMAIL_ADDRESS)

/**
 * Checks length only, needing 10 or more characters of any kind.
 */
fun String.isValidPhonePattern(): Boolean = this.length > MIN_LENGTH_PHONE

/**
 * Uses the platform email pattern with no length check.
 */
fun String.validateEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

private const val MIN_LENGTH_EMAIL = 6

private const val MIN_LENGTH_PHONE = 9
