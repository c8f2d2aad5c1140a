/*
 * Builds the favorites fragment's dependency graph on top of a StationsListComponent. The Builder
 * takes that parent, build() wraps it in StationsFragmentComponentImpl, and injecting a
 * FavoritesFragment sets a newly built presenter and a user controller on it, both taken from
 * parent getters. Every value from the parent is null-checked, so a missing dependency fails at
 * injection time.
 */
package com.garvatro.citibike.ui.stations;

import androidx.fragment.app.Fragment;

import com.garvatro.citibike.ui.favorites.FavoritesFragment;
import com.garvatro.citibike.ui.favorites.FavoritesFragment_MembersInjector;
import com.garvatro.citibike.ui.favorites.mvp.FavoritesFragmentMVP;
import com.garvatro.citibike.ui.favorites.mvp.FavoritesFragmentPresenter;
import com.garvatro.citibike.ui.stations.dagger.StationsListComponent;

import dagger.internal.Preconditions;

public final class DaggerStationsFragmentComponent {
  private DaggerStationsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StationsListComponent stationsListComponent;

    private Builder() {
    }

    public Builder stationsListComponent(StationsListComponent stationsListComponent) {
      // Rejects a null parent at once with a NullPointerException.
      this.stationsListComponent = Preconditions.checkNotNull(stationsListComponent);
      return this;
    }

    public StationsFragmentComponent build() {
      // Throws IllegalStateException when stationsListComponent() was never called.
      Preconditions.checkBuilderRequirement(stationsListComponent, StationsListComponent.class);
      return new StationsFragmentComponentImpl(stationsListComponent);
    }
  }

  private static final class StationsFragmentComponentImpl implements StationsFragmentComponent {
    private final StationsListComponent stationsListComponent;

    private final StationsFragmentComponentImpl stationsFragmentComponentImpl = this;

    private StationsFragmentComponentImpl(StationsListComponent stationsListComponentParam) {
      this.stationsListComponent = stationsListComponentParam;
    }

    /**
     * Nothing is cached: each call asks the parent for the data manager, user controller and
     * favorites model and builds a new presenter from them.
     */
    private FavoritesFragmentPresenter favoritesFragmentPresenter() {
      return new FavoritesFragmentPresenter(Preconditions.checkNotNullFromComponent(stationsListComponent.getDataManager()), Preconditions.checkNotNullFromComponent(stationsListComponent.getUserController()), Preconditions.checkNotNullFromComponent(stationsListComponent.getFavoritesModel()));
    }

    /**
     * Injects nothing; a plain Fragment passed here is left unchanged.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    @Override
    public FavoritesFragmentMVP.Model getFavoritesModel() {
      return Preconditions.checkNotNullFromComponent(stationsListComponent.getFavoritesModel());
    }

    /**
     * The presenter is set first, then the user controller, which is fetched from the parent a
     * second time, so fragment and presenter share one instance only when the parent returns the
     * same object on each call.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectPresenter(instance, favoritesFragmentPresenter());
      FavoritesFragment_MembersInjector.injectUserController(instance, Preconditions.checkNotNullFromComponent(stationsListComponent.getUserController()));
      return instance;
    }
  }
}
