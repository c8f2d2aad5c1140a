package me.lyft.android.ui.favorites.dagger;

import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP;
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentPresenter;

/**
 * Binds FavoritesFragmentPresenter to the favorites presenter interface.
 */
public abstract class FavoritesFragmentModule {

  public abstract FavoritesFragmentMVP.Presenter favoritesFragmentPresenter(FavoritesFragmentPresenter presenter);
}
