/*
 * Runtime exception for a toast built off the main thread; its message names the constructing
 * thread.
 */
package com.lyft.android.design.coreui.components.toast;

final class CoreUiToastCreatedOffMainThreadException extends RuntimeException {

    public CoreUiToastCreatedOffMainThreadException() {
        super("Toasts cannot be created off the main thread. Called from: " + Thread.currentThread());
    }
}
