/*
 * Defines the settings screen contract as Model, View and Presenter interfaces. The presenter
 * takes toggles and logout, the model stores each setting and emits the list as an observable, and
 * the view shows that list, an empty state or the logout result.
 */
package me.lyft.android.ui.map.settings.mvp;

import java.util.List;

import me.lyft.android.MVP;
import me.lyft.android.ui.map.settings.SettingViewModel;
import me.lyft.android.ui.map.settings.SettingsModel;

import rx.Observable;

public interface SettingsMVP extends MVP {
    interface Model extends MVP.Model {
        Observable<List<SettingViewModel>> getSettings();

        boolean isSettingEnabled(SettingsModel.Setting setting);

        void updateDistanceUnitsSetting(boolean isDistanceFormatActivated);

        void updateBikeLanesSetting(boolean isShowBikeLanesActivated);

        void updateBikeAngelsSetting(boolean isShowBikeAngelsActivated);

        void updateHealthConnectSetting(boolean isHealthConnectActivated);

        void updateTransitOnMapSettings(boolean isShowTransitOnMapActivated);

        /**
         * The flag set here is read back by getUserUpdatedSetting, so code can tell changes the
         * user made apart from other updates.
         */
        void setUserUpdatedSetting(boolean userUpdatedSetting);

        boolean getUserUpdatedSetting();
    }

    interface View extends MVP.View {
        void noSettings();

        void updateSettings(List<? extends SettingViewModel> ignoredSettingViewModels);

        void onLogoutComplete();
    }

    interface Presenter extends MVP.Presenter {
        void toggleSetting(SettingViewModel ignoredSettingViewModel);

        void logout();

        void updateHealthConnectSetting(boolean isHealthConnectActivated);
    }
}
