package com.lyft.android.common.composition.api

/**
 * The shared objects a composition may look up (image loading, flags, constants); a reader picks
 * the one it needs by type.
 */
interface Registry {
    fun getInstances(): List<Any>
}
