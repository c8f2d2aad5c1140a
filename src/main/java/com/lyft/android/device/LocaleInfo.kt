package com.lyft.android.device

import locale.LocaleProvider

/**
 * Only holds the locale provider.
 */
class LocaleInfo(val localeProvider: LocaleProvider)
