package panelapi;

/**
 * Locks the panel in place (no dragging) and releases it again.
 */
public interface PanelVisibilityController {
    void lock();

    void unlock();
}
