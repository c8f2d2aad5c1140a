package app.audio

import app.sound.api.SoundKey

/** A sound to play, by raw resource id (see app.sounds.SoundResIds). */
class SoundPlayer(resId: Int) : SoundKey(resId)
