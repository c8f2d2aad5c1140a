/*
 * Lets Dagger build TransitCardModel from a MemberData provider. Each get asks the provider for a
 * MemberData and passes it to newInstance, so every call creates a new model. Whether those models
 * share one MemberData depends on the provider passed to create.
 */
package com.garvatro.citibike.ui.transitcard;

import com.garvatro.citibike.data.providers.member.MemberData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitCardModel_Factory implements Factory<TransitCardModel> {
  private final Provider<MemberData> memberDataProvider;

  public TransitCardModel_Factory(Provider<MemberData> memberDataProvider) {
    this.memberDataProvider = memberDataProvider;
  }

  @Override
  public TransitCardModel get() {
    return newInstance(memberDataProvider.get());
  }

  public static TransitCardModel_Factory create(Provider<MemberData> memberDataProvider) {
    return new TransitCardModel_Factory(memberDataProvider);
  }

  /**
   * Builds a model directly from an already resolved MemberData, without going through a provider.
   */
  public static TransitCardModel newInstance(MemberData memberData) {
    return new TransitCardModel(memberData);
  }
}
