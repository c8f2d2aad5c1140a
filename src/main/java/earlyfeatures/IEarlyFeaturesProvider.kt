package earlyfeatures

import app.config.FlagReader

/** The object graph's name for [FlagReader]. */
typealias IEarlyFeaturesProvider = FlagReader
