package app.sound.keys

import app.sound.api.SoundKey
import app.sounds.SoundPlayerHolder

/** The sound the sound pool plays: the error sound. */
object SoundKeys {
    @JvmField
    val KEY: SoundKey = SoundPlayerHolder.soundPlayer
}
