/*
 * Supplies a ViewTransition when asked for one.
 */
package com.lyft.android.scoop;

public interface TransitionProvider {
    ViewTransition getTransition();
}
