package haptics

import app.vibration.VibratorHolder

/** The object graph's name for [VibratorHolder]: the graph hands out the same object under both names. */
typealias AppVibrator = VibratorHolder
