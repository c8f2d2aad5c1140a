package panelapi;

import io.reactivex.Observable;

/**
 * How far the panel content is scrolled, so that views above the panel can keep clear of it.
 */
public interface PanelInsetsProvider {
    Observable<Integer> observeState2();
}
