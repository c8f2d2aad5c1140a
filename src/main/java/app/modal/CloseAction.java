/*
 * Stateless close action shared through one instance, typed as both UiAction and Action.
 */
package app.modal;

import com.lyft.plex.Action;

public final class CloseAction implements UiAction, Action {
    public static final CloseAction instance = new CloseAction();
}
