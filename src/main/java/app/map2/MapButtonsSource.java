package app.map2;

import mapbuttons.LbsBffMapButtons;

import io.reactivex.p_2;

/**
 * Source of the additional map buttons.
 */
public interface MapButtonsSource {
    /**
     * Emits the map buttons over time rather than returning them once.
     */
    p_2<LbsBffMapButtons> observeMapButtons();
}
