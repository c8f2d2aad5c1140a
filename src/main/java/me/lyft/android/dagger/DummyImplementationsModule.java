/*
 * Providers for five types this app does not support. Each static method throws
 * UnsupportedChildDependencyException instead of returning. Any code that asks for a MapManager,
 * LocalizedDateTimeUtils, CurrentLocationRenderer, ViewErrorHandler or ILocationEnabledService
 * therefore fails at runtime, at the moment that provider is called.
 */
package me.lyft.android.dagger;

import locationrenderer.CurrentLocationRenderer;

import me.lyft.android.locationsettings.ILocationEnabledService;

import errors.ViewErrorHandler;

import maps.MapManager;

public final class DummyImplementationsModule {
    public static final int $stable = 0;
    public static final DummyImplementationsModule INSTANCE = new DummyImplementationsModule();

    private DummyImplementationsModule() {
    }

    public static final MapManager bIMapManager() {
        throw new UnsupportedChildDependencyException();
    }

    public static final datetime.LocalizedDateTimeUtils bILocalizedDateTimeUtils() {
        throw new UnsupportedChildDependencyException();
    }

    public static final CurrentLocationRenderer bICurrentLocationRenderer() {
        throw new UnsupportedChildDependencyException();
    }

    public static final ViewErrorHandler bViewErrorHandler() {
        throw new UnsupportedChildDependencyException();
    }

    public static final ILocationEnabledService bILocationEnabledService() {
        throw new UnsupportedChildDependencyException();
    }

    /**
     * Unchecked, so the providers need no throws clause; its fixed message names Polaris as
     * lacking the dependency.
     */
    public static final class UnsupportedChildDependencyException extends RuntimeException {
        public UnsupportedChildDependencyException() {
            super("This dependency is not supported in Polaris!");
        }
    }
}
