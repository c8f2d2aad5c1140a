package app.consent;

/**
 * A toggle state.
 */
public final class ToggleState {

    /**
     * Mutable and unsynchronized; callers share it by reference.
     */
    public boolean enabled;
}
