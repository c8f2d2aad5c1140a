/*
 * Fragment-scoped settings component exposing the settings presenter and an analytics controller,
 * obtained through its nested Builder's build().
 */
package me.lyft.android.ui.map.settings.dagger;

import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.ui.map.settings.mvp.SettingsMVP;

@FragmentScope
public interface SettingsFragmentComponent extends BaseFragmentComponent {
    interface Builder {
        SettingsFragmentComponent build();
    }

    SettingsMVP.Presenter getSettingsPresenter();

    GeneralAnalyticsController getGeneralAnalyticsController();
}
