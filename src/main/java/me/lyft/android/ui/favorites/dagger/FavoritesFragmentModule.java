/*
 * Dagger module that binds the favorites presenter interface to its concrete presenter, so any
 * request for the interface receives that implementation.
 */
package me.lyft.android.ui.favorites.dagger;

import dagger.Binds;
import dagger.Module;
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP;
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentPresenter;

@Module
public abstract class FavoritesFragmentModule {

  @Binds
  public abstract FavoritesFragmentMVP.Presenter favoritesFragmentPresenter(FavoritesFragmentPresenter presenter);
}
