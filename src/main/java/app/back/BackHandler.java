/*
 * A single callback that takes no arguments and returns nothing, invoked to react to a back
 * action.
 */
package app.back;

public interface BackHandler {
    void handleBack();
}
