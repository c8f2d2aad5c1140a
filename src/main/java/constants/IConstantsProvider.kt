package constants

import app.flags.ConstantsProvider

/** The object graph's name for [ConstantsProvider]. */
typealias IConstantsProvider = ConstantsProvider
