/*
 * Builds GroupRideView instances for dependency injection from three providers: the group-ride
 * presenter, the map animation manager and a resource provider. get() resolves each provider and
 * passes the results to newInstance, which calls the view's constructor in that order.
 */
package com.garvatro.citibike.ui.groupride;

import com.garvatro.citibike.animations.MapAnimationManager;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRideView_Factory implements Factory<GroupRideView> {
  private final Provider<GroupRideMVP.Presenter> presenterProvider;

  private final Provider<MapAnimationManager> animationManagerProvider;

  private final Provider<ResProvider> resProvider;

  public GroupRideView_Factory(
      Provider<GroupRideMVP.Presenter> presenterProvider,
      Provider<MapAnimationManager> animationManagerProvider,
      Provider<ResProvider> resProvider) {
    this.presenterProvider = presenterProvider;
    this.animationManagerProvider = animationManagerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public GroupRideView get() {
    // A new GroupRideView is created per call; the presenter instance it receives depends on how
    // the presenter provider is scoped.
    return newInstance(presenterProvider.get(), animationManagerProvider.get(), resProvider.get());
  }

  public static GroupRideView_Factory create(
      Provider<GroupRideMVP.Presenter> presenterProvider,
      Provider<MapAnimationManager> animationManagerProvider,
      Provider<ResProvider> resProvider) {
    // Equivalent to the public constructor; provided as the static entry point for obtaining the
    // factory.
    return new GroupRideView_Factory(presenterProvider, animationManagerProvider, resProvider);
  }

  public static GroupRideView newInstance(GroupRideMVP.Presenter presenter, MapAnimationManager animationManager, ResProvider res) {
    return new GroupRideView(presenter, animationManager, res);
  }
}
