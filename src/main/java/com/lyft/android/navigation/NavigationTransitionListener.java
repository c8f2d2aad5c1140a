package com.lyft.android.navigation;

import androidx.compose.animation.t_2;
import androidx.compose.animation.v_2;

/**
 * Enter and exit each report a start and a finish, so listeners can pair them.
 */
public interface NavigationTransitionListener {
    void onEnterFinished(t_2 transition);

    void onEnterStarted(v_2 transition);

    void onExitFinished(t_2 transition);

    void onExitStarted(v_2 transition);
}
