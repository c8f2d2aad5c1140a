package me.lyft.android.data

import me.lyft.android.animations.LoaderAnimationTrigger

/**
 * Refreshes the data the map shows on request; each call reports its progress to the trigger.
 */
interface DataManager {

    fun loadFavoritesToCache()

    fun manualMapDataUpdate(trigger: LoaderAnimationTrigger?)

    fun manualRideDataUpdate(trigger: LoaderAnimationTrigger?)

    fun stopManualRideDataUpdate(trigger: LoaderAnimationTrigger?)
}
