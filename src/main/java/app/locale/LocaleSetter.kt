package app.locale

/** The name the locale context wrapper is provided under. */
typealias LocaleSetter = LocaleContextWrapper
