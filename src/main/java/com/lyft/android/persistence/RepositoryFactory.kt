/*
 * Builds keyed repositories through a fluent builder. forName(key) returns a RepositoryBuilder,
 * and callers set defaultValue and persistent on it. build() then gives an in-memory
 * RelayValueRepository, while ofType and ofClass give a DiskRepository. With persistent set, each
 * kind is first looked up by key in its own KeyValueStore and reused, and a newly built one is
 * stored there; otherwise each call makes a new instance. Every newly made repository is
 * registered with cleanupService, while a reused one is returned before that step.
 */
package com.lyft.android.persistence

import com.google.gson.reflect.TypeToken
import com.lyft.json.JsonCodec
import dispatchers.AppDispatchers
import schedulers.RxSchedulers
import java.lang.reflect.Type

class RepositoryFactory(
    private val storageFactory: LifecycleBindings,
    private val jsonSerializer: JsonCodec,
    val cleanupService: PersistenceRegistry,
    private val repositorySingletonManager: KeyValueStore<PersistentSingleValue<*>>,
    private val diskRepositorySingletonManager: KeyValueStore<PersistentValue<*>>,
    private val rxSchedulers: RxSchedulers,
    private val diskRepositoryUpdateSchedulerProvider: ExecutorSchedulerProvider,
    private val appDispatchers: AppDispatchers
) : PersistentStoreFactory {
    /** The shared single-value repositories by key, for the object graph's own shared repositories. */
    val repositoryCache: KeyValueStore<PersistentSingleValue<*>>
        get() = repositorySingletonManager

    inner class RepositoryBuilder<T>(private val key: String) {

        var defaultValue: T? = null
        var persistent: Boolean = false

        /**
         * The cast to T is unchecked under erasure, so a default of the wrong type is accepted
         * here and fails only where the value is later used as T.
         */
        fun withDefault(defaultValue: Any): RepositoryBuilder<T> {
            @Suppress("UNCHECKED_CAST")
            this.defaultValue = defaultValue as T
            return this
        }

        fun build(): PersistentSingleValue<T> {
            val persistentStore = repositorySingletonManager
            val shouldPersist = persistent
            val currentKey = key

            if (shouldPersist) {
                val existingRepository = persistentStore[currentKey] as? PersistentSingleValue<T?>
                existingRepository?.let {
                    @Suppress("UNCHECKED_CAST")
                    return it as PersistentSingleValue<T>
                }
            }

            // The default becomes the repository's initial value, which its clear() restores.
            @Suppress("UNCHECKED_CAST")
            val repository = RelayValueRepository(defaultValue as T?) as PersistentSingleValue<T>

            cleanupService.register(repository)

            if (persistent) {
                persistentStore.put(currentKey, repository)
            }

            return repository
        }

        fun ofType(token: TypeToken<T>, version: Int): PersistentValue<T> {
            return createDiskRepository(version, token.type)
        }

        /**
         * Uses version 0, which createDiskRepository stores as version 2.
         */
        fun ofClass(classType: Class<T>): PersistentValue<T> {
            return createDiskRepository(0, classType)
        }

        fun createDiskRepository(version: Int, type: Type): PersistentValue<T> {
            val persistentStore = diskRepositorySingletonManager
            val shouldPersist = persistent
            val currentKey = key

            if (shouldPersist) {
                val existingRepository = persistentStore[currentKey] as? PersistentValue<T>
                existingRepository?.let {
                    return it
                }
            }

            // The stored version is offset by 2: version 1 from ofType gives a RepositoryKey with
            // version 3, so buildKey yields "repo_v" + key + "_3".
            val repositoryKey = RepositoryKey(currentKey, type, version + 2)
            // Only newly built disk repositories are recorded here; a cached one returns above
            // without touching SubjectCache.
            SubjectCache.subjects[currentKey] = repositoryKey

            val updateTimer = rxSchedulers.background()
            val updateScheduler = diskRepositoryUpdateSchedulerProvider.get()
            val repository = DiskRepository(
                storageFactory.bindToLifecycle(repositoryKey),
                jsonSerializer,
                defaultValue,
                updateTimer,
                updateScheduler,
                repositoryKey,
                appDispatchers
            )

            cleanupService.register(repository)

            if (persistent) {
                persistentStore.put(currentKey, repository)
            }

            @Suppress("UNCHECKED_CAST")
            return repository as PersistentValue<T>
        }
    }

    override fun <T> forName(key: String): RepositoryBuilder<T> {
        return RepositoryBuilder(key)
    }
}
