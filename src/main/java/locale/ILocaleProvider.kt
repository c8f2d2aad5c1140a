package locale

import localization.LocaleProvider

/** The object graph's name for [LocaleProvider]. */
typealias ILocaleProvider = LocaleProvider
