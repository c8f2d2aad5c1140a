/*
 * Adds, removes or clears LoaderAnimationTrigger objects, and reacts to a manual refresh.
 */
package me.lyft.android.animations;

public interface MapLoaderManager {
    void addTrigger(LoaderAnimationTrigger trigger);
    void removeTrigger(LoaderAnimationTrigger trigger);
    void clearTriggers();
    void onManualRefresh();
}
