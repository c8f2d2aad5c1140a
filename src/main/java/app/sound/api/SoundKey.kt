package app.sound.api

/** A sound the app plays, named by its raw resource id; the sound pool loads each key once. */
open class SoundKey(@JvmField val resId: Int)
