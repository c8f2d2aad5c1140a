package com.lyft.android.soundplayer.poolfactory

import android.media.AudioManager
import app.audio.volume2.BuildConfigHolder
import us.a_2

/**
 * Carries the audio manager provider together with the audibility check.
 */
class SoundPoolDependencies(
  val audioManagerProvider: a_2<AudioManager>,
  val audibilityEnforcerCheck: BuildConfigHolder
)
