package locale

/** The object graph's name for the UI language provider under the language lock. */
typealias LyftUiLanguageProvider = LanguageLockLocaleProvider
