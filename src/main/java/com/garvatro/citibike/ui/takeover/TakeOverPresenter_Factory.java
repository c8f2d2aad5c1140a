/*
 * Supplies TakeOverPresenter instances to Dagger with no dependencies: create returns one shared
 * factory, and each get builds a fresh presenter through newInstance.
 */
package com.garvatro.citibike.ui.takeover;

import dagger.internal.Factory;

public final class TakeOverPresenter_Factory implements Factory<TakeOverPresenter> {
  @Override
  public TakeOverPresenter get() {
    return newInstance();
  }

  public static TakeOverPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TakeOverPresenter newInstance() {
    return new TakeOverPresenter();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and JVM class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final TakeOverPresenter_Factory INSTANCE = new TakeOverPresenter_Factory();
  }
}
