/*
 * Exposes a push-notification intent mapper and deep-link manager on top of BaseActivityComponent,
 * created through the nested Builder's build call.
 */
package me.lyft.android.dagger;

import app.deeplink.DeepLinkManager;

import me.lyft.android.push.PushNotificationIntentMapper;

public interface SplashActivityComponent extends BaseActivityComponent {
    PushNotificationIntentMapper getPushNotificationIntentMapper();

    DeepLinkManager getDeepLinkManager();

    interface Builder {

        SplashActivityComponent build();

    }

}
