/*
 * Runtime exception for a tooltip built off the main thread; its message names the constructing
 * thread.
 */
package com.lyft.android.design.coreui.components.tooltip;

final class BaseToolTipCreatedOffMainThreadException extends RuntimeException {

    public BaseToolTipCreatedOffMainThreadException() {
        super("Tooltips cannot be created off the main thread. Called from: " + Thread.currentThread());
    }
}
