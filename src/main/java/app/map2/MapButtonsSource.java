package app.map2;

import mapbuttons.LbsBffMapButtons;

import io.reactivex.Observable;

/**
 * Source of the additional map buttons.
 */
public interface MapButtonsSource {
    /**
     * Emits the map buttons over time rather than returning them once.
     */
    Observable<LbsBffMapButtons> observeMapButtons();
}
