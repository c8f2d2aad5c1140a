/*
 * Receives callbacks when navigation enter and exit animations start and finish. The
 * enter-finished and exit-started methods take the opposite transition type.
 */
package com.lyft.android.navigation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public interface NavigationTransitionListener {
    void onEnterFinished(ExitTransition transition);

    void onEnterStarted(EnterTransition transition);

    void onExitFinished(ExitTransition transition);

    void onExitStarted(EnterTransition transition);
}
