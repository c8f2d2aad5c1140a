/*
 * Binds FavoritesDataProvider to FavoritesDataProviderImpl, which
 * AppComponent.getFavoritesDataProvider hands out.
 */
package me.lyft.android.dagger;

import me.lyft.android.data.FavoritesDataProvider;
import me.lyft.android.data.FavoritesDataProviderImpl;

public abstract class DataModule {

    public abstract FavoritesDataProvider favoritesDataProvider(FavoritesDataProviderImpl implementation);

}
