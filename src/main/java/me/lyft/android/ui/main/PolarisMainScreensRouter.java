/*
 * Implements the home-screen provider with a stub. getHomeScreen returns an anonymous Screen whose
 * createGraph and getBlueprint both throw UnsupportedOperationException.
 */
package me.lyft.android.ui.main;

import com.lyft.scoop.router.ScreenBlueprint;
import com.lyft.scoop.router.Screen;

import app.router.HomeScreenProvider;

public final class PolarisMainScreensRouter implements HomeScreenProvider {
    @Override
    public Screen getHomeScreen() {
        return new Screen() {
            @Override
            public ScreenBlueprint.GraphBuilder<?> createGraph() {
                throw new UnsupportedOperationException();
            }

            @Override
            public ScreenBlueprint<?> getBlueprint() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public void resetToHomeScreen() {
    }
}
