/*
 * Combines the host, header, content, listener, insets, scroll, visibility, state-control and
 * observation interfaces into one sliding panel contract. On top of these it adds calls to
 * collapse and hide the panel and an offset stream. Its nested enum supplies the state values that
 * SlidingPanelObservable.observeState emits.
 */
package com.lyft.android.widgets.slidingpanel;

import kotlin.enums.EnumEntries;

import io.reactivex.Observable;

import panelapi.ContentViewHost;
import panelapi.HeaderViewHost;
import panelapi.PanelHost;
import panelapi.PanelInsetsProvider;
import panelapi.PanelListenerHost;
import panelapi.PanelScrollHost;
import panelapi.PanelVisibilityController;
import panelapi.SlidingPanelStateController;

public interface ISlidingPanel extends HeaderViewHost, PanelHost, PanelListenerHost, PanelInsetsProvider, SlidingPanelStateController, SlidingPanelObservable, ContentViewHost, PanelScrollHost, PanelVisibilityController {

    /**
     * Five panel states, with the entries list built once at class load. The Companion object
     * declares no members.
     */
    public enum SlidingPanelState {
        COLLAPSED,
        HALF_EXPANDED,
        EXPANDED,
        DRAGGING,
        SETTLING;

        private static final EnumEntries<SlidingPanelState> entries;
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }

        public static EnumEntries<SlidingPanelState> getEntries() {
            return entries;
        }

        static {
            entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        }
    }

    void collapsePanel();

    void hidePanel();

    /**
     * Emits the panel offset as boxed Integer values.
     */
    Observable<Integer> observeOffset();
}
