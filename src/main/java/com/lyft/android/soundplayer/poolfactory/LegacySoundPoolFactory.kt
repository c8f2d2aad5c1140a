/*
 * Holds a build-config check and names two pool kinds: normal and alert.
 */
package com.lyft.android.soundplayer.poolfactory

import app.audio.volume2.BuildConfigHolder

class LegacySoundPoolFactory(private val audibilityEnforcerCheck: BuildConfigHolder) {

  enum class Type {
    NORMAL,
    ALERT
  }
}
