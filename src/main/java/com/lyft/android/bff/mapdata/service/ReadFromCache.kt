package com.lyft.android.bff.mapdata.service

import com.lyft.android.persistence.PersistentValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The cached map data once: emits the stored value if the cache holds one, then completes.
 */
fun <T : Any> PersistentValue<T>.readFromCache(): Flow<T> = flow {
    if (hasValue()) get()?.let { emit(it) }
}
