@file:JvmName("ErrorSounds")

package hp

import app.sound.api.SoundKey
import app.sound.keys.SoundKeys

/** The sound of an error (cancel_error): the key the sound pool loads and plays. */
@JvmField
val ErrorSound: SoundKey = SoundKeys.KEY
