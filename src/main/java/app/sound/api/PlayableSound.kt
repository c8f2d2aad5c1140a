package app.sound.api

/** A sound that can be played on request. */
fun interface PlayableSound {
    fun play()
}
