/*
 * Builds dependency-free ABTestsControllerImpl objects, a new one per get() call, from a single
 * shared factory.
 */
package com.garvatro.citibike.controllers;

import dagger.internal.Factory;

public final class ABTestsControllerImpl_Factory implements Factory<ABTestsControllerImpl> {
  @Override
  public ABTestsControllerImpl get() {
    return newInstance();
  }

  public static ABTestsControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ABTestsControllerImpl newInstance() {
    return new ABTestsControllerImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use, when create() first touches this holder class.
     */
    private static final ABTestsControllerImpl_Factory INSTANCE = new ABTestsControllerImpl_Factory();
  }
}
