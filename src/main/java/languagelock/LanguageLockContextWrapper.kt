package languagelock

import locale.LocaleContextWrapper

/** The object graph's name for [LocaleContextWrapper]: the graph hands out the same object under both names. */
typealias LanguageLockContextWrapper = LocaleContextWrapper
