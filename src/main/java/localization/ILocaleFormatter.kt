package localization

/** The graph's name for the formatter of locale keys. */
typealias ILocaleFormatter = LocaleFormatter
