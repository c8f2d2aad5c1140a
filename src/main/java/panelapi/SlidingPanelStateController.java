package panelapi;

/**
 * Moves the sliding panel between its resting states.
 */
public interface SlidingPanelStateController {
    void setExpanded(boolean expand);

    void expandToHalf();

    void showIfCollapsed();
}
