/*
 * Supplies RewardPlanNumberPresenter instances for Dagger from three providers, either on demand
 * through get() or directly through newInstance(). create() and the constructor only store the
 * providers; nothing is resolved until get() runs.
 */
package com.garvatro.citibike.ui.rewardplan;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPlanNumberPresenter_Factory implements Factory<RewardPlanNumberPresenter> {
  private final Provider<RewardPlanNumberMVP.Model> modelProvider;

  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  public RewardPlanNumberPresenter_Factory(Provider<RewardPlanNumberMVP.Model> modelProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    this.modelProvider = modelProvider;
    this.interactorProvider = interactorProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
  }

  @Override
  public RewardPlanNumberPresenter get() {
    // Each get() asks every provider for a value and builds a new presenter; this factory caches
    // nothing, so whether arguments repeat depends on the providers.
    return newInstance(modelProvider.get(), interactorProvider.get(), generalAnalyticsControllerProvider.get());
  }

  public static RewardPlanNumberPresenter_Factory create(
      Provider<RewardPlanNumberMVP.Model> modelProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    return new RewardPlanNumberPresenter_Factory(modelProvider, interactorProvider, generalAnalyticsControllerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without providers; the
   * argument order matches the presenter's constructor.
   */
  public static RewardPlanNumberPresenter newInstance(RewardPlanNumberMVP.Model model,
      ApiInteractor interactor, GeneralAnalyticsController generalAnalyticsController) {
    return new RewardPlanNumberPresenter(model, interactor, generalAnalyticsController);
  }
}
