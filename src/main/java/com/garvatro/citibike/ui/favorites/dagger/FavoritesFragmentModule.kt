package com.garvatro.citibike.ui.favorites.dagger

import com.garvatro.citibike.ui.favorites.mvp.FavoritesFragmentMVP
import com.garvatro.citibike.ui.favorites.mvp.FavoritesFragmentPresenter
import dagger.Binds
import dagger.Module

/**
 * Favorites fragment module.
 */
@Module
abstract class FavoritesFragmentModule {
    /**
     * Favorites fragment presenter.
     *
     * @param presenter Favorites fragment presenter implementation.
     * @return Favorites fragment presenter.
     */
    @Binds
    abstract fun favoritesFragmentPresenter(
        presenter: FavoritesFragmentPresenter
    ): FavoritesFragmentMVP.Presenter
}
