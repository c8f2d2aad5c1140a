package app.sound

import io.reactivex.functions.Function as Function2

class SoundIdMapper<T : Any, R : Any>(val plugin:SoundPoolHolder): Function2<T,R>{
    override fun apply(t:T): R {
        // The input must be an Int sound id. Any other type throws a ClassCastException here.
        val soundId = t as Int

        // Completes once the pool reports this sample as loaded.
        val value = plugin.loadedSounds.filter { it == soundId }.firstOrError()
        return value as R
    }

}
