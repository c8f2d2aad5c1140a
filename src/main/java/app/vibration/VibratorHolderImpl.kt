package app.vibration

/** The object graph's name for [app.vibration.VibratorHolder]: the graph hands out the same object under both names. */
typealias VibratorHolderImpl = app.vibration.VibratorHolder
