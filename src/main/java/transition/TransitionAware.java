/*
 * A contract that exposes a Compose transition over enter and exit states.
 */
package transition;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface TransitionAware {

    Transition<EnterExitState> getTransition();
}
