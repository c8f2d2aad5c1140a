package fp

/** The error handler's name for a sound the app plays ([app.sound.api.SoundKey]). */
typealias Sound = app.sound.api.SoundKey
