/*
 * A Procedure that does nothing, shared through the single NO_OP instance.
 */
package com.lyft.cymerix.ui.bannercontainer;

import callbacks.Procedure;

public final class NoOpRunnable implements Procedure {
    public static final NoOpRunnable NO_OP = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
