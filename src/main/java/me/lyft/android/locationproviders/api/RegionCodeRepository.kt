/*
 * Keeps the region code in two stores made by the same factory: a disk repository that defaults to
 * an empty string, and an in-memory single value. update writes to both stores, and loadFromDisk
 * copies disk emissions into memory. observeRegionCode reads only the in-memory store, so it sees
 * a code saved in an earlier run only after loadFromDisk has been subscribed.
 */
package me.lyft.android.locationproviders.api

import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.persistence.PersistentValue
import io.reactivex.Completable
import io.reactivex.Observable

class RegionCodeRepository(private val repositoryFactory: PersistentStoreFactory) {

    private val persistRepository: PersistentValue<String> = repositoryFactory
            .forName<String>("region_code_repository_key")
            .apply {
                persistent = true
                defaultValue = ""
            }
            .createDiskRepository(0, String::class.java)

    private val inMemoryRepository: PersistentSingleValue<String> = repositoryFactory
            .forName<String>("in_memory_region_code_repository_key")
            .apply {
                persistent = true
            }
            .build()

    val regionCode: String
        get() = inMemoryRepository.get() ?: persistRepository.get() ?: ""

    fun loadFromDisk(): Completable {
        // Each disk emission overwrites the in-memory value, and the Completable reports only
        // completion or error.
        return persistRepository.asObservable().doOnNext { inMemoryRepository.setValue(it) }.ignoreElements()
    }

    fun observeRegionCode(): Observable<String> {
        return inMemoryRepository.asSingle()
    }

    fun update(regionCode: String) {
        persistRepository.setValue(regionCode)
        inMemoryRepository.setValue(regionCode)
    }
}
