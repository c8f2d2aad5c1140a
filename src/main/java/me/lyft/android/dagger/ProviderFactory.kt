package me.lyft.android.dagger

import app.di.provider.SwitchProvider
import dagger.internal.MapBuilder

/**
 * Helper for the eager map() of the activity provider maps, which list their bindings two ids a line.
 */
object ProviderFactory {

    /**
     * Puts the value of [putId] into [builder] under [putKey], then returns the value of [getId] for
     * the caller to put under its own key. Both values come from [provider] at call time.
     */
    @JvmStatic
    fun putAndGet(provider: SwitchProvider, putId: Int, builder: MutableMap<Class<*>, Any>, putKey: Class<*>, getId: Int): Any {
        builder[putKey] = provider.switchGet<Any>(putId)
        return provider.switchGet(getId)
    }

    /** The same, for the dagger map builder that the maps seed from their parent map. */
    @JvmStatic
    fun putAndGet(provider: SwitchProvider, putId: Int, builder: MapBuilder<Class<*>, Any>, putKey: Class<*>, getId: Int): Any {
        builder.put(putKey, provider.switchGet<Any>(putId))
        return provider.switchGet(getId)
    }
}
