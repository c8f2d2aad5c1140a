/*
 * Binds the map and favorites data provider interfaces to their implementations. Only the map
 * provider is @Reusable. The favorites binding is unscoped, so its lifetime follows whatever scope
 * FavoritesDataProviderImpl itself declares.
 */
package com.garvatro.citibike.dagger

import com.garvatro.citibike.data.FavoritesDataProvider
import com.garvatro.citibike.data.FavoritesDataProviderImpl
import com.garvatro.citibike.data.MapDataProvider
import com.garvatro.citibike.data.MapDataProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class DataModule {

    @Reusable
    @Binds
    abstract fun mapDataProvider(mapDataProvider: MapDataProviderImpl): MapDataProvider

    @Binds
    abstract fun favoritesDataProvider(favoritesDataProviderImpl: FavoritesDataProviderImpl): FavoritesDataProvider
}
