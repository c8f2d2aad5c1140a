/*
 * Bundles an audio-manager provider and the build-config check into one value that is passed as a
 * unit.
 */
package com.lyft.android.soundplayer.poolfactory

import android.media.AudioManager
import app.audio.volume2.BuildConfigHolder
import javax.inject.Provider

class SoundPoolDependencies(
  val audioManagerProvider: Provider<AudioManager>,
  val audibilityEnforcerCheck: BuildConfigHolder
)
