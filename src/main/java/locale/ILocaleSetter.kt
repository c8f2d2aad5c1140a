package locale

import app.locale.LocaleSetter

/** The object graph's name for [LocaleSetter]. */
typealias ILocaleSetter = LocaleSetter
