/*
 * Defers reading an access method input field's text: each call() returns details.getText() at
 * that moment, not a value captured when the callable was built.
 */
package app.accessmethod2;

import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPluginState;

import java.util.concurrent.Callable;

public final class DetailsCallable<V> implements Callable {
    public final LbsBffProfileAccessMethodPluginState.InputField details;

    public DetailsCallable(LbsBffProfileAccessMethodPluginState.InputField details) {
        this.details = details;
    }

    @Override
    public Object call() {
        return details.getText();
    }
}
