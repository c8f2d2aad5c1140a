package panelapi;

/**
 * Where the panel's listeners attach; it adds no members of its own to those of ISlidingPanel.
 */
public interface PanelListenerHost {
}
