/*
 * Getters shared by activity components: the unauthorized event, session helper, user and sign-up
 * preferences, deep links, files, a themed context wrapper and Firebase access.
 */
package me.lyft.android.dagger;

import unauthorized.UnauthorizedEvent;

import context.ThemedContextWrapper;

import me.lyft.android.DeepLinkController;
import me.lyft.android.api.firebase.FirebaseInteractor;
import me.lyft.android.controllers.interfaces.FileController;
import me.lyft.android.helpers.UserSessionHelper;
import me.lyft.android.prefs.SignUpPreferences;
import me.lyft.android.prefs.UserPreferences;

public interface BaseActivityComponent {

    UnauthorizedEvent getUnauthorizedEvent();

    // CONTROLLERS
    UserSessionHelper getUserSessionHelper();

    UserPreferences getUserPreferences();

    DeepLinkController getDeepLinkController();

    SignUpPreferences getSignUpPreferences();

    FileController getFileController();

    /**
     * Returns a ThemedContextWrapper, not a plain Context, under the name getAppContext.
     */
    ThemedContextWrapper getAppContext();

    // SERVICES
    FirebaseInteractor getFirebaseInteractor();
}
