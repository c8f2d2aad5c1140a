/*
 * Declares the reward plan screens' graph, which exposes the analytics controller and the reward
 * plan number presenter, built by an argument-free Builder.
 */
package me.lyft.android.ui.rewardplan;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.helpers.GeneralAnalyticsController;

/**
 * Graph of the reward plan screens.
 */
public interface RewardPlanComponent extends BaseActivityComponent {

    GeneralAnalyticsController getGeneralAnalyticsController();

    RewardPlanNumberMVP.Presenter getPresenter();

    interface Builder {
        RewardPlanComponent build();
    }
}
