/*
 * Stateless modal-dismiss UI action shared through one static instance.
 */
package app.modal;

public final class DismissModalAction implements UiAction {
    public static final DismissModalAction instance = new DismissModalAction();
}
