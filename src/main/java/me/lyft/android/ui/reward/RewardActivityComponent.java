/*
 * Declares the rewards screen's graph: the screen takes its analytics, API access and member data
 * from it, and an argument-free Builder creates it.
 */
package me.lyft.android.ui.reward;

import me.lyft.android.api.motivateLayer.ApiInteractor;
import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.data.providers.member.MemberData;
import me.lyft.android.helpers.GeneralAnalyticsController;

/**
 * Graph of the rewards screen.
 */
public interface RewardActivityComponent extends BaseActivityComponent {

    GeneralAnalyticsController generalAnalyticsController();

    ApiInteractor getApiInteractor();

    MemberData getMemberData();

    interface Builder {
        RewardActivityComponent build();
    }
}
