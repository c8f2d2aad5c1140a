package soundplayer

import app.sound.SoundPlayer

/** The object graph's name for [SoundPlayer]. */
typealias ISoundPlayer = SoundPlayer
