/*
 * Component interface exposing four dependencies: user preferences, the Firebase interactor, a
 * push-notification intent mapper and an analytics controller. Its nested Builder offers only
 * build() to produce one.
 */
package me.lyft.android.api.firebase.service;

import me.lyft.android.api.firebase.FirebaseInteractor;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.prefs.UserPreferences;
import me.lyft.android.push.PushNotificationIntentMapper;

public interface PolarisMessagingServiceComponent {

    public interface Builder {
        PolarisMessagingServiceComponent build();
    }

    UserPreferences getUserPreferences();

    FirebaseInteractor getFirebaseInteractor();

    PushNotificationIntentMapper getPushNotificationIntentMapper();

    GeneralAnalyticsController getAnalyticsController();
}
