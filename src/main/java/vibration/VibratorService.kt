package vibration

/** The object graph's name for [app.vibration.VibratorHolder]: the graph hands out the same object under both names. */
typealias VibratorService = app.vibration.VibratorHolder
