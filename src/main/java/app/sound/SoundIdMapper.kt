package app.sound

import androidx.compose.foundation.text.v1_2
import io.reactivex.functions.Function as Function2
import io.reactivex.internal.operators.observable.h0_2
import io.reactivex.internal.operators.observable.j0_2

class SoundIdMapper<T,R>(val plugin:SoundPoolHolder): Function2<T,R>{
    override fun apply(t:T): R {
        // The input must be an Int sound id. Any other type throws a ClassCastException here.
        val soundId = t as Int

        var mapLookup = plugin.loadedSounds.j(v1_2(soundId))
        val value = h0_2(j0_2(mapLookup))
        return value as R
    }

}
