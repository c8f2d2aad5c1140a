/*
 * Unchecked state error whose message always reports that no CornerstoneLocatorProvider was found
 * in the view hierarchy.
 */
package com.lyft.android.scoop;

public final class CornerstoneLocatorNotFoundException extends IllegalStateException {
    public CornerstoneLocatorNotFoundException() {
        super("Can't find CornerstoneLocatorProvider in the view hierarchy!");
    }
}
