/*
 * Extends MapLoaderManager with view hooks, onCreateView taking a Context and View and
 * onDestroyView, plus switching single MapLayer values on or off and showing or hiding the
 * location button.
 */
package me.lyft.android.animations;

import android.content.Context;
import android.view.View;

import com.lyft.android.polaris.mapstyle.domain.MapLayer;

public interface MapAnimationManager extends MapLoaderManager {
    void onCreateView(Context context, View view);
    void onDestroyView();
    void toggleLayerOn(MapLayer mapLayer, boolean on);
    void showLocationFab();
    void hideLocationFab();
}
