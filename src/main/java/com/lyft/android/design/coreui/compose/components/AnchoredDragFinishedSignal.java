/*
 * A CancellationException used as a lightweight signal that a drag has finished.
 */
package com.lyft.android.design.coreui.compose.components;

import java.util.concurrent.CancellationException;

final class AnchoredDragFinishedSignal extends CancellationException
{
    public AnchoredDragFinishedSignal() {
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is replaced with an empty array, so creating this signal skips capturing
        // the call stack.
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable)this;
    }
}
