/*
 * Keeps the registered Clearable objects, each held by a WeakReference so registering does not
 * keep it reachable. Adds are synchronized on the list.
 */
package com.lyft.android.persistence

import app.persistence.impl.PersistenceImpl
import java.lang.ref.WeakReference
import java.util.ArrayList

internal class RepositoryCleanupService(databaseCleanupService: PersistenceImpl) :
    PersistenceRegistry {

    private val listeners: MutableList<WeakReference<Clearable>> = ArrayList()

    override fun register(clearable: Clearable) {
        synchronized(listeners) {
            listeners.add(WeakReference(clearable))
        }
    }
}
