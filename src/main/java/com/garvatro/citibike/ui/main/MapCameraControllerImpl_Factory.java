/*
 * Supplies MapCameraControllerImpl, which takes no dependencies: create hands out one shared
 * factory held in a lazily loaded holder class, while each get or newInstance call constructs a
 * new controller.
 */
package com.garvatro.citibike.ui.main;

import dagger.internal.Factory;

public final class MapCameraControllerImpl_Factory implements Factory<MapCameraControllerImpl> {
  @Override
  public MapCameraControllerImpl get() {
    return newInstance();
  }

  public static MapCameraControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCameraControllerImpl newInstance() {
    return new MapCameraControllerImpl();
  }

  private static final class InstanceHolder {
    private static final MapCameraControllerImpl_Factory INSTANCE = new MapCameraControllerImpl_Factory();
  }
}
