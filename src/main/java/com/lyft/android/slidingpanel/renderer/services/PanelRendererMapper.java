/*
 * Holds a checked exception for a panel renderer's initial configuration that carries only a
 * message.
 */
package com.lyft.android.slidingpanel.renderer.services;

public final class PanelRendererMapper<T> {

    public static final class PanelRendererInitialConfigException extends Exception {
        public PanelRendererInitialConfigException(String str) {
            super(str);
        }
    }
}
