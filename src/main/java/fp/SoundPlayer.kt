package fp

/** The error handler's name for the graph's sound player ([app.sound.api.PlayableSound], id 100). */
typealias SoundPlayer = app.sound.api.PlayableSound
