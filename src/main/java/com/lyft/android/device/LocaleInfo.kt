package com.lyft.android.device

import locale.LocaleProvider

/**
 * Only holds the locale provider.
 */
class LocaleInfo(private val localeProvider: LocaleProvider)
