/*
 * Supplies the Branch instance by delegating to BranchModule.INSTANCE.provideBranchInstance and
 * throwing a NullPointerException if that returns null. The factory has no state, so create()
 * hands out one shared factory object.
 */
package com.garvatro.citibike.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

public final class BranchModule_ProvideBranchInstanceFactory implements Factory<Branch> {
  @Override
  public Branch get() {
    return provideBranchInstance();
  }

  public static BranchModule_ProvideBranchInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Branch provideBranchInstance() {
    return Preconditions.checkNotNullFromProvides(BranchModule.INSTANCE.provideBranchInstance());
  }

  /**
   * The holder is initialized by the JVM only when create() first reads INSTANCE, which makes the
   * shared factory lazy and built exactly once.
   */
  private static final class InstanceHolder {
    private static final BranchModule_ProvideBranchInstanceFactory INSTANCE = new BranchModule_ProvideBranchInstanceFactory();
  }
}
