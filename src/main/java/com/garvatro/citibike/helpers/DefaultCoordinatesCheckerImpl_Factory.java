/*
 * Creates DefaultCoordinatesCheckerImpl, which takes no constructor arguments. The same factory
 * object from create() is shared, while get() returns a new checker on each call.
 */
package com.garvatro.citibike.helpers;

import dagger.internal.Factory;

public final class DefaultCoordinatesCheckerImpl_Factory implements Factory<DefaultCoordinatesCheckerImpl> {
  @Override
  public DefaultCoordinatesCheckerImpl get() {
    return newInstance();
  }

  public static DefaultCoordinatesCheckerImpl_Factory create() {
    // The nested holder delays creating the shared factory until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCoordinatesCheckerImpl newInstance() {
    return new DefaultCoordinatesCheckerImpl();
  }

  private static final class InstanceHolder {
    private static final DefaultCoordinatesCheckerImpl_Factory INSTANCE = new DefaultCoordinatesCheckerImpl_Factory();
  }
}
