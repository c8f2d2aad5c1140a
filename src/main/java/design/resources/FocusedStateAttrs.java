/*
 * Wraps the platform focused-state attribute in a one-element array, the form Android state sets
 * take.
 */
package design.resources;

public final class FocusedStateAttrs {

    public static final int[] focusedState = {android.R.attr.state_focused};
}
